/*
 * Adapts one Baidu mobads SDK item (IBasicCPUData) to the app's ContentItem interface, so feed
 * code can read titles, images, app-download details and type without touching the SDK object.
 * Most getters forward a single SDK call, though several map to SDK fields under different names,
 * such as image URLs from getKeywords and the rounded score from getTimestamp. getInfoType turns
 * the SDK's type string into an InfoType, and getId consults it for ads without a brand name. The
 * ContentConfig stored by setConfig is attached to the tracking events sent from onClick and
 * onImpression, so it should be set before those run. Each method other than the constructor times
 * its own body and prints the elapsed milliseconds only past a fixed threshold, leaving its result
 * unchanged.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.List;

/**
 * One wrapper holds exactly one SDK item for its whole life; only the config can change after
 * construction.
 */
public final class BaiduCpuInfoWrapper implements ContentItem {

    /**
     * Set only through setConfig and null until then; onClick and onImpression pass whatever value
     * it holds at the moment they run.
     */
    private ContentConfig config;
    /**
     * Final and annotated non-null; every getter except getType reads from it.
     */
    @NonNull
    private final IBasicCPUData cpuData;

    public BaiduCpuInfoWrapper(@NonNull IBasicCPUData cpuData) {
        this.cpuData = cpuData;
    }

    @Override
    public List<String> getKeywords() {
        // Keywords are the SDK's full-size image URL list, returned exactly as the SDK hands it
        // back.
        long currentTimeMillis = System.currentTimeMillis();
        List<String> imageUrls = cpuData.getImageUrls();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        // The elapsed-time check repeated in every method only prints; it never alters what is
        // returned.
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageUrls;
    }

    @Override
    public String getAppPackageName() {
        long currentTimeMillis = System.currentTimeMillis();
        // The app fields from here through getAppVersion describe the app an item may ask to
        // download; each SDK value passes through unchanged, null included.
        String appPackageName = cpuData.getAppPackageName();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPackageName;
    }

    @Override
    public String getAppPermissionUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String appPermissionUrl = cpuData.getAppPermissionUrl();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPermissionUrl;
    }

    @Override
    public String getAppPrivacyUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String appPrivacyUrl = cpuData.getAppPrivacyUrl();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPrivacyUrl;
    }

    @Override
    public String getAppPublisher() {
        long currentTimeMillis = System.currentTimeMillis();
        String appPublisher = cpuData.getAppPublisher();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPublisher;
    }

    @Override
    public String getAppVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        String appVersion = cpuData.getAppVersion();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appVersion;
    }

    @Override
    public String getAuthor() {
        long currentTimeMillis = System.currentTimeMillis();
        String author = cpuData.getAuthor();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return author;
    }

    @Override
    public int getCommentCount() {
        long currentTimeMillis = System.currentTimeMillis();
        // The SDK field is commentCounts; the count is returned as-is.
        int commentCounts = cpuData.getCommentCounts();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return commentCounts;
    }

    @Override
    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        // Label, title and author are plain pass-throughs of the SDK strings.
        String label = cpuData.getLabel();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    @Override
    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String title = cpuData.getTitle();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public ContentType getType() {
        long currentTimeMillis = System.currentTimeMillis();
        // Constant for every instance and independent of the SDK item, unlike getInfoType, which
        // reads the item's type string.
        ContentType contentType = ContentType.INFO_BAIDU;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contentType;
    }

    @Override
    public String getUpdateTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Update time stays the SDK's string; this class does not parse it.
        String updateTime = cpuData.getUpdateTime();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return updateTime;
    }

    @Override
    public int getVideoDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        // Duration as the SDK reports it; no unit conversion is applied here.
        int duration = cpuData.getDuration();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return duration;
    }

    public IBasicCPUData getCpuData() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the wrapped object itself, so callers can reach SDK methods this interface does
        // not expose.
        IBasicCPUData iBasicCPUData = this.cpuData;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iBasicCPUData;
    }

    @Override
    public boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        // The enabled flag is the SDK's need-download flag, true exactly when isNeedDownloadApp is
        // true.
        boolean isNeedDownloadApp = cpuData.isNeedDownloadApp();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isNeedDownloadApp;
    }

    @Override
    public String getId() {
        long currentTimeMillis = System.currentTimeMillis();
        String brandName = cpuData.getBrandName();
        // Because of the &&, getInfoType runs only when the brand name is null or empty. The brand
        // name is returned whenever it is non-empty or the item is not an ad, so a non-ad item
        // with a null brand returns null. Example: empty brand and type resolving to Ad takes the
        // fallback below; empty brand and type resolving to INFO returns the empty brand.
        if (!(TextUtils.isEmpty(brandName) && getInfoType() == InfoType.Ad)) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1716205417735L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return brandName;
        }
        // ads without a brand name get a fixed fallback name
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1716205417735L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return decode;
    }

    @Override
    public int getPosition() {
        long currentTimeMillis = System.currentTimeMillis();
        // The position reported to callers is the SDK's play count, not an index in any list.
        int playCounts = cpuData.getPlayCounts();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return playCounts;
    }

    @Override
    public long getTimestamp() {
        // Math.round rounds half up to a long: a score of 2.75 gives 2750000, scores below
        // 0.0000005 give 0, a NaN score gives 0, and products beyond the long range clamp to
        // Long.MIN_VALUE or Long.MAX_VALUE.
        long currentTimeMillis = System.currentTimeMillis();
        // score scaled to millionths
        long round = Math.round(cpuData.getScore() * 1000000.0d);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return round;
    }

    public void setConfig(ContentConfig contentConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        // Overwrites any earlier config; passing null makes later events carry null.
        this.config = contentConfig;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205417735L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List<String> getTags() {
        long currentTimeMillis = System.currentTimeMillis();
        // Tags are the SDK's small-image URL list, passed through unchanged.
        List<String> smallImageUrls = this.cpuData.getSmallImageUrls();
        long currentTimeMillis2 = System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis2>1716205417735L){
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return smallImageUrls;
    }

    @Override
    public String getCover() {
        long currentTimeMillis = System.currentTimeMillis();
        // The cover is the SDK's thumbnail URL.
        String thumbUrl = this.cpuData.getThumbUrl();
        long currentTimeMillis2 = System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis2>1716205417735L){
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return thumbUrl;
    }

    @Override
    public String getDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        // Builds a fixed decoded prefix followed by the image; StringBuilder.append writes the
        // text null when getImage returns null, so the result is never null.
        StringBuilder sab=new StringBuilder();
        sab.append(StringDecoder.decode(new byte[]{},new byte[]{}));
        sab.append(this.cpuData.getImage());
        String sb2 = sab.toString();
        long currentTimeMillis2 = System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis2>1716205417735L){
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return sb2;
    }

    @Override
    public String getSource() {
        long currentTimeMillis = System.currentTimeMillis();
        // The source is the SDK's hot-word field.
        String hotWord = this.cpuData.getHotWord();
        long currentTimeMillis2 = System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis2>1716205417735L){
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return hotWord;
    }

    // maps the SDK's type string to an InfoType, case-insensitively
    @Override
    public InfoType getInfoType() {
        long currentTimeMillis = System.currentTimeMillis();
        // The decoded constants are compared in order and the first match wins; equalsIgnoreCase
        // returns false for a null argument, so a null or unmatched type ends at UNKNOWN.
        String type = this.cpuData.getType();
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(type)){
            InfoType infoType = InfoType.Ad;
            long currentTimeMillis2 = System.currentTimeMillis()-currentTimeMillis;
            if (currentTimeMillis2>1716205417735L){
                System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return infoType;
        }else if (StringDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(type)){
            InfoType infoType2 = InfoType.INFO;
            long currentTimeMillis2 = System.currentTimeMillis()-currentTimeMillis;
            if (currentTimeMillis2>1716205417735L){
                System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return infoType2;
        }
        else if (StringDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(type)){
            InfoType infoType3 = InfoType.IMAGE;
            long currentTimeMillis2 = System.currentTimeMillis()-currentTimeMillis;
            if (currentTimeMillis2>1716205417735L){
                System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return infoType3;
        }
        else if (StringDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(type)){
            InfoType infoType4 = InfoType.VIDEO;
            long currentTimeMillis2 = System.currentTimeMillis()-currentTimeMillis;
            if (currentTimeMillis2>1716205417735L){
                System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return infoType4;
        }
        InfoType infoType5 = InfoType.UNKNOWN;
        long currentTimeMillis2 = System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis2>1716205417735L){
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return infoType5;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Runs the tracker event with the current config, then ClickReporter with the same config,
        // then the Sensors Data view-click hook; if an earlier call throws, the later ones do not
        // run.
        EventTracker2.newEvent(StringDecoder.decode(new byte[]{},new byte[]{})).withContent(this.config).send();
        ClickReporter.report(this.config);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long currentTimeMillis2 = System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis2>1716205417735L){
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void onImpression(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Impressions send only the tracker event; unlike onClick they do not call ClickReporter
        // or the Sensors Data hook.
        EventTracker2.newEvent(StringDecoder.decode(new byte[]{},new byte[]{})).withContent(this.config).send();

        long currentTimeMillis2 = System.currentTimeMillis()-currentTimeMillis;
        if (currentTimeMillis2>1716205417735L){
            System.out.println(currentTimeMillis2+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
