/*
 * Shows a VideoRecyclerView, built from a default VideoInitBean, that fills the container frame of
 * the layout. The list is added at index 0, so any other children of the container are drawn over
 * it. onPause and onResume forward the fragment's lifecycle to the list.
 */
package com.syvetor.drama.review

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.video.VideoInitBean
import com.syvetor.drama.video.VideoRecyclerView

@Route(path = "/Drama/MyVideoFragment")
class MyVideoFragment : LayoutBaseFragment() {
    /**
     * This stays null before onViewCreated, or if the layout has no container; lifecycle
     * forwarding then does nothing.
     */
    private var mVideoListView: VideoRecyclerView? = null
    private var container: FrameLayout? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container = view.findViewById<FrameLayout>(R.id.container)
        container?.apply {
            val videoInitBean = VideoInitBean()
            mVideoListView = VideoRecyclerView(context, videoInitBean)
            addView(
                mVideoListView,
                0,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }

    }

    override fun onPause() {
        super.onPause()
        mVideoListView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mVideoListView?.onResume()
    }

    override fun layoutResID(): Int {
        return R.layout.gz_my_video_fragment
    }
}
