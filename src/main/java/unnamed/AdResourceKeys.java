/*
 * Holds the string keys that other code reads as shared resource names. Each value comes from a
 * StringDecoder.decode call on two byte arrays, not from a literal. Because the initializers call
 * a method, the fields are not compile-time constants. Callers therefore read them from this
 * interface at run time instead of copying the values into their own code. All of them are
 * computed together the first time any one of them is read.
 */
package unnamed;

/**
 * Interface fields are implicitly public, static and final, so each key is assigned once, during
 * interface initialization, and can never be reassigned.
 */
public interface AdResourceKeys {

    /**
     * Field initializers run in textual order, so this key is decoded first. If any decode call
     * throws, the first access fails with ExceptionInInitializerError and every later access to
     * any field here fails with NoClassDefFoundError.
     */
    String ASSETS_ROOT = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Each key gets its own pair of arrays. Changing one pair changes only that key, and callers
     * pick up the new value without being recompiled because nothing is inlined.
     */
    String SLOT_CONFIG_FILE = StringDecoder.decode(new byte[]{}, new byte[]{});

    String SPLASH_AD_CONFIG_FILE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String BANNER_AD_CONFIG_FILE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String INTERSTITIAL_AD_CONFIG_FILE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String NATIVE_AD_CONFIG_FILE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String REWARD_AD_CONFIG_FILE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String SETTINGS_FILE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String DYNAMIC_AD_CONFIG_FILE = StringDecoder.decode(new byte[]{}, new byte[]{});
    String COMMON_CONFIG_FILE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The numbered keys continue after the ten named ones, running from 11 to 58. The number is
     * only a position in this list, and no shown code ties it to a value.
     */
    String RESOURCE_KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_28 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_29 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_30 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_31 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_32 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_33 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_34 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_35 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_36 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_37 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_38 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_39 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_40 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_41 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_42 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_43 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_44 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_45 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_46 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_47 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_48 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_49 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_50 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_51 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_52 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_53 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_54 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_55 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_56 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String RESOURCE_KEY_57 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * This is the last entry. A key appended after it is decoded after all the others, so a
     * failure there still stops the whole interface from initializing.
     */
    String RESOURCE_KEY_58 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
