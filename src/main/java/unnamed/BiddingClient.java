/*
 * Builds an ad bid request that describes the app, ad slot, device and network, POSTs it, and
 * hands the bid response, always as a protobuf Resp, to a callback. requestBid picks one of two
 * paths from a config flag. In the JSON path a BidRequest bean is serialized with fastjson and
 * sent through a Volley queue, and the JSON reply is copied field by field into a Resp. In the
 * protobuf path a Req message is built directly and sent with ProtobufRequest. Both paths work
 * asynchronously and end in the callback's onSuccess or onFailure, and one shared instance is
 * reached through getInstance.
 */
package unnamed;

import com.android.volley.toolbox.JsonObjectRequest;
import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Bidding client that acts as the dispatcher for bid requests.
 * 竞价客户端，它充当处理竞价请求的分发器。
 */

public final class BiddingClient extends BaseApiRequest{

	/**
	 * Returns the one shared client held by SingletonHolder, so every caller sends through the
	 * same object and its base-class context.
	 */
	public static BiddingClient getInstance() {
		long startTime = System.currentTimeMillis();
		BiddingClient instance = SingletonHolder.getInstance();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1716205410365L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return instance;
	}

	/**
	 * Holder class whose static field is created on the holder's first initialization, so the
	 * client is built lazily and, by JVM class-initialization rules, only once even with
	 * concurrent callers.
	 */
	public static class SingletonHolder {
		private static final BiddingClient instance = new BiddingClient();

		private SingletonHolder() {}

		public static BiddingClient getInstance() {
			long startTime = System.currentTimeMillis();
			BiddingClient result = instance;
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1716205410365L) {
				System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			return result;
		}

	}

	/**
	 * Private so that only SingletonHolder creates the client; the base class receives the
	 * application object from AppBootstrap, never an activity.
	 */
	private BiddingClient() {
		super(AppBootstrap.getApplication());
	}

	/**
	 * Always returns null; neither send path in this class reads it.
	 */
	@Override
	public String getFunName() {
		long startTime = System.currentTimeMillis();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1716205410366L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return null;
	}

	/**
	 * Returns right away; the outcome arrives later through callback. The ip argument is used only
	 * by the JSON path, and the protobuf path sends no IP.
	 */
	public void requestBid(String appId, String tagId, String buyerId, String ip, ResultCallback5<GDTS2SBiddingBean.Resp> callback) {
		long startTime = System.currentTimeMillis();
		// The config flag selects the JSON request; otherwise the protobuf request is sent.
		if (AdConfigManager3.getInstance().getStrategyFlag()) {
			sendLegacyBid(appId, tagId, buyerId, ip, callback);
		} else {
			sendProtoBid(appId, tagId, buyerId, callback);
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1716205410365L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Fills a BidRequest with one impression plus app, device and buyer data, serializes it, and
	 * POSTs it. The JSON reply is then rebuilt into a Resp so callers get the same type as from
	 * the protobuf path.
	 */
	private void sendLegacyBid(String appId, String tagId, String buyerId, String ip, ResultCallback5<GDTS2SBiddingBean.Resp> callback) {
		long startTime = System.currentTimeMillis();
		BidRequest request = new BidRequest();
		// Request id and impression id come from two separate getIdentifier calls.
		request.requestId = EventReporter4.getIdentifier();

		BidRequest.Impression imp = new BidRequest.Impression();
		imp.impId = EventReporter4.getIdentifier();
		imp.bidFloorCurrency = StringDecoder.decode(new byte[]{}, new byte[]{});

		BidRequest.Impression.VideoInfo videoInfo = new BidRequest.Impression.VideoInfo();
		// The video size uses the app screen height, while the device height below uses the full
		// screen height. Both widths use the app screen width.
		videoInfo.height = ScreenUtils.getAppScreenHeight();
		videoInfo.width = ScreenUtils.getAppScreenWidth();
		imp.video = videoInfo;
		imp.tagId = tagId;

		List<BidRequest.Impression> imps = new ArrayList<>();
		imps.add(imp);
		request.imps = imps;

		BidRequest.AppInfo appInfo = new BidRequest.AppInfo();
		appInfo.appId = appId;
		appInfo.bundle = AppUtils.getAppPackageName();
		appInfo.appName = AppUtils.getAppName();
		request.app = appInfo;

		BidRequest.DeviceInfo deviceInfo = new BidRequest.DeviceInfo();
		deviceInfo.userAgent = DeviceInfo.getWebUserAgent();
		deviceInfo.height = ScreenUtils.getScreenHeight();
		deviceInfo.width = ScreenUtils.getAppScreenWidth();
		NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
		// Connection codes: ethernet 1, Wi-Fi 2, 2G 4, 3G 5, 4G 6. Any other type, such as no
		// network or unknown, becomes 0; no value is ever 3. sendProtoBid repeats this table, so
		// change both together.
		if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
			deviceInfo.connectionType = 1;
		} else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
			deviceInfo.connectionType = 2;
		} else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
			deviceInfo.connectionType = 4;
		} else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
			deviceInfo.connectionType = 5;
		} else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
			deviceInfo.connectionType = 6;
		} else {
			deviceInfo.connectionType = 0;
		}
		deviceInfo.ifa = DeviceUtils2.getImei(AppBootstrap.getApplication());
		// The hash is taken from the same identifier value just stored in ifa.
		deviceInfo.ifaHash = DigestUtils.digestString(deviceInfo.ifa);
		deviceInfo.ip = ip;

		BidRequest.DeviceInfo.Geo geo = new BidRequest.DeviceInfo.Geo();
		geo.country = StringDecoder.decode(new byte[]{}, new byte[]{});
		deviceInfo.geo = geo;
		deviceInfo.make = android.os.Build.MANUFACTURER;
		deviceInfo.model = android.os.Build.MODEL;
		deviceInfo.os = StringDecoder.decode(new byte[]{}, new byte[]{});
		deviceInfo.osVersion = android.os.Build.VERSION.RELEASE;
		deviceInfo.deviceType = StringDecoder.decode(new byte[]{}, new byte[]{});
		deviceInfo.language = StringDecoder.decode(new byte[]{}, new byte[]{});

		BidRequest.DeviceInfo.DeviceExt deviceExt = new BidRequest.DeviceInfo.DeviceExt();
		// OAID comes from the app's storage and the Android ID from DeviceReport, both nested
		// under the device ext object.
		deviceExt.oaid = AppBootstrap.getStorage().getOaid();
		deviceExt.androidId = DeviceReport.getDeviceIdentifier(AppBootstrap.getApplication());
		deviceInfo.ext = deviceExt;
		request.device = deviceInfo;

		BidRequest.SdkExt sdkExt = new BidRequest.SdkExt();
		sdkExt.buyerId = buyerId;
		request.ext = sdkExt;
		// Endpoint string used as the POST target and echoed in the request, response and error
		// logs.
		String str = StringDecoder.decode(new byte[]{}, new byte[]{});
		try {
			// fastjson turns the bean into a string, which is reparsed into an org.json JSONObject
			// because Volley's JsonObjectRequest takes that type. A failure here is caught at the
			// outer catch and reported through onFailure.
			JSONObject params = new JSONObject(JSON.toJSONString(request));
			Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
			Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
			Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
			Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
			// Only enqueues the request. Both listeners run later on Volley's delivery, after this
			// method has returned.
			LogConfigBuilder.getQueue().add(new JsonObjectRequest(Request.Method.POST, str, params, response -> {
				long responseStart = System.currentTimeMillis();
				Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
				Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
				Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
				Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
				try {
					// Top-level fields use optString with an empty default, so a missing key
					// yields an empty string instead of an exception.
					GDTS2SBiddingBean.Resp.Builder builder = GDTS2SBiddingBean.Resp.newBuilder().setId(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setBidid(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
						.setCur(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
						.setToken(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
						.setNbr(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
					// A missing or empty seatbid array is not an error; the Resp then carries no
					// seat bids and still goes to onSuccess.
					JSONArray seatBidArray = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
					if (seatBidArray != null && seatBidArray.length() > 0) {
						for (int i = 0;i < seatBidArray.length(); i++) {
							JSONObject seatBidObject = seatBidArray.optJSONObject(i);
							// Array entries that are not JSON objects are skipped without error,
							// both here and for bids.
							if (seatBidObject != null) {
								GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder().setSeat(seatBidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
								JSONArray bidArray = seatBidObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
								if (bidArray != null && bidArray.length() > 0) {
									for (int j = 0;j < bidArray.length(); j++) {
										JSONObject bidObject = bidArray.optJSONObject(j);
										if (bidObject != null) {
											// Price is read as a string and parsed with
											// Double.parseDouble, so a non-numeric price throws
											// NumberFormatException, which the catch below turns
											// into onFailure. A bid without height or width falls
											// back to the device size sent in the request; for
											// example, a bid lacking the height key gets the full
											// screen height.
											seatBidBuilder.addBid(GDTS2SBiddingBean.Bid.newBuilder().setPrice(Double.parseDouble(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))).setLurl(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setNurl(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setId(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setImpid(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setCid(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setCrid(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setBundle(bidObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setH(bidObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), request.device.height)).setW(bidObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), request.device.width)).build());
										}
									}
								}
								builder.addSeatbid(seatBidBuilder.build());
							}
						}
					}
					// Reached only when every bid parsed, so the callback never receives a partly
					// built response.
					callback.onSuccess(builder.build());
				} catch (Exception e) {
					// The message may be null if the exception carries none.
					callback.onFailure(e.getMessage());
				}
				long responseElapsed = System.currentTimeMillis() - responseStart;
				if (responseElapsed > 1716205410366L) {
					System.out.println(responseElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}, error -> {
				long errorStart = System.currentTimeMillis();
				// Default message, kept when Volley passes a null error.
				String message = StringDecoder.decode(new byte[]{}, new byte[]{});
				if (error != null) {
					message = error.getMessage();
				}

				Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
				Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
				Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
				Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
				// Called after the logging, once per failed request.
				callback.onFailure(message);
				long errorElapsed = System.currentTimeMillis() - errorStart;
				if (errorElapsed > 1716205410366L) {
					System.out.println(errorElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}));
		} catch (Exception e) {
			// Covers serialization, reparsing and enqueue failures. Exceptions thrown inside the
			// listeners are not caught here, since those run later.
			callback.onFailure(e.getMessage());
		}
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1716205410366L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Builds the same data as sendLegacyBid directly as protobuf messages and sends it via
	 * ProtobufRequest. Unlike the JSON path, it sends no IP and no identifier hash.
	 */
	private void sendProtoBid(String appId, String tagId, String buyerId, ResultCallback5<GDTS2SBiddingBean.Resp> callback) {
		long startTime = System.currentTimeMillis();
		NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
		// Starts at 0 so any network type not listed below is sent as 0, matching the JSON path.
		int connectionType = 0;
		if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
			connectionType = 1;
		} else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
			connectionType = 2;
		} else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
			connectionType = 4;
		} else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
			connectionType = 5;
		} else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
			connectionType = 6;
		}
		// Values are wrapped with emptyIfNull because protobuf-java setters throw
		// NullPointerException on null; a null buyerId, for example, is sent as an empty string.
		GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(StringDefaults.emptyIfNull(buyerId)).build();
		GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder().setId(StringDefaults.emptyIfNull(appId)).setBundle(StringDefaults.emptyIfNull(AppUtils.getAppPackageName())).setName(StringDefaults.emptyIfNull(AppUtils.getAppName())).build();
		GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder().setBidfloorcur(StringDecoder.decode(new byte[]{}, new byte[]{})).setTagid(StringDefaults.emptyIfNull(tagId)).setVideo(GDTS2SBiddingBean.Video.newBuilder().setH(ScreenUtils.getAppScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).build()).build();
		// Mirrors the JSON device block: full screen height, app screen width, the connection code
		// above, and OAID and Android ID in the ext message.
		GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder().setUa(StringDefaults.emptyIfNull(DeviceInfo.getWebUserAgent())).setH(ScreenUtils.getScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).setConnectiontype(connectionType).setIfa(StringDefaults.emptyIfNull(DeviceUtils2.getImei(AppBootstrap.getApplication()))).setMake(StringDefaults.emptyIfNull(android.os.Build.MANUFACTURER)).setModel(StringDefaults.emptyIfNull(android.os.Build.MODEL)).setOsv(StringDefaults.emptyIfNull(android.os.Build.VERSION.RELEASE)).setOs(StringDecoder.decode(new byte[]{}, new byte[]{}))
			.setDevicetype(StringDecoder.decode(new byte[]{}, new byte[]{})).setLanguage(StringDecoder.decode(new byte[]{}, new byte[]{})).setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decode(new byte[]{}, new byte[]{})).build()).setExt(GDTS2SBiddingBean.DeviceExt.newBuilder().setOaid(StringDefaults.emptyIfNull(AppBootstrap.getStorage().getOaid())).setAndroidId(StringDefaults.emptyIfNull(DeviceReport.getDeviceIdentifier(AppBootstrap.getApplication()))).build()).build();
		GDTS2SBiddingBean.Req.Builder requestBuilder = GDTS2SBiddingBean.Req.newBuilder().setExt(ext).setApp(app).addImp(imp).setDevice(device);
		// The builder is typed to Resp and given the Resp default instance along with the context
		// inherited from BaseApiRequest.
		ProtobufRequest.ProtobufRequestBuilder<GDTS2SBiddingBean.Resp> requestBuilder1 = ProtobufRequest.createBuilder(mContext, GDTS2SBiddingBean.Resp.getDefaultInstance());
		// The URL is assembled by DeviceReport.concatWithTimestamp from the agent name and two
		// further strings, and the built request is cast to ProtobufRequest.
		ProtobufRequest request = (ProtobufRequest) requestBuilder1.setRequestData(requestBuilder.build()).setUrl(DeviceReport.concatWithTimestamp(DeviceReport.getAgentName(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))).setMethod(Request.Method.POST).setSuccessListener(resp -> {
			long responseStart = System.currentTimeMillis();
			// Converting the response to JSON text happens only when logging is enabled, so the
			// cost is skipped otherwise.
			if (Logger2.getEnabled()) {
				Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(resp));
			}
			callback.onSuccess(resp);
			long responseElapsed = System.currentTimeMillis() - responseStart;
			if (responseElapsed > 1716205410366L) {
				System.out.println(responseElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}).setErrorListener(e -> {
			long errorStart = System.currentTimeMillis();
			// Only the exception message reaches the caller, and it may be null.
			callback.onFailure(e.getMessage());
			long errorElapsed = System.currentTimeMillis() - errorStart;
			if (errorElapsed > 1716205410366L) {
				System.out.println(errorElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}).build();
		// Nothing is sent until this call; building the request above only configures it.
		request.request();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1716205410366L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

}
