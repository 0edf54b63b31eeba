/*
 * Mutable settings holder passed to AdLoader2. Context, title and container come from optional
 * constructor arguments; the remaining flags and references are set afterwards.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

class ViewParams @JvmOverloads constructor(context: Context? = null, title: String? = null, container: ViewGroup? = null) {
    var context: Context? = context
    var container: ViewGroup? = container
    var title: String? = title
    var autoPlay: Boolean = false
    var fullscreen: Boolean = false
    var muted: Boolean = false
    var listener: AdListener2? = null

    var visible = false
    var dismissing = false
    var info: ViewHolderBase? = null

    /**
     * subtitle and cover start as empty strings, not null.
     */
    var subtitle: String? = ""
    var cover: String? = ""



}
