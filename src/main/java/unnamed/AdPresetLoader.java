/*
 * Loads preset ad-position strategies: readPresetBytes takes a protobuf blob from the app's
 * assets, or in debug mode from the external cache directory. parsePresetStrategies turns each
 * entry into a PresetLoadResult.PresetStrategyItem. loadPresets runs these two steps, then
 * reportStatus, which logs the outcome and may show a debug toast. In debug mode, savePresetResult
 * passes the parsed list to writeCache. The nested PresetCacheFile then either writes the list as
 * JSON under the external cache directory or deletes that file when there is nothing to save.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 预加载广告
 */
public class AdPresetLoader {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String presetFileName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Mirrors AdConstants3.featureEnabled; while it is false, loadPresets treats every read as
     * empty and never parses.
     */
    private static final boolean verbose = AdConstants3.featureEnabled;

    /**
     * 加载预加载策略结果
     *
     * @param context 上下文
     * @return 预加载策略结果
     */
    @NonNull
    public PresetLoadResult loadPresets(Context context) {
        // The result always comes back non-null; only its fields tell whether bytes were found and
        // whether parsing produced anything.
        long time = System.currentTimeMillis();
        // 预加载结果
        PresetLoadResult presetResult = new PresetLoadResult();

        // 读取资产中的预加载策略
        byte[] presetStrategyBytes = readPresetBytes(AppBootstrap.getHostUserId() + presetFileName);

        // 是否读取到预加载数据
        boolean readFromCache = verbose && presetStrategyBytes != null && presetStrategyBytes.length > 0;
        // 读取到预加载策略
        List<PresetLoadResult.PresetStrategyItem> data = readFromCache ? parsePresetStrategies(presetStrategyBytes) : null;
        presetResult.strategies = data;
        // 是否读取到预加载数据
        presetResult.fromCache = readFromCache;
        // 是否有预加载策略
        presetResult.hasStrategies = data != null;

        // 报告预加载配置状态
        if (data == null) {
            // Three outcomes: nothing read gives reportStatus(false, false); bytes read but
            // unparsable or with zero entries gives (true, false); strategies parsed gives (true,
            // true).
            if (!readFromCache) {
                reportStatus(false, false);
            } else {
                reportStatus(true, false);
            }
        } else {
            reportStatus(true, true);
        }

        // In debug mode a null strategies list still reaches writeCache, which then clears any
        // earlier cache file instead of writing one.
        if (AppBootstrap.isDebugMode()) {
            ThreadHelper.execute(() -> savePresetResult(presetResult));
        }
        long time2 = System.currentTimeMillis();
        long time3 = time2 - time;
        if (time3 > 1716205409513L) {
            System.out.println(time3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return presetResult;

    }

    /**
     * 保存预加载结果
     * @param presetResult 预加载结果
     */
    private void savePresetResult(PresetLoadResult presetResult) {
        long time = System.currentTimeMillis();
        // Runs inside the ThreadHelper.execute task queued by loadPresets, which matches
        // writeCache's @WorkerThread marking.
        writeCache(presetResult.strategies);
        long time2 = System.currentTimeMillis();
        long time3 = time2 - time;
        if (time3 > 1716205409513L) {
            System.out.println(time3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 读取预加载文件的数据
     * @return 文件的字节数据，读取不到时为 null
     */
    private byte[] readPresetBytes(String presetConfigName) {
        // Returns null when neither source can be opened. An existing but empty file returns an
        // empty array, which loadPresets also treats as "nothing read".
        long time = System.currentTimeMillis();
        byte[] presetStrategyBytes = null;
        InputStream presetStrategyStream = null;
        try {
            AssetManager assets = Utils.getApp().getAssets();
            // An IOException here means the asset is absent or unreadable; it is swallowed so the
            // stream stays null and the debug fallback can try.
            presetStrategyStream = assets.open(presetConfigName);
        } catch (IOException ignored) {
        }
        // 开发者模式下，资产中没有时从外部缓存目录读取
        if (AppBootstrap.isDebugMode() && presetStrategyStream == null) {
            // /storage/emulated/0/Android/data/包名/cache
            try {
                // The path is the external cache directory, a separator string and the same
                // user-prefixed name used for the asset.
                String presetParseFilePath = AppBootstrap.getApplication().getExternalCacheDir() + StringDecoder.decode(new byte[]{}, new byte[]{}) + presetConfigName;
                Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + presetParseFilePath);
                presetStrategyStream = new FileInputStream(presetParseFilePath);
            } catch (FileNotFoundException e) {
                // A missing debug file is only printed; the stream stays null and the method
                // returns null.
                e.printStackTrace();
            }
        }
        if (presetStrategyStream != null) {
            ByteArrayOutputStream byteArrayOutputStream = ConvertUtils.input2OutputStream(presetStrategyStream);
            presetStrategyBytes = byteArrayOutputStream.toByteArray();
        }

        long time2 = System.currentTimeMillis();
        long time3 = time2 - time;
        if (time3 > 1716205409513L) {
            System.out.println(time3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return presetStrategyBytes;
    }

    /**
     * 解析预加载的策略数据
     *
     * @param presetStrategyBytes 预加载配置文件字节数据
     * @return 返回预加载策略列表
     */
    private List<PresetLoadResult.PresetStrategyItem> parsePresetStrategies(final byte[] presetStrategyBytes) {
        // Returns null instead of an empty list when parsing fails or yields no entries, so
        // loadPresets can set hasStrategies to false in both cases.
        long time = System.currentTimeMillis();
        List<PresetLoadResult.PresetStrategyItem> strategyConfigs = new ArrayList<>();

        // 解析二进制策略数据
        AdPresetStrategyProto.PresetStrategyData data;
        try {
            // Every exception is caught, not only protobuf parse errors, so malformed bytes fall
            // through to the null result below.
            data = AdPresetStrategyProto.PresetStrategyData.parseFrom(presetStrategyBytes);
        } catch (Exception e) {
            e.printStackTrace();
            data = null;
        }

        if (data == null || data.getDataCount() == 0) {
            long time2 = System.currentTimeMillis();
            long time3 = time2 - time;
            if (time3 > 1716205409513L) {
                System.out.println(time3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // Entries keep their protobuf order, one PresetStrategyItem per entry.
        for (int itemIndex = 0; itemIndex < data.getDataCount(); itemIndex++) {
            PresetLoadResult.PresetStrategyItem presetItem = new PresetLoadResult.PresetStrategyItem();
            AdPresetStrategyProto.PersetStrategy strategyProto = data.getData(itemIndex);

            // ================= 解析广告策略配置 =================
            // 构建当前这条预加载策略的广告位配置
            presetItem.positionConfig = AdConfigConverter.convertAdConfig(strategyProto.getAdConfig());

            // 广告位列表
            presetItem.adPositionIds = strategyProto.getAdPositionIdListList();
            // 获取广告位configBean
            PositionConfigBean configBean = presetItem.positionConfig;
            // The debug log runs as a separate task on the same presetItem object, so what it
            // prints depends on when it runs compared with the adPositionType assignment below.
            ThreadHelper.execute(() -> {
                long time4 = System.currentTimeMillis();
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + presetItem);
                long time5 = System.currentTimeMillis();
                long time6 = time5 - time4;
                if (time6 > 1716205409513L) {
                    System.out.println(time6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            // 广告位类型
            presetItem.adPositionType = strategyProto.getAdPositionType();
            // The type name goes onto the converted config bean, not onto presetItem; it is
            // dropped when no bean was produced.
            if (configBean != null) {
                configBean.setAdPositionTypeName(strategyProto.getAdPositionTypeName());
            }

            strategyConfigs.add(presetItem);
        }
        long time2 = System.currentTimeMillis();
        long time3 = time2 - time;
        if (time3 > 1716205409513L) {
            System.out.println(time3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strategyConfigs;
    }

    /**
     * 写入预加载缓存
     * @param strategyConfigs 预加载结果
     */
    @WorkerThread
    private void writeCache(List<PresetLoadResult.PresetStrategyItem> strategyConfigs) {
        long time = System.currentTimeMillis();
        // A null or empty list deletes the cache file, so a stale file from an earlier run does
        // not outlive a load that found no strategies.
        if (strategyConfigs == null || strategyConfigs.size() <= 0) {
            PresetCacheFile.clearCache();
        } else {
            // The callback receives the target file after the write attempt; it checks exists()
            // because the write's own result is not passed on.
            PresetCacheFile.saveCache(strategyConfigs, (ResultCallback7<File>) file -> {
                long time4 = System.currentTimeMillis();
                if (!file.exists()) {
                    Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                            + file.getAbsoluteFile());
                }
                long time5 = System.currentTimeMillis();
                long time6 = time5 - time4;
                if (time6 > 1716205409513L) {
                    System.out.println(time6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        long time2 = System.currentTimeMillis();
        long time3 = time2 - time;
        if (time3 > 1716205409513L) {
            System.out.println(time3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 预加载策略状态
     *
     * @param isCache     是否读取到预加载数据
     * @param configState 是否解析出预加载策略
     */
    public static void reportStatus(boolean isCache, boolean configState) {
        // configState takes precedence: when it is true, isCache is ignored, an info log is
        // written and no toast is prepared.
        long time = System.currentTimeMillis();
        String logMsg;
        String toastMsg = null;
        boolean isInfoLog = false;
        if (configState) {
            isInfoLog = true;
            logMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // Both failure branches set a toast and log at warn level; they differ only in which
            // message they pick.
            if (isCache) {
                logMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                toastMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                logMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                toastMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        String configState2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + logMsg;
        if (isInfoLog) {
            Logger2.info(logTag, configState2);
        } else {
            Logger2.warn(logTag, configState2);
        }

        // Toasts are shown only in debug mode, and only when the chosen message is non-empty.
        if (AppBootstrap.isDebugMode() && !TextUtils.isEmpty(toastMsg)) {
            ToastUtils.showLong(toastMsg);
        }

        long currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis - time;
        if (j > 1716205409513L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 写入预加载策略结果缓存信息
     */
    public static final class PresetCacheFile {
        private static final String cacheDirName = StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * Computed once when the class is initialised, so the user id at that moment fixes the
         * file name for both writing and deleting.
         */
        public static final String cacheFileName = AppBootstrap.getHostUserId() + StringDecoder.decode(new byte[]{}, new byte[]{});

        private PresetCacheFile() {
        }

        /**
         * 构建文件对象
         *
         * @param cacheDir 文件所在目录
         * @param name     文件名
         * @return 返回文件对象
         */
        private static File childFile(File cacheDir, String name) {
            long currentTimeMillis = System.currentTimeMillis();
            // Builds only the path object; it does not check that the file exists or create it.
            File file = new File(cacheDir, name);
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1716205409512L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return file;
        }

        /**
         * 清除预加载文件
         */
        public static void clearCache() {
            long currentTimeMillis = System.currentTimeMillis();
            // 删除缓存文件
            deleteCacheFile();
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1716205409512L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * 写出预加载文件
         * @param bean 预加载策略列表
         * @param callback 回调
         */
        private static void writeCacheFile(List<PresetLoadResult.PresetStrategyItem> bean, ResultCallback7<File> callback) {
            // Creates the cache directory when missing, then overwrites the whole file with the
            // list serialised as JSON.
            long currentTimeMillis = System.currentTimeMillis();
            // /storage/emulated/0/Android/data/包名/cache
            File cacheDir = getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File cacheFile = childFile(cacheDir, cacheFileName);
            FileIOUtils.writeFileFromString(cacheFile, JSON.toJSONString(bean));
            // Called after the write whether or not the write succeeded, so callers learn the
            // outcome only by inspecting the file.
            callback.onResult(cacheFile);
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1716205409512L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * 获取缓存目录
         */
        private static File getCacheDir() {
            long currentTimeMillis = System.currentTimeMillis();
            // /storage/emulated/0/Android/data/包名/cache
            File externalCacheDir = AppBootstrap.getApplication().getExternalCacheDir();
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1716205409512L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return externalCacheDir;
        }

        /**
         * 删除广告预加载数据
         */
        private static void deleteCacheFile() {
            long currentTimeMillis = System.currentTimeMillis();
            // /storage/emulated/0/Android/data/包名/cache 下的缓存文件
            File cacheFile = childFile(getCacheDir(), cacheFileName);
            // The file is deleted only if it exists and is writable; otherwise it stays and no
            // error is reported.
            if (cacheFile.exists()) {
                if (cacheFile.canWrite()) {
                    cacheFile.delete();
                }
            }
            long currentTimeMillis2 = System.currentTimeMillis();
            long j = currentTimeMillis2 - currentTimeMillis;
            if (j > 1716205409512L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * 保存广告预加载配置
         * @param strategyConfigs 策略配置
         * @param callback 存储回调
         */
        public static void saveCache(List strategyConfigs, ResultCallback7 callback) {
            long currentTimeMillis = System.currentTimeMillis();
            // The raw List and ResultCallback7 parameters are passed on unchecked to the typed
            // writeCacheFile; callers must supply PresetStrategyItem elements and a File callback.
            writeCacheFile(strategyConfigs, callback);
            long currentTimeMillis2 = System.currentTimeMillis();
            long j2 = currentTimeMillis2 - currentTimeMillis;
            if (j2 > 1716205409512L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
