/*
 * Adds the stored cdid for the configured context to a JSON object and returns whether anything
 * was written.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class CdidInfoProvider extends AbstractInfoProvider {
   public final DeviceInfoConfig sourceConfig;

   public CdidInfoProvider(DeviceInfoConfig sourceConfig) {
      super(true, false);
      this.sourceConfig = sourceConfig;
   }

   @Override
   public boolean fillJson(JSONObject json) throws JSONException, SecurityException {
      String cdid = CdidStore.getCdid(sourceConfig.context);
      // A null or empty cdid leaves the JSON untouched and returns false.
      if (TextUtils.isEmpty(cdid)) {
         return false;
      } else {
         json.put("cdid", cdid);
         return true;
      }
   }
}
