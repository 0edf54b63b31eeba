/*
 * A BaseEvent with an event name and a params string, stored in the "profile" table.
 * fillContentValues, parseJson, writeToJson and readFromCursor let the base class handle shared
 * fields first, then handle event and params. toJson instead builds the whole upload object
 * itself.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileEvent extends BaseEvent {
    public String eventName;
    public String params;

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("local_time_ms", localTimeMs);
        object.put("tea_event_index", teaEventIndex);
        object.put("session_id", sessionId);
        // A userId of 0 or less leaves user_id out.
        if (userId > 0) {
            object.put("user_id", userId);
        }
        // An empty or null unique id is sent as JSON null rather than left out.
        object.put("user_unique_id",
                TextUtils.isEmpty(userUniqueId) ? JSONObject.NULL : userUniqueId);
        if (!TextUtils.isEmpty(userUniqueIdType)) {
            object.put("$user_unique_id_type", userUniqueIdType);
        }
        if (!TextUtils.isEmpty(ssid)) {
            object.put("ssid", ssid);
        }
        object.put("event", eventName);
        putParams(object, params);
        // eventType is written only when it differs from com.bytedance.bdtracker.t4.a.UNKNOWN.a.
        if (eventType != com.bytedance.bdtracker.t4.a.UNKNOWN.a) {
            object.put("", eventType);
        }
        object.put("datetime", dateTime);
        if (!TextUtils.isEmpty(abSdkVersion)) {
            object.put("ab_sdk_version", abSdkVersion);
        }

        return object;
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public BaseEvent parseJson(@NonNull JSONObject jsonObject) {
        super.parseJson(jsonObject);
        // Missing keys leave eventName and params null, not empty.
        eventName = jsonObject.optString("event", null);
        params = jsonObject.optString("params", null);
        return this;
    }

    public ProfileEvent(String eventName, String params) {
        this.eventName = eventName;
        this.params = params;
    }

    public ProfileEvent() {
    }

    @Override
    @NonNull
    public String getTableName() {
        return "profile";
    }

    @Override
    public void fillContentValues(@NonNull ContentValues values) {
        super.fillContentValues(values);
        values.put("event", eventName);
        values.put("params", params);
    }
    @Override
    public List<String> getColumns() {
        List<String> result = super.getColumns();
        // The base columns are copied into a new list, and event and params are appended after
        // them as name/type pairs.
        ArrayList<String> list = new ArrayList<>(result.size());
        list.addAll(result);

        String[] columns = new String[] {
                "event", "varchar",
                "params", "varchar",
        };
        list.addAll(Arrays.asList(columns));
        return list;
    }

    @Override
    public void writeToJson(@NonNull JSONObject object) throws JSONException {
        super.writeToJson(object);
        object.put("event", eventName);
        object.put("params", params);
    }

    @Override
    public String getParams() {
        return params;
    }
    @Override
    public int readFromCursor(@NonNull Cursor cursor) {
        super.readFromCursor(cursor);
        // The fixed indices 14 and 15 must match the column order from getColumns, with the base
        // columns first. super's return value is not used, and 16 is returned as the next column.
        eventName = cursor.getString(14);
        params = cursor.getString(15);
        return 16;
    }
}
