/*
 * Sends JSON POST reports to a server endpoint whose address depends on the configured server
 * type. Each send method builds a two-field JSON body and gets its address from getUrl, which
 * joins the server prefix, the function name and an action through
 * DeviceReport.concatWithTimestamp. The request is then built with JsonRequestFactory from the
 * inherited mContext and executed. Both listeners ignore what they receive, so the caller never
 * learns the outcome.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiReporter extends BaseApiRequest {
	public ApiReporter(Context context) {
		super(context);
	}

	/**
	 * Server type 0 selects the first prefix and any other value selects the second.
	 */
	private String getServerPrefix() {
		if(ServiceLocator.get(AppConfig.class).getServerType() == 0)
			return StringDecoder.decode(new byte[] {}, new byte[] {});
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public String getFunName() {
		return StringDecoder.decode(new byte[] {}, new byte[] {});
	}

	@Override
	public String getUrl(String action) {
		return DeviceReport.concatWithTimestamp(getServerPrefix(), getFunName(), action);
	}

	public void sendLevelReport(String data, int mode) {
		JSONObject jsonBody = new JSONObject();
		try {
			// The mode goes out as the name EventReporter3.getModeName returns for it, not as the
			// raw int.
			jsonBody.put(StringDecoder.decode(new byte[] {}, new byte[] {}), EventReporter3.getModeName(mode));
			jsonBody.put(StringDecoder.decode(new byte[] {}, new byte[] {}), data);
		} catch (JSONException e) {
			// A failing put is only printed, so the request below still goes out with whichever
			// fields were added before the failure.
			e.printStackTrace();
		}
		String url = getUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
		((JsonRequestFactory) JsonRequestFactory.newBuilder(mContext)
			.setUrl(url)
			.setParams(jsonBody)
			.setMethod(Request.Method.POST)
			.setListener(new NetworkCallbacks.SuccessListener() {
				// Empty, so the response body is never read.
				public void handleResponse(JSONObject response) {
				}

				@Override
				public void onSuccess(Object response) {
					handleResponse((JSONObject) response);
				}
			}).setErrorListener(new NetworkCallbacks.ErrorListener() {
				// Errors are dropped here, so a failed report is neither retried nor reported to
				// the caller.
				@Override
				public void onError(VolleyError error) {
				}
			}).build()).execute();
	}

	public void sendReport(String report) {
		JSONObject jsonBody = new JSONObject();
		try {
			// Where sendLevelReport puts a mode name, this body carries the fixed number 2.
			jsonBody.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 2);
			jsonBody.put(StringDecoder.decode(new byte[] {}, new byte[] {}), report);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String url = getUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
		((JsonRequestFactory) JsonRequestFactory.newBuilder(mContext)
			.setUrl(url)
			.setParams(jsonBody)
			.setMethod(Request.Method.POST)
			.setListener(new NetworkCallbacks.SuccessListener() {
				public void handleResponse(JSONObject response) {
				}

				@Override
				public void onSuccess(Object response) {
					handleResponse((JSONObject) response);
				}
			}).setErrorListener(new NetworkCallbacks.ErrorListener() {
				@Override
				public void onError(VolleyError error) {
				}
			}).build()).execute();
	}
}
