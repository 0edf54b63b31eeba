/*
 * Groups eight string keys, one for each ad view part named in the field names (image, logo,
 * description, subtitle, close, label, title and buy button), decoded once at interface
 * initialization.
 */
package unnamed;

public interface AdViewKeys {

    String AD_IMAGE_VIEW = StringDecoder.decode(new byte[]{}, new byte[]{});
    String AD_LOGO_VIEW = StringDecoder.decode(new byte[]{}, new byte[]{});
    String AD_DESCRIPTION_VIEW = StringDecoder.decode(new byte[]{}, new byte[]{});
    String AD_SUBTITLE_VIEW = StringDecoder.decode(new byte[]{}, new byte[]{});
    String AD_CLOSE_VIEW = StringDecoder.decode(new byte[]{}, new byte[]{});
    String AD_LABEL_VIEW = StringDecoder.decode(new byte[]{}, new byte[]{});
    String AD_TITLE_VIEW = StringDecoder.decode(new byte[]{}, new byte[]{});
    String BUY_BTN_VIEW = StringDecoder.decode(new byte[]{}, new byte[]{});

}
