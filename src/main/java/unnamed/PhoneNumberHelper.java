/*
 * Reads the device's line-1 number and contact data and turns them into strings or JSON.
 * getPhoneNumber and getValidPhoneNumber strip the number with stripPattern, then test it against
 * a list of pattern and replacement pairs. The first returns the rewritten match. The second
 * returns PhoneNumberNormalizer.sha256 of the unstripped number, and only if a pattern matched.
 * ContactInfo holds one contact with its mobiles and builds either a full JSON record or one
 * holding only hashed mobiles.
 */
package unnamed;

import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PhoneNumberHelper {
    private static final String TAG = "ContactsUtil";
    private static final Pattern stripPattern = Pattern.compile("");

    private PhoneNumberHelper() {
    }

    public static class ContactInfo {
        public String contactId;
        public String contactName;
        public List<String> mobiles = new ArrayList<>();

        public ContactInfo() {
        }

        public ContactInfo(String str, String str2) {
            this.contactId = str;
            this.contactName = str2;
        }

        public JSONObject toContactJson() {
            // Returns null unless the name, the id and at least one mobile are all present.
            if (StringUtils.isEmpty(this.contactName) || CollectionUtils2.isEmpty(this.mobiles) || StringUtils.isEmpty(this.contactId)) {
                return null;
            }
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("contact_name", this.contactName);
                jSONObject.put("contact_id", this.contactId);
                JSONArray jSONArray = new JSONArray();
                for (String mobile : this.mobiles) {
                    jSONArray.put(mobile);
                }
                // Mobiles are written in list order, with duplicates kept.
                jSONObject.put("contact_number", jSONArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jSONObject;
        }

        public JSONObject toMobilesJson() {
            // Same requirement as toContactJson, but name and id are only checked, not written.
            if (StringUtils.isEmpty(this.contactName) || this.mobiles.isEmpty() || this.mobiles.size() == 0 || StringUtils.isEmpty(this.contactId)) {
                return null;
            }
            JSONObject jSONObject = new JSONObject();
            try {
                JSONArray jSONArray = new JSONArray();
                for (String next : this.mobiles) {
                    String normalized = PhoneNumberNormalizer.sha256(next);
                    // Numbers whose hash comes back empty are left out, so the array can be
                    // shorter than mobiles.
                    if (!StringUtils.isEmpty(normalized)) {
                        jSONArray.put(normalized);
                    }
                }
                jSONObject.put("mobiles", jSONArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jSONObject;
        }
    }

    public static String getValidPhoneNumber(TelephonyManager telephonyManager) {
        String line1Number = telephonyManager.getLine1Number();
        if (TextUtils.isEmpty(line1Number)) {
            return "";
        }
        List arrayList = new ArrayList<>();
        arrayList.add(Pair.create(Pattern.compile(""), "$2"));
        // The hash is taken of the number as read, not of the rewritten match.
        if (!TextUtils.isEmpty(matchPhoneNumber(line1Number, arrayList))) {
            return PhoneNumberNormalizer.sha256(line1Number);
        }
        return "";
    }

    public static String getPhoneNumber(TelephonyManager telephonyManager) {
        String line1Number = telephonyManager.getLine1Number();
        if (TextUtils.isEmpty(line1Number)) {
            return "";
        }
        List arrayList = new ArrayList<>();
        arrayList.add(Pair.create(Pattern.compile(""), "$2"));
        // Returns null, not an empty string, when no pattern matches.
        return matchPhoneNumber(line1Number, arrayList);
    }

    private static String matchPhoneNumber(String str, List<Pair<Pattern, String>> list) {
        // A null or empty list, or empty input, gives null.
        if (list == null || list.size() == 0 || StringUtils.isEmpty(str)) {
            return null;
        }
        // Matches of stripPattern are removed before any pair is tried.
        String replaceAll = stripPattern.matcher(str).replaceAll("");
        for (Pair<Pattern, String> pair : list) {
            Matcher matcher = pair.first.matcher(replaceAll);
            // matches() requires the whole stripped string to fit; the first pair that fits wins,
            // and replaceAll applies its replacement, where a reference such as $2 inserts that
            // group.
            if (matcher.matches()) {
                return matcher.replaceAll(pair.second);
            }
        }
        return null;
    }
}
