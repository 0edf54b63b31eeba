/*
 * Exposes an SDK IDJXWidget through the DramaPlayWidget interface by handing each call to whatever
 * widget the shared AtomicReference holds at that moment.
 */
package com.hh.pangle.loader

import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.IDJXWidget
import java.util.concurrent.atomic.AtomicReference
import unnamed.DramaPlayWidget

/**
 * Every method uses !!, so calling any of them before the reference is set, or after it is
 * cleared, throws NullPointerException.
 */
class DramaWidgetWrapper(
    private val widget: AtomicReference<IDJXWidget?>
) : DramaPlayWidget {

    override fun destroy() {
        widget.get()!!.destroy()
    }

    override fun canBackPress(): Boolean {
        return widget.get()!!.canBackPress()
    }

    override fun seekTo(position: Int, duration: Long) {
        widget.get()!!.seekTo(duration)
    }


    override fun getCurrentDramaIndex(): Int {
        return widget.get()!!.currentDramaIndex
    }

    override fun refresh() {
        widget.get()!!.refresh()
    }

    override fun setCurrentDramaIndex(index: Int) {
        // The index is written straight to the widget's currentDramaIndex property.
        widget.get()!!.currentDramaIndex = index
    }


    override fun backRefresh() {
        widget.get()!!.backRefresh()
    }

    override fun getFragment(): Fragment {
        return widget.get()!!.fragment
    }

    override fun scrollToTop() {
        widget.get()!!.scrollToTop()
    }
}
