/*
 * Decides whether a link string belongs to this handler and, if so, opens ContentActivity for it.
 * The string is parsed as a JSON object and one field is compared with an expected value. On a
 * match, another field is parsed with fastjson into a ContentPayload, whose id, url, title and
 * params become intent extras. Once the field matches, the method returns true whether or not the
 * activity starts; it returns false when the field differs or the string is not valid JSON.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.content.core.ContentActivity;

import org.json.JSONObject;

public final class ContentLinkHandler extends BaseCheck {

    public ContentLinkHandler() {
        super();
    }

    @Override
    public boolean shouldHandle(Context context, String linkUrl) {
        long j = System.currentTimeMillis();
        try {
            // Throws for null or non-object input, which the outer catch logs before returning
            // false.
            JSONObject jSONObject = new JSONObject(linkUrl);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                ContentPayload data = JSON.parseObject(jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ContentPayload.class);
                // A null payload still counts as handled, so the link is claimed even though
                // nothing opens.
                if (data == null) {
                    long gap = System.currentTimeMillis() - j;
                    if (gap > 1716205410327l) {
                        System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
                try {
                    Intent intent = new Intent(context, ContentActivity.class);
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.id);
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.url);
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.title);
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data.params);
                    // On Android, starting an activity from a non-Activity context needs the
                    // new-task flag, so the flag is added only in that case.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(268435456);
                    }
                    context.startActivity(intent);
                    long gap = System.currentTimeMillis() - j;
                    if (gap > 1716205410327l) {
                        System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    long gap = System.currentTimeMillis() - j;
                    if (gap > 1716205410327l) {
                        System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            }
            long gap = System.currentTimeMillis() - j;
            if (gap > 1716205410327l) {
                System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Reached only when the compared field does not match.
            return false;
        } catch (Exception e2) {
            AppLogger.logThrowable(e2);
            long gap = System.currentTimeMillis() - j;
            if (gap > 1716205410327l) {
                System.out.println(gap + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }
}
