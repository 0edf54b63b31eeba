package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.Set;

/**
 * Intent / Bundle 的文字描述
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * 追加 action、data、type、categories、flags、component 和 extras，各项以空格分隔
     */
    public static void appendIntentDetails(Intent intent, StringBuilder b) {
        boolean first = true;
        if (intent.getAction() != null) {
            b.append("act=").append(intent.getAction());
            first = false;
        }
        Set<String> categories = intent.getCategories();
        if (categories != null) {
            first = space(b, first);
            b.append("cat=").append(categories);
        }
        if (intent.getData() != null) {
            first = space(b, first);
            b.append("dat=").append(intent.getData());
        }
        if (intent.getType() != null) {
            first = space(b, first);
            b.append("typ=").append(intent.getType());
        }
        if (intent.getFlags() != 0) {
            first = space(b, first);
            b.append("flg=0x").append(Integer.toHexString(intent.getFlags()));
        }
        if (intent.getComponent() != null) {
            first = space(b, first);
            b.append("cmp=").append(intent.getComponent().flattenToShortString());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            space(b, first);
            b.append("extras=");
            appendBundle(extras, b);
        }
    }

    /** 以 {key=value, ...} 的形式追加 Bundle 内容 */
    public static void appendBundle(Bundle bundle, StringBuilder b) {
        b.append('{');
        boolean first = true;
        for (String key : bundle.keySet()) {
            if (!first) {
                b.append(", ");
            }
            first = false;
            Object value = bundle.get(key);
            b.append(key).append('=');
            if (value instanceof Bundle) {
                appendBundle((Bundle) value, b);
            } else {
                b.append(value);
            }
        }
        b.append('}');
    }

    private static boolean space(StringBuilder b, boolean first) {
        if (!first) {
            b.append(' ');
        }
        return false;
    }
}
