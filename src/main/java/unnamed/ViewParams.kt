package unnamed

import android.content.Context
import android.view.ViewGroup

class ViewParams {
    var context: Context? = null
    var container: ViewGroup? = null
    var title: String? = null
    var autoPlay: Boolean = false
    var fullscreen: Boolean = false
    var muted: Boolean = false
    var listener: AdListener2? = null

    var visible = false
    var info: ViewHolderBase? = null

    var subtitle: String? = ""
    var cover: String? = ""



}
