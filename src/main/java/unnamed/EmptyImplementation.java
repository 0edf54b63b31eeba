/*
 * Declares nothing itself, so all behaviour comes from AdConfig8, and final blocks subclassing.
 */
package unnamed;

public final class EmptyImplementation extends AdConfig8 {

}
