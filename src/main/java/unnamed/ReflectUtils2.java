/*
 * Reads a declared field of the given class from an object by reflection, returning null for a
 * null class or any failure.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * 反射工具
 */
public class ReflectUtils2 {

    public static Object getFieldValue(Object obj, Class<?> cls, String property) {

        if (cls == null) {
            return null;
        }
        try {
            Field field = cls.getDeclaredField(property);
            field.setAccessible(true);
            return field.get(obj);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
