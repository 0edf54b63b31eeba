/*
 * Turns an SDK name into objects built by reflection. AdSourceManager.getSourceInfo returns a
 * ReflectInfo whose returnType is instantiated as an AdBaseController for findChannel, and whose
 * ownerType is instantiated as an AdLoaderFactory4 that createLoader delegates to. Any failed
 * lookup, instantiation or cast produces null instead of an exception, so callers must check the
 * result for null. Each method times itself and prints when the elapsed milliseconds exceed a
 * fixed constant.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory {

    /**
     * Returns null for a null class or for any failure in instantiation or casting. Success needs
     * an accessible no-argument constructor, and only success is logged.
     */
    private static AdBaseController newChannel(Class<?> clazz) {
        long start = System.currentTimeMillis();
        AdBaseController result = null;
        if (clazz != null) {
            try {
                // Class.newInstance is called each time, so every call produces a separate
                // controller object.
                Object instance = clazz.newInstance();
                // A class that is not an AdBaseController throws ClassCastException here. The
                // catch swallows it and result stays null.
                result = (AdBaseController) instance;
            } catch (Exception ignored) {
            }
        }
        if (result != null) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + result.getSdkName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);

        }
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409674L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Returns null when AdSourceManager has no ReflectInfo for sdkName, or when newChannel cannot
     * build returnType.
     */
    public static AdBaseController findChannel(String sdkName) {
        long start = System.currentTimeMillis();
        ReflectInfo info = AdSourceManager.getSourceInfo(sdkName);
        if (info != null) {
            AdBaseController adChannel = newChannel(info.returnType);
            long spend = System.currentTimeMillis() - start;
            if (spend > 1716205409674L) {
                System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adChannel;
        }
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409674L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Mirrors newChannel but builds ownerType as a loader creator, and it logs nothing on either
     * path.
     */
    private static AdLoaderFactory4 newLoaderCreator(Class<?> clazz) {
        long start = System.currentTimeMillis();
        AdLoaderFactory4 result = null;
        try {
            // a null class fails here as well and yields null
            Object instance = clazz.newInstance();
            result = (AdLoaderFactory4) instance;
        } catch (Exception ignored) {
            long spend = System.currentTimeMillis() - start;
            if (spend > 1716205409674L) {
                System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409674L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Passes every argument unchanged to the creator matched by the adSource's SDK name. If that
     * creator cannot be obtained, it logs a warning and returns null.
     */
    public static AdLoader createLoader(Context context, AdBaseController adSource, PositionConfigBean.PositionConfigItem config, AdEventListener adListener, AdSlotState2 parentState, String slotId) {
        long start = System.currentTimeMillis();
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null adSource is not rejected up front; it is looked up under an empty name.
        String sdkName = adSource != null ? adSource.getSdkName() : "";
        ReflectInfo reflectInfo = AdSourceManager.getSourceInfo(sdkName);
        AdLoaderFactory4 creator = reflectInfo != null ? newLoaderCreator(reflectInfo.ownerType) : null;
        if (creator != null) {
            // The creator's result is returned as is, so it can itself be null even on this path.
            AdLoader result = creator.createLoader(context, adSource, config, adListener, parentState, slotId);
            long spend = System.currentTimeMillis() - start;
            if (spend > 1716205409674L) {
                System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
        // The warning tag includes slotId, so the log shows which slot failed to get a creator.
        Logger2.warn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409674L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }
}
