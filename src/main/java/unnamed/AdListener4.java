/*
 * Adds a single onResult callback, which receives the loaded ad as an untyped Object, to the base
 * event listener.
 */
package unnamed;

public interface AdListener4 extends AdEventListener {


    void onResult(Object ad);

}
