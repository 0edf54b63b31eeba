/*
 * Wraps one named ad source and loads it when the host configuration and a version floor allow.
 * Callers set it up fluently with setVersion and setMinVersion before loadModule, because both
 * values are read only during loading. loadModule fetches the host config and initialises
 * AdConfigRepository with the context. It then looks up the source by name and rejects null,
 * EmptyAdSourceInfo and NamedAdSource results and any source whose target code is below the floor.
 * Only after those checks does it mark the module loaded, and it calls doLoad only when the source
 * is not already enabled. isLoaded needs both the flag and an enabled source, and handleResult
 * clears the flag when a result is empty.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class SdkModule {

    /**
     * Integer.MIN_VALUE acts as no floor, since no int target code is below it. Until
     * setMinVersion is called, the version check never rejects.
     */
    private int minVersion = Integer.MIN_VALUE;
    private final String moduleName;
    /**
     * loadModule assigns this once a host config exists. A source that a later check rejects still
     * stays here, and a null lookup overwrites it with null.
     */
    private AdBaseController module;
    /**
     * The flag is set to true only at the end of a loadModule call that passes every check, and
     * handleResult is the only thing that sets it back to false.
     */
    private boolean loaded;
    /**
     * This value is read only when building the error message for a version rejection.
     */
    private String version;

    /**
     * 构造方法，设置模块名称
     *
     * @param moduleName 模块名称
     */
    public SdkModule(String moduleName) {
        this.moduleName = moduleName;
        this.loaded = false;
    }

    /**
     * 检查模块是否已经加载
     *
     * @return 如果模块已经加载且可用，则返回true，否则返回false
     */
    public boolean isLoaded() {
        long loadedStartTime = System.currentTimeMillis();

        // All three conditions must hold. A source that was loaded but is now disabled reports
        // false, and so does a module whose flag was cleared by handleResult.
        boolean isLoaded = loaded && module != null && module.isEnabled();

        long loadedEndTime = System.currentTimeMillis();
        long loadedDuration = loadedEndTime - loadedStartTime;
        if (loadedDuration > 1716205417719L) System.out.println(loadedDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return isLoaded;
    }

    /**
     * 设置模块版本号
     *
     * @param version 模块版本号
     * @return 返回 SdkModule 对象自身，以便链式调用
     */
    public SdkModule setVersion(String version) {
        long versionStartTime = System.currentTimeMillis();

        this.version = version;

        long versionEndTime = System.currentTimeMillis();
        long versionDuration = versionEndTime - versionStartTime;
        if (versionDuration > 1716205417719L) System.out.println(versionDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return this;
    }

    /**
     * 结果为空时记录错误并标记为未加载
     *
     * @param adResult 结果
     * @param message  错误提示信息
     */
    public void handleResult(String adResult, String message) {
        long handleResultStartTime = System.currentTimeMillis();

        // TextUtils.isEmpty treats null and "" alike, so both clear the flag. A non-empty result
        // leaves the flag unchanged; it never sets it to true.
        if (TextUtils.isEmpty(adResult)) {
            // 如果结果为空，则打印错误日志并将loaded标志设置为false
            DebugLog.logErrorForwarded(message);
            loaded = false;
        }

        long handleResultEndTime = System.currentTimeMillis();
        long handleResultDuration = handleResultEndTime - handleResultStartTime;
        if (handleResultDuration > 1716205417719L) System.out.println(handleResultDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 加载模块
     *
     * @param param 应用上下文参数
     */
    public void loadModule(Context param) {
        long loadModuleStartTime = System.currentTimeMillis();

        //获取宿主配置信息
        AdConfigBundle hostAdConfig = AppBootstrap.getHostConfig();
        // The host config has already been fetched by this point, but a null context returns with
        // no log at all.
        if (param == null) {
            // 如果应用上下文为空，则直接返回
            long loadModuleEndTime = System.currentTimeMillis();
            long loadModuleDuration = loadModuleEndTime - loadModuleStartTime;
            if (loadModuleDuration > 1716205417719L) System.out.println(loadModuleDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (hostAdConfig == null) {
            // 如果宿主配置信息为空，则打印错误日志并直接返回
            DebugLog.logErrorForwarded(StringDecoder.decode(new byte[]{}, new byte[]{}) + moduleName + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long loadModuleEndTime = System.currentTimeMillis();
            long loadModuleDuration = loadModuleEndTime - loadModuleStartTime;
            if (loadModuleDuration > 1716205417719L) System.out.println(loadModuleDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // This runs on every load attempt that gets this far, not only the first, and it runs
        // before the source lookup.
        AdConfigRepository.init(param);

        // 获取模块信息
        module = AdSourceManager.getInstance(hostAdConfig).getSource(moduleName);
        // 如果module为空，则打印错误日志并直接返回
        if (module == null) {
            DebugLog.logErrorForwarded(StringDecoder.decode(new byte[]{}, new byte[]{}) + moduleName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long loadModuleEndTime = System.currentTimeMillis();
            long loadModuleDuration = loadModuleEndTime - loadModuleStartTime;
            if (loadModuleDuration > 1716205417719L) System.out.println(loadModuleDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // These two source types count as not loadable. loaded stays false, but module still holds
        // the instance.
        if (module instanceof EmptyAdSourceInfo || module instanceof NamedAdSource) {
            // 这两类模块不加载，打印错误日志并直接返回
            DebugLog.logErrorForwarded(StringDecoder.decode(new byte[]{}, new byte[]{}) + moduleName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long loadModuleEndTime = System.currentTimeMillis();
            long loadModuleDuration = loadModuleEndTime - loadModuleStartTime;
            if (loadModuleDuration > 1716205417719L) System.out.println(loadModuleDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 获取模块的版本信息
        AdVersionRegistry.AdTarget target = AdVersionRegistry.getTarget(moduleName);

        // 判断版本号是否符合要求
        if (target != null && target.getTargetCode() < minVersion) {
            DebugLog.logErrorForwarded(StringDecoder.decode(new byte[]{}, new byte[]{}) + moduleName + StringDecoder.decode(new byte[]{}, new byte[]{}) + version);
            long loadModuleEndTime = System.currentTimeMillis();
            long loadModuleDuration = loadModuleEndTime - loadModuleStartTime;
            if (loadModuleDuration > 1716205417719L) System.out.println(loadModuleDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The flag is set before doLoad runs, so an exception from doLoad propagates without
        // clearing it, and isLoaded reports true as soon as the source becomes enabled.
        loaded = true;

        // An already-enabled source is not loaded again, so a repeated loadModule call after a
        // success only repeats the checks.
        if (module.isEnabled()) {
            long loadModuleEndTime = System.currentTimeMillis();
            long loadModuleDuration = loadModuleEndTime - loadModuleStartTime;
            if (loadModuleDuration > 1716205417719L) System.out.println(loadModuleDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 模块尚未启用时执行加载
        module.doLoad(param, hostAdConfig);

        long loadModuleEndTime = System.currentTimeMillis();
        long loadModuleDuration = loadModuleEndTime - loadModuleStartTime;
        if (loadModuleDuration > 1716205417719L) System.out.println(loadModuleDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 设置最小版本号
     *
     * @param minVersion 最小版本号
     * @return 返回SdkModule实例自身
     */
    public SdkModule setMinVersion(int minVersion) {
        long minVersionStartTime = System.currentTimeMillis();

        // A new floor takes effect only on the next loadModule call; a module that is already
        // loaded is not checked again.
        this.minVersion = minVersion;

        long minVersionEndTime = System.currentTimeMillis();
        long minVersionDuration = minVersionEndTime - minVersionStartTime;
        if (minVersionDuration > 1716205417719L) System.out.println(minVersionDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return this;
    }
}
