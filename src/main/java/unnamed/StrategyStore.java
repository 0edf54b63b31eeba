/*
 * Contract for a strategy store keyed by strategy, site and URL: it queries a strategy's state,
 * reports an event with an error string, and saves the strategy's file.
 */
package unnamed;

public interface StrategyStore {
    String storeKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    int queryStrategyState(final String strategyId, final String siteId,
                           final String url, boolean exceptNative, final boolean strictTime);

    void reportStrategyEvent(final String strategyId,
                             final String siteId, final String url, final int event, final String err);

    void saveStrategyFile(final String strategyId, final String siteId, String url);
}
