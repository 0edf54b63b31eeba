/*
 * Builds SDK request parameters from cached bid-report data, turns a price text into a number and
 * a description, and copies text fields from an SDK ad object into eventInfo by reflection.
 * parsePrice is the only writer of the price field, and describePrice reads it. Until parsePrice
 * has run, describePrice sees MIN_PRICE_MARKER and answers from isAdReady instead. eventInfo is
 * written both by buildRequestParameters (ext info) and by collectAdInfo (five texts).
 * collectAdInfo depends on createAdObject, whose default null leaves every text null.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * 功   能：百度广告加载器
 */
public abstract class BaiduAdLoader2 extends AdLoader {

    /**
     * 没有价格时的值
     */
    private static final double UNKNOWN_PRICE = -1D;
    /**
     * 价格解析失败时的值
     */
    private static final double PARSE_ERROR_PRICE = -2D;
    /**
     * 尚未解析价格时的值
     */
    private static final double MIN_PRICE_MARKER = Double.MIN_VALUE;
    /**
     * 解析后的价格，为原值除以 100。
     */
    private double price = MIN_PRICE_MARKER;

    /**
     * All arguments go straight to AdLoader. The only state this class adds is price, which starts
     * at MIN_PRICE_MARKER until parsePrice runs.
     */
    public BaiduAdLoader2(Context context, AdBaseController adController, PositionConfigBean.PositionConfigItem configItem, AdEventListener adListener, AdSlotState2 adState, String adTypeName) {
        super(context, adController, configItem, adListener, adState, adTypeName);
    }

    /**
     * 生成 SDK 广告请求参数
     */
    public RequestParameters.Builder buildRequestParameters() {
        long startTime = System.currentTimeMillis();
        // A new builder is made on every call, so extras from one request never carry into the
        // next.
        final RequestParameters.Builder builder = new RequestParameters.Builder();
        // The map depends on legacyMode and on the current readiness. When it is null, the builder
        // comes back with no custom extras and eventInfo's ext info is left as it was.
        final ArrayMap<String, String> reportMap = BidRecordCache.getInstance().buildReportMap(legacyMode, isAdReady());
        Logger2.verbose(sync, StringDecoder.decode(new byte[]{}, new byte[]{}) + legacyMode + StringDecoder.decode(new byte[]{}, new byte[]{}) + isAdReady() + StringDecoder.decode(new byte[]{}, new byte[]{}) + mirror + StringDecoder.decode(new byte[]{}, new byte[]{}) + (reportMap != null ? reportMap.toString() : ""));
        if (reportMap != null) {
            // Four entries are copied from the report map by key. ArrayMap.get returns null for a
            // key that is absent, so a missing entry is passed to addCustExt as null, not skipped.
            builder.addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), reportMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), reportMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), reportMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecoder.decode(new byte[]{}, new byte[]{}), reportMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // The whole map is recorded, not just the four keys sent, so the event record can
            // carry more than the request did.
            eventInfo.setExtInfo(reportMap.toString());
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410354L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * 解析价格字段。
     *
     * @param source 价格文本
     * @return 原值除以 100；为空时返回 -1，解析失败时返回 -2
     */
    public final double parsePrice(@Nullable String source) {
        long startTime = System.currentTimeMillis();
        // Both null and "" map to UNKNOWN_PRICE, so describePrice cannot tell them apart.
        if (source == null || source.isEmpty()) {
            this.price = UNKNOWN_PRICE;
        } else {
            try {
                // The text is taken as hundredths, for example "1250" becomes 12.5. Any parse
                // exception, such as the NumberFormatException from "abc", is caught below and
                // stored as -2. The text "-100" parses to -1 and so matches UNKNOWN_PRICE in
                // describePrice.
                this.price = Double.parseDouble(source) / 100D;
            } catch (Exception e) {
                this.price = PARSE_ERROR_PRICE;
            }
        }
        double returnValue = this.price;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410354L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * 把对象的类名、字段名和字段值拼成字符串
     *
     * @param entity 实体类
     */
    public String toDebugString(Object entity) {
        long startTime = System.currentTimeMillis();
        // entity must not be null, because getClass on null throws NullPointerException.
        Class<?> entityClass = entity.getClass();
        StringBuilder builder = new StringBuilder();
        // If the system property is not set, getProperty returns null and StringBuilder appends
        // the text "null" wherever the separator goes.
        String separator = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(entityClass.getName());
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(separator);
        // getDeclaredFields lists only this class's own fields, static ones included, and no
        // inherited ones. Java does not guarantee their order.
        for (Field field : entityClass.getDeclaredFields()) {
            // Private fields become readable through this. If reading still fails, the value stays
            // null.
            field.setAccessible(true);
            builder.append("  ");
            builder.append(field.getName());
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object entityImpl = null;
            try {
                entityImpl = field.get(entity);
            } catch (IllegalAccessException e) {
                // ignore
            }
            // append(Object) goes through String.valueOf, so a null value prints as "null".
            builder.append(entityImpl);
            builder.append(separator);
        }
        String returnValue = builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410355L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * 生成另一个加载器的价格（乘以 100 取整）和来源类型编号。
     */
    public HashMap<String, Object> buildReportMap(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // When adLoader is null, an empty map is returned.
        final HashMap<String, Object> map = new HashMap<>();

        if (adLoader != null) {
            // The cast to int truncates toward zero. For example, a price of 12.345 gives 1234.5
            // and then 1234, and the -1 marker becomes -100.
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (adLoader.getPrice() * 100D));

            // getAdSource() is used without a null check, so the loader passed in must have a
            // source.
            String type = adLoader.getAdSource().getPlatformName();
            // The platform name is compared with each constant in turn, and the first match sets
            // code 1, 2, 3, 4, 5 or 9. Any other name gets 10. Each constant is the receiver of
            // equals, so a null name falls through to 10 instead of throwing.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
            } else {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
            }

        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410354L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        // This class always reports true, whatever the state or price.
        boolean returnValue = true;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410354L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * 当前状态值是否为 5
     */
    public final boolean isAdReady() {
        long startTime = System.currentTimeMillis();
        // Both buildRequestParameters and describePrice read this, so a change in state alters the
        // request extras and the price text.
        boolean returnValue = state == 5;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410354L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * 发生错误的时候调用。
     */
    public void reportError(int code, String text) {
        long startTime = System.currentTimeMillis();
        // With no callback set, the error is dropped.
        if (staticKey != null) {
            // Only a ResultCallback9 receives code and text, wrapped in AdPlatformInfo through
            // onCancelled. Any other callback just gets onAdCompleted, and code and text are lost.
            if (staticKey instanceof ResultCallback9) {
                AdPlatformInfo platformInfo = new AdPlatformInfo(code, text);
                ResultCallback9 resultCallback9 = (ResultCallback9) this.staticKey;
                resultCallback9.onCancelled(platformInfo);
            } else {
                this.staticKey.onAdCompleted();
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410354L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回用于读取信息的广告对象，默认为 null。
     */
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410354L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A subclass can override this to hand collectAdInfo an SDK object. The object's fields
        // must carry the names read there.
        return null;
    }

    /**
     * 通过反射读取一些关键信息。
     */
    @Override
    public void collectAdInfo() {
        long startTime = System.currentTimeMillis();
        Object object;
        try {
            // Any Throwable, Errors included, is caught here and treated as having no object.
            object = createAdObject();
        } catch (Throwable t) {
            object = null;
            Logger2.debug(sync, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        String fourthText = null;
        String fifthText = null;
        if (object != null) {
            ReflectUtils reflect = ReflectUtils.reflect(object);
            // These reads sit outside the try, so any exception they raise reaches the caller of
            // collectAdInfo.
            final Object firstValue = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            final Object secondValue = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            final Object thirdValue = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            final Object fourthValue = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            final Object fifthValue = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            final Object sixthValue = reflect.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            // A value that is not a String, or is null, leaves its text null.
            if (firstValue instanceof String) {
                firstText = (String) firstValue;
            }
            if (secondValue instanceof String) {
                secondText = (String) secondValue;
            }
            if (thirdValue instanceof String) {
                thirdText = (String) thirdValue;
            }
            if (fourthValue instanceof String) {
                fourthText = (String) fourthValue;
            }
            if (fifthValue instanceof String) {
                fifthText = (String) fifthValue;
            }
            // The sixth value is only logged and never stored.
            Logger2.debug(sync, StringDecoder.decode(new byte[]{}, new byte[]{}) + firstText + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondText + StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdText + StringDecoder.decode(new byte[]{}, new byte[]{}) + fourthText + StringDecoder.decode(new byte[]{}, new byte[]{}) + fifthText + StringDecoder.decode(new byte[]{}, new byte[]{}) + sixthValue);
        }
        // The setters run even when there is no object, so texts from an earlier call are
        // overwritten with null.
        eventInfo.setThirdAdText(thirdText);
        eventInfo.setFifthAdText(fifthText);
        eventInfo.setFourthAdText(fourthText);
        eventInfo.setSecondAdText(secondText);
        eventInfo.setFirstAdText(firstText);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410355L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final String describePrice() {
        long startTime = System.currentTimeMillis();
        String price;
        // The == test is exact because the field only ever receives these constants or a freshly
        // parsed value, never the result of arithmetic on them.
        if (this.price == UNKNOWN_PRICE) {
            price = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (this.price == MIN_PRICE_MARKER) {
            // If price has not been parsed yet, the text depends on readiness.
            price = (isAdReady()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // Every other value, both PARSE_ERROR_PRICE and any real price, gets the same text.
            price = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410354L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return price;
    }
}
