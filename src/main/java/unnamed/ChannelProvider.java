/*
 * Maps an ad loader's SDK name to an AdLoadListener, caching one listener per channel for the life
 * of the provider instance. selectAdapter compares the name against four decoded strings in order;
 * the first match builds, or reuses, that channel's listener, and a name that matches none gets
 * the default listener. Each listener comes from BaseAdapter.getAdConfig, which wraps a name in a
 * ChannelTimingWrapper and sets its status to the priority the subclass returns. Each subclass
 * reads its own limit field from the stored LimitCounts and falls back to PRIORITY_DEFAULT (1)
 * when no config is stored.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class ChannelProvider {
    /**
     * Filled in lazily by selectAdapter and never reset here, so each listener keeps the priority
     * read on its first creation.
     */
    private AdLoadListener cachedDefaultAdapter, cachedAdapterB, cachedAdapterC, cachedAdapterD, cachedAdapterE;

    public AdLoadListener selectAdapter(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // adLoader and its ad source are dereferenced with no null check, so a null at either
        // level throws a NullPointerException here.
        String channel = adLoader.getAdSource().getSdkName();
        // 分发广告渠道配置
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(channel)) {
            // Built only on the first match; later calls for the same channel return the cached
            // listener without reading the config again.
            if (cachedAdapterE == null) {
                cachedAdapterE = new AdapterE().getAdConfig(channel);
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409740L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return cachedAdapterE;
        }
        // The branches are tested top to bottom, and the first decoded string equal to the channel
        // decides which adapter is used.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            if (cachedAdapterB == null) {
                cachedAdapterB = new AdapterB().getAdConfig(channel);
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409740L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cachedAdapterB;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            if (cachedAdapterC == null) {
                cachedAdapterC = new AdapterC().getAdConfig(channel);
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409740L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cachedAdapterC;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            if (cachedAdapterD == null) {
                cachedAdapterD = new AdapterD().getAdConfig(channel);
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409740L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cachedAdapterD;
        }
        // Fallback for any channel that matched no branch, including a null SDK name, since equals
        // on a non-null string returns false for null.
        if (cachedDefaultAdapter == null) {
            // The default listener is created with a decoded name instead of the channel, so every
            // unmatched channel shares one listener with that name.
            cachedDefaultAdapter = new DefaultAdapter().getAdConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409740L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedDefaultAdapter;
    }

    /**
     * Priority comes from totalLimit. The from argument is ignored, as it is in every adapter
     * below.
     */
    public static final class DefaultAdapter extends BaseAdapter {
        /**
         * Private constructors mean the adapters can be created only inside ChannelProvider,
         * through selectAdapter.
         */
        private DefaultAdapter() {}

        @Override
        public int getPriority(String from) {
            long startTime = System.currentTimeMillis();
            // getAdapterConfig is called twice and each call reloads the stored configs. For
            // example, a store with no limitCounts gives priority 1.
            int priority = getAdapterConfig() != null ? getAdapterConfig().totalLimit : BaseAdapter.PRIORITY_DEFAULT;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409740L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return priority;
        }
    }

    /**
     * Same as DefaultAdapter except that it reads ksLimit.
     */
    public static final class AdapterE extends BaseAdapter {
        private AdapterE() {}

        @Override
        public int getPriority(String from) {
            long startTime = System.currentTimeMillis();
            int priority = getAdapterConfig() != null ? getAdapterConfig().ksLimit : BaseAdapter.PRIORITY_DEFAULT;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409739L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return priority;
        }
    }

    /**
     * Reads gdtLimit in place of totalLimit.
     */
    public static final class AdapterB extends BaseAdapter {
        private AdapterB() {}

        @Override
        public int getPriority(String from) {
            long startTime = System.currentTimeMillis();
            int priority = getAdapterConfig() != null ? getAdapterConfig().gdtLimit : BaseAdapter.PRIORITY_DEFAULT;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409740L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return priority;
        }
    }

    /**
     * Reads bdLimit in place of totalLimit.
     */
    public static final class AdapterC extends BaseAdapter {
        private AdapterC() {}

        @Override
        public int getPriority(String from) {
            long startTime = System.currentTimeMillis();
            int priority = getAdapterConfig() != null ? getAdapterConfig().bdLimit : BaseAdapter.PRIORITY_DEFAULT;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409740L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return priority;
        }
    }
    /**
     * Reads csjLimit in place of totalLimit.
     */
    public static final class AdapterD extends BaseAdapter {
        private AdapterD() {}

        @Override
        public int getPriority(String from) {
            long startTime = System.currentTimeMillis();
            int priority = getAdapterConfig() != null ? getAdapterConfig().csjLimit : BaseAdapter.PRIORITY_DEFAULT;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409739L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return priority;
        }
    }

    /**
     * Holds the lookup and wrapping steps shared by the channel adapters; subclasses provide only
     * getPriority.
     */
    public static abstract class BaseAdapter implements AdConfigLookup {
        /**
         * The priority used when AdConfigStore holds no configs or the configs have no
         * limitCounts.
         */
        public static final int PRIORITY_DEFAULT = 1;

        private BaseAdapter() {}

        /**
         * Returns null when the store returns null or its limitCounts is null, and callers treat
         * null as "use PRIORITY_DEFAULT".
         */
        public AdConfig8.LimitCounts getAdapterConfig() {
            long startTime = System.currentTimeMillis();
            // Nothing is cached at this level, so each call reads AdConfigStore again.
            AdConfig8 adConfig8 = AdConfigStore.loadAdSourceConfigs();
            if (adConfig8 != null && adConfig8.limitCounts != null) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1716205409739L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adConfig8.limitCounts;
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409739L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        @Override
        public AdLoadListener getAdConfig(String from) {
            long startTime = System.currentTimeMillis();
            // The wrapper is named by the from argument, which selectAdapter passes as the channel
            // or the default name.
            AdLoadListener result = new ChannelTimingWrapper(from);
            int priority = getPriority(from);
            // The subclass priority is stored as the listener's status; this is the only value the
            // adapter sets on it.
            result.setStatus(priority);
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + from + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409739L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
}
