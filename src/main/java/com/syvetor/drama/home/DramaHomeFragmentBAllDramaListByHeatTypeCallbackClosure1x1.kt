/*
 * Invoked with any Int, it builds the fragment's tab layout and then hides loading.
 */
package com.syvetor.drama.home

class DramaHomeFragmentBAllDramaListByHeatTypeCallbackClosure1x1(private val fragment: DramaHomeFragmentB): Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        fragment.initTabLayout()
        fragment.hideLoading()
    }

}
