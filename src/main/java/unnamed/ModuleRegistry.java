/*
 * Holds one shared instance per scene-module interface, keyed by the interface's canonical name.
 * The static block fills the map once by reflection when the class first loads. initModules then
 * passes the application and config to every stored instance. getModule fetches an instance by
 * interface.
 */
package unnamed;

import android.app.Application;

import com.talratra.guang.content.base.module.IJuXiangWanSceneModule;
import com.talratra.guang.content.base.module.IXiaomanSceneModule;

import java.util.Hashtable;
import java.util.Map;

/**
 * 场景模块注册
 */
public final class ModuleRegistry {
    /**
     * Hashtable is synchronized and rejects null keys and values; entries are added only during
     * class loading.
     */
    private static final Map<String, SceneModule> modules = new Hashtable<>();

    static {
        // Runs once at class load, so getModule and initModules always see the finished map; each
        // line pairs an interface's canonical name with its implementation class name.
        registerModule(ExtendedInterface.class.getCanonicalName(), StringDecoder.decode(new byte[]{},new byte[]{}));
        registerModule(ContentHost.class.getCanonicalName(), StringDecoder.decode(new byte[]{},new byte[]{}));
        registerModule(IXiaomanSceneModule.class.getCanonicalName(), StringDecoder.decode(new byte[]{},new byte[]{}));
        registerModule(ContentLoaderFactory.class.getCanonicalName(), StringDecoder.decode(new byte[]{},new byte[]{}));
        registerModule(ContentFeature.class.getCanonicalName(), StringDecoder.decode(new byte[]{},new byte[]{}));
        registerModule(ContentStarter.class.getCanonicalName(), StringDecoder.decode(new byte[]{},new byte[]{}));
        registerModule(ContentPageHost.class.getCanonicalName(), StringDecoder.decode(new byte[]{},new byte[]{}));
        registerModule(IJuXiangWanSceneModule.class.getCanonicalName(), StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * The lookup uses the canonical name of the class passed in, so it returns null when that
     * interface was never registered or its implementation failed to load. The cast is unchecked.
     */
    public static <T extends SceneModule> T getModule(Class<T> clazz) {
        long elapsedRealtime = System.currentTimeMillis();
        T t = (T) modules.get(clazz.getCanonicalName());
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417708L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return t;
    }

    /**
     * Calls init on each registered module in Hashtable iteration order, which is unspecified, so
     * modules must not rely on each other being initialized first. Calling this again re-runs init
     * on the same instances.
     */
    public static void initModules(Application application, InitConfig initConfig) {
        long elapsedRealtime = System.currentTimeMillis();
        for (Map.Entry<String, SceneModule> entry : modules.entrySet()) {
            SceneModule sceneModule = entry.getValue();
            if (sceneModule != null) {
                sceneModule.init(application, initConfig);
            }
        }
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417708L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * First tries the given implementation class, then the interface name plus a fixed suffix.
     * Both need an accessible no-argument constructor because Class.newInstance is used. Any
     * Exception, including a ClassCastException for a non-SceneModule class, leaves the interface
     * unregistered without logging.
     */
    private static void registerModule(String canonicalName, String className) {
        long elapsedRealtime = System.currentTimeMillis();
        SceneModule sceneModule;
        try {
            sceneModule = (SceneModule) Class.forName(className).newInstance();
        } catch (Exception e) {
            try {
                sceneModule = (SceneModule) Class.forName(canonicalName + StringDecoder.decode(new byte[]{},new byte[]{})).newInstance();
            } catch (Exception e1) {
                sceneModule = null;
            }
        }
        // Hashtable.put would throw on a null value, so the module is stored only when one of the
        // two attempts produced an instance.
        if (sceneModule != null) {
            modules.put(canonicalName, sceneModule);
        }
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417708L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
