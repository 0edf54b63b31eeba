/*
 * Abstract base tying media listeners to the ContentEventListener2 contract.
 */
package unnamed;

public abstract class AbstractMediaListener implements ContentEventListener2  {
}
