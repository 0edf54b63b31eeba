/*
 * Callback interface told separately about scale, rotation and alpha changes.
 */
package unnamed

interface TransformListener {
    fun onScaleChanged(scale: Float)
    fun onRotationChanged(rotation: Float)
    fun onAlphaChanged(alpha: Float)
}
