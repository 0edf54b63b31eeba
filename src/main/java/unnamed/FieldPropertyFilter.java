/*
 * Decides, during fastjson serialization, which properties of objects of one response class are
 * written. The constructor records the JSONField names declared directly on that class. apply is
 * then asked once per property and returns true to keep it. It drops names in the excluded set
 * and, when any annotated names exist, every name outside them. Objects of other classes pass
 * through unfiltered.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class FieldPropertyFilter implements PropertyPreFilter {

    private final Class<?> targetClass;
    /**
     * Filled only by the constructor, from fields declared on the target class itself; fields
     * inherited from superclasses are not scanned, so their names are missing here.
     */
    private final Set<String> annotatedNames = new HashSet<>();
    /**
     * Starts empty and nothing in this class adds to it, but getExcludedNames returns this same
     * set, so names a caller adds there are dropped by apply from then on.
     */
    private final Set<String> excludedNames = new HashSet<>();

    public FieldPropertyFilter(Class<? extends BaseResponse> targetClass) {
        this.targetClass = targetClass;
        Field[] fields = targetClass.getDeclaredFields();
        for (Field field : fields) {
            JSONField annotation = field.getAnnotation(JSONField.class);
            if (annotation != null) {
                annotatedNames.add(annotation.name());
            }
        }
    }

    @Override
    public boolean apply(JSONSerializer jsonSerializer, Object source, String name) {
        long methodTime0 = System.currentTimeMillis();
        boolean result;
        // A null source, or one that is not an instance of the target class, is always kept, so
        // the filter only narrows the output for the class it was built for.
        if (source == null) {
            result = true;
            long methodTime2 = System.currentTimeMillis();
            if (methodTime2 - methodTime0 > 1716205409743l) {
                System.out.println((methodTime2 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (targetClass != null && targetClass.isInstance(source) == false) {
            result = true;
            long methodTime3 = System.currentTimeMillis();
            if (methodTime3 - methodTime0 > 1716205409743l) {
                System.out.println((methodTime3 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        // Exclusion is checked before the annotated names, so a name present in both sets is still
        // dropped.
        if (excludedNames.contains(name)) {
            result = false;
            long methodTime4 = System.currentTimeMillis();
            if (methodTime4 - methodTime0 > 1716205409743l) {
                System.out.println((methodTime4 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        // An empty annotated set turns the whitelist off. Example: with fields annotated "id" and
        // "title", property "id" is kept and "extra" is dropped; with no annotated fields, "extra"
        // would be kept.
        if (annotatedNames.size() != 0) {
            if (annotatedNames.contains(name) == false) {
                result = false;
                long methodTime7 = System.currentTimeMillis();
                if (methodTime7 - methodTime0 > 1716205409743l) {
                    System.out.println((methodTime7 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
        result = true;
        long methodTime8 = System.currentTimeMillis();
        if (methodTime8 - methodTime0 > 1716205409743l) {
            System.out.println((methodTime8 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public Set<String> getAnnotatedNames() {
        long methodTime0 = System.currentTimeMillis();
        Set<String> result = annotatedNames;
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409743l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public Class<?> getTargetClass() {
        long methodTime0 = System.currentTimeMillis();
        Class<?> result = targetClass;
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409743l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public Set<String> getExcludedNames() {
        long methodTime0 = System.currentTimeMillis();
        Set<String> result = excludedNames;
        long methodTime1 = System.currentTimeMillis();
        if (methodTime1 - methodTime0 > 1716205409743l) {
            System.out.println((methodTime1 - methodTime0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
