/*
 * View contract that receives drama detail results, handles close clicks and builds a
 * PlaybackListener per DramaItem.
 */
package unnamed

interface DramaPlayView2 {
    fun requestDramaDetailOnIGZDPDramaListener(dramaItem: DramaItem): PlaybackListener

    fun closeOnClick()

    fun requestDramaDetailResult(listEntity: DramaItem?)

    fun requestDramaDetailResultDpWidget(entity: DramaPlayWidget)
}
