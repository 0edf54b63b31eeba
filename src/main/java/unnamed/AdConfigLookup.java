/*
 * Looks up a position ID's priority and its AdLoadListener configuration.
 */
package unnamed;

public interface AdConfigLookup {
    int getPriority(String positionId);

    AdLoadListener getAdConfig(String positionId);
}
