/*
 * Builds Baidu CPU ad request objects for a content channel: a native CPUAdRequest and a web
 * CPUWebAdRequestParam, both from an InfoText settings holder, a ContentConfig and a channel id
 * string. Both builders use the host user id, the settings' isUnderlined flag as landing-page dark
 * mode, and the settings label as sub-channel. Only the native request chooses extra options by
 * the parsed channel id and maps the settings text size.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.talratra.guang.content.base.model.ContentConfig;

/**
 * CPU广告请求构建
 */
public final class CpuRequestFactory {
    private final InfoText settings;
    private final ContentConfig config;
    private final String channelId;

    public CpuRequestFactory(@NonNull InfoText settings, @NonNull ContentConfig config, @NonNull String channelId) {
        this.settings = settings;
        this.config = config;
        this.channelId = channelId;
    }

    public boolean isDarkMode() {
        return settings.isUnderlined();
    }

    /**
     * The parsed channel id picks one extra option: 1080 adds the city from the settings summary,
     * and 1090 sets list scene 19. Any other id adds neither. An unparsable id falls back to 1090.
     */
    public CPUAdRequest buildAdRequest() {
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setCustomUserId(AppBootstrap.getHostUserId());
        builder.setLpFontSize(getFontSize());
        builder.setLpDarkMode(settings.isUnderlined());
        int channelId = getChannelId();
        if (channelId == 1080) {
            builder.setCityIfLocalChannel(settings.getSummary());
        } else if (channelId == 1090) {
            builder.setListScene(19);
        }
        // An empty or null label leaves the sub-channel unset instead of sending an empty value.
        if (!TextUtils.isEmpty(settings.getLabel())) {
            builder.setSubChannelId(settings.getLabel());
        }
        return builder.build();
    }

    public ContentConfig getConfig() {
        return config;
    }

    public CPUWebAdRequestParam buildWebParam() {
        String userId = AppBootstrap.getHostUserId();
        boolean darkMode = settings.isUnderlined();
        String city = settings.getSummary();
        // Unlike buildAdRequest, the web param always uses REGULAR font and always sets the city,
        // whatever the channel id.
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setCustomUserId(userId).setLpFontSize(CpuLpFontSize.REGULAR)
                .setLpDarkMode(darkMode).setCityIfLocalChannel(city);
        if (!TextUtils.isEmpty(settings.getLabel())) {
            builder.setSubChannelId(settings.getLabel());
        }
        return builder.build();
    }

    public int getSceneCode() {
        return settings.getLineCount();
    }

    /**
     * SMALL and LARGE map straight across, and every other text size becomes REGULAR.
     */
    public CpuLpFontSize getFontSize() {
        CpuLpFontSize fontSize;
        switch (settings.getTextSize()) {
            case SMALL:
                fontSize = CpuLpFontSize.SMALL;
                break;
            case LARGE:
                fontSize = CpuLpFontSize.LARGE;
                break;
            default:
                fontSize = CpuLpFontSize.REGULAR;
        }
        return fontSize;
    }

    public ContentEventListener2 getContentSlot() {
        return settings.getContent();
    }

    public String getSourceId() {
        return config.sourceId;
    }

    /**
     * A non-numeric id such as "abc" makes parseInt throw, so this returns 1090 and buildAdRequest
     * then sets list scene 19.
     */
    public int getChannelId() {
        try {
            return Integer.parseInt(channelId);
        } catch (Exception e) {
            return 1090;
        }
    }

    public int getItemLimit() {
        return settings.getLineSpacing();
    }
}
