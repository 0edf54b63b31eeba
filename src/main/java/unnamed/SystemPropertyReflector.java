package unnamed;

import java.lang.reflect.Method;

/**
 * 通过反射 android.os.SystemProperties.get 读取系统属性
 */
public class SystemPropertyReflector {
    private Method getMethod;

    public String read(String key) throws Exception {
        if (getMethod == null) {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            getMethod = clazz.getMethod("get", String.class);
        }
        return (String) getMethod.invoke(null, key);
    }
}
