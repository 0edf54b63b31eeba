/*
 * Abstract step that processes an UpdateInfo2, reporting a boolean outcome or throwing.
 */
package unnamed;

public abstract class AdHandler {

    public abstract boolean process(UpdateInfo2 placement) throws Exception;
}
