/*
 * Groups constants into four nested interfaces: string keys for configuration, preferences and
 * named entries, plus four integer state codes. Each string key is computed once, when its nested
 * interface is first initialised, by passing two byte arrays to StringDecoder.decode. The string
 * values therefore exist only at run time and cannot serve as switch labels or annotation values.
 * All fields are implicitly public static final, so other classes read them directly through the
 * nested interface name.
 */
package unnamed;

public interface AdConstants4 {
    /**
     * Ten configuration keys, each resolved by StringDecoder when ConfigKeys is initialised; a
     * failure inside decode would surface as an initialisation error on first access to any of
     * them.
     */
    interface ConfigKeys {
        String configKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Three preference keys, decoded at initialisation in the same way as the other string groups.
     */
    interface PrefKeys {
        String prefKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String prefKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String prefKey03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Plain int constants, so unlike the string keys they are inlined at compile time; changing a
     * value here requires recompiling every class that reads it.
     */
    interface StateCodes {
        int codeOne = 1;
        int codeTwo = 2;
        int codeThree = 3;
        int codeFour = 4;
    }

    /**
     * Twenty-five name keys decoded on first initialisation of KeyNames; each is a separate field,
     * so adding one does not shift the others.
     */
    interface KeyNames {
        String keyName01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyName25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
