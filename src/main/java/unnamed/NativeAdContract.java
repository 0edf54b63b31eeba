/*
 * Declares no members; it only extends NativeAdCallback and inherits its contract.
 */
package unnamed;

public interface NativeAdContract extends NativeAdCallback {

}
