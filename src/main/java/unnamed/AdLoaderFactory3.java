/*
 * Abstract factory that builds an UpdateInfo2 loader for a slot id, and may throw.
 */
package unnamed;

public abstract class AdLoaderFactory3 {
     public abstract UpdateInfo2 createLoader(
            String slotId) throws Exception ;
}
