package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * 反射调用类的静态方法
 */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /**
     * 按方法名与参数个数找到静态方法并调用；类或方法不存在、调用失败时返回 null
     */
    public static Object invoke(String className, String methodName, Object[] args) {
        Object[] params = args == null ? new Object[0] : args;
        try {
            Class<?> clazz = Class.forName(className);
            for (Method method : clazz.getDeclaredMethods()) {
                if (!method.getName().equals(methodName) || !Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                Class<?>[] types = method.getParameterTypes();
                if (types.length != params.length || !matches(types, params)) {
                    continue;
                }
                method.setAccessible(true);
                return method.invoke(null, params);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    private static boolean matches(Class<?>[] types, Object[] params) {
        for (int i = 0; i < types.length; i++) {
            Object value = params[i];
            Class<?> type = box(types[i]);
            if (value == null) {
                if (types[i].isPrimitive()) {
                    return false;
                }
            } else if (!type.isInstance(value)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return type;
    }
}
