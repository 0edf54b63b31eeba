/*
 * Lets an implementer switch its back-press handling on or off.
 */
package unnamed

internal interface BackPressToggle {
    fun enableOnBackPressed(enable: Boolean)
}
