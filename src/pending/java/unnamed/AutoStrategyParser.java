package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AutoStrategyParser {
    private static ArrayList<StrategyConfig.MediaInfo> buildStrategyGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> groupList) {
        long startTime = System.currentTimeMillis();
        ArrayList<StrategyConfig.MediaInfo> groups;
        if (groupList != null && groupList.size() > 0) {
            groups = new ArrayList<>();

            StrategyConfig.MediaInfo info;
            for(Iterator<AdAutoStrategyFileProto.AdAutoStrategyGroup> iterator = groupList.iterator(); iterator.hasNext(); groups.add(info)) {
                AdAutoStrategyFileProto.AdAutoStrategyGroup group = iterator.next();
                info = new StrategyConfig.MediaInfo();
                info.setAbscissa(group.getAbscissa());
                info.setBidPriceHigh((int)group.getBidPriceHigh());
                info.setBidPriceLow((int)group.getBidPriceLow());
                info.setStrategyItems(buildStrategyItems(group.getAutoStrategyDetailsList()));
                info.setAdPlatforms(group.getAdPlatformsList());
            }
        } else {
            groups = null;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return groups;
    }

    private static ArrayList<StrategyConfig.AdPriceInfo> buildStrategyItems(List<AdAutoStrategyFileProto.AdAutoStrategyItem> itemList) {
        long startTime = System.currentTimeMillis();
        ArrayList<StrategyConfig.AdPriceInfo> items;
        if (itemList != null && itemList.size() > 0) {
            items = new ArrayList<>();

            StrategyConfig.AdPriceInfo priceInfo;
            for(Iterator<AdAutoStrategyFileProto.AdAutoStrategyItem> iterator = itemList.iterator(); iterator.hasNext(); items.add(priceInfo)) {
                AdAutoStrategyFileProto.AdAutoStrategyItem item = iterator.next();
                priceInfo = new StrategyConfig.AdPriceInfo();
                priceInfo.setGapHigh((int)item.getEcpmGapHigh());
                priceInfo.setGapLow((int)item.getEcpmGapLow());
                priceInfo.setOrdinate(item.getOrdinate());
                priceInfo.setProbability(item.getProbability());
            }
        } else {
            items = null;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return items;
    }

    public static StrategyConfig parseResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        long startTime = System.currentTimeMillis();
        StrategyConfig config = new StrategyConfig();
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> flashList = response.getFlashList();
        if (flashList != null) {
            ArrayList<StrategyConfig.StrategyTable> flashTables = new ArrayList<>();
            config.setFlashStrategies(flashTables);
            Iterator<AdAutoStrategyFileProto.AdAutoStrategyConfig> flashIterator = flashList.iterator();

            while(flashIterator.hasNext()) {
                AdAutoStrategyFileProto.AdAutoStrategyConfig strategyConfig = flashIterator.next();
                StrategyConfig.StrategyTable table = new StrategyConfig.StrategyTable();
                table.setStrategyId(strategyConfig.getAutoStrategyId());
                table.setPositionType(strategyConfig.getAdPositionType());
                table.setMediaInfos(buildStrategyGroups(strategyConfig.getAdAutoStrategyTablesList()));
                flashTables.add(table);
            }
        }

        List<AdAutoStrategyFileProto.AutoStrategyAddress> addrList = response.getAddrList();
        if (addrList != null) {
            ArrayList<StrategyConfig.StrategyTable> addrTables = new ArrayList<>();
            config.setAddrStrategies(addrTables);
            Iterator<AdAutoStrategyFileProto.AutoStrategyAddress> addrIterator = addrList.iterator();

            while(addrIterator.hasNext()) {
                AdAutoStrategyFileProto.AutoStrategyAddress address = addrIterator.next();
                addrTables.add(parseAddress(address));
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return config;
    }

    private static StrategyConfig.StrategyTable parseAddress(AdAutoStrategyFileProto.AutoStrategyAddress address) {
        long startTime = System.currentTimeMillis();
        StrategyConfig.StrategyTable table = new StrategyConfig.StrategyTable();
        table.setStrategyId(address.getAutoStrategyId());
        table.setPositionType(address.getAdPositionType());
        table.setMediaInfos(null);
        table.setUrl(address.getUrl());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return table;
    }

    public static String toDebugString(StrategyConfig config) {
        long startTime = System.currentTimeMillis();
        ArrayList<StrategyConfig.StrategyTable> flashTables = config.getFlashStrategies();
        ArrayList<StrategyConfig.StrategyTable> addrTables = config.getAddrStrategies();
        StringBuilder builder = new StringBuilder();
        int flashCount;
        if (flashTables != null) {
            flashCount = flashTables.size();
        } else {
            flashCount = 0;
        }

        int addrCount;
        if (addrTables != null) {
            addrCount = addrTables.size();
        } else {
            addrCount = 0;
        }

        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(flashCount + addrCount).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(flashCount).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (flashCount > 0) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (StrategyConfig.StrategyTable table : flashTables) {
                builder.append(table.describe());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(addrCount).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (addrCount > 0) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (StrategyConfig.StrategyTable table : addrTables) {
                builder.append(table.describe());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String result = builder.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
