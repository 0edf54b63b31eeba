/*
 * Wraps a nullable KsContentPage as a GZKsContentPage.ContentPage; without a page, back presses
 * report false, meaning unhandled.
 */
package com.hh.pangle.loader

import androidx.fragment.app.Fragment
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.kwad.sdk.api.KsContentPage

class ContentPageFragmentWrapper(
    private val page: KsContentPage?
) : GZKsContentPage.ContentPage {
    /**
     * Each call with a null page builds a fresh empty Fragment rather than reusing one.
     */
    override fun getFragment(): Fragment = page?.fragment ?: Fragment()

    override fun onBackPressed(): Boolean = page?.onBackPressed() ?: false
}
