package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * 给沉浸式小视频页面设置参数：是否在主页、对应的剧
 */
class FragmentDrawBuilder private constructor(
    private val fragment: Fragment,
    private val beMain: Boolean,
    private val dramaId: Int,
) {
    fun build(): Fragment {
        val args = fragment.arguments ?: Bundle()
        args.putBoolean(KEY_BE_MAIN, beMain)
        args.putInt(KEY_DRAMA_ID, dramaId)
        if (!fragment.isStateSaved) {
            fragment.arguments = args
        }
        return fragment
    }

    companion object {
        const val KEY_BE_MAIN = "draw_be_main"
        const val KEY_DRAMA_ID = "draw_drama_id"

        @JvmStatic
        fun create(fragment: Fragment, beMain: Boolean, dramaId: Int): FragmentDrawBuilder =
            FragmentDrawBuilder(fragment, beMain, dramaId)
    }
}
