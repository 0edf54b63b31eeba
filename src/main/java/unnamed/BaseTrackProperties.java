package unnamed;

import com.syvetor.basis.statistics.AutoSensorsField;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * 埋点属性基类：子类用 AutoSensorsField 标注的字段按属性名转成 JSON，空值不上报
 */
public class BaseTrackProperties {

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (Class<?> cls = getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                AutoSensorsField annotation = field.getAnnotation(AutoSensorsField.class);
                if (annotation == null || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(this);
                    if (value != null && !json.has(annotation.value())) {
                        json.put(annotation.value(), value);
                    }
                } catch (IllegalAccessException | JSONException ignored) {
                    // 取不到的字段不上报
                }
            }
        }
        return json;
    }
}
