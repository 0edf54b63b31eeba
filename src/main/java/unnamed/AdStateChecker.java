/*
 * Answers whether an AdConfig8 holder is usable by checking the holder and two of its fields.
 */
package unnamed;

public class AdStateChecker {
    private final AdConfig8 holder;

    public AdStateChecker(AdConfig8 holder) {
        this.holder = holder;
    }

    /**
     * True only when the holder is non-null, its adReqFreqConfig is non-null and its userMustang
     * flag is set; the && order short-circuits so a null holder never has its fields read.
     */
    public boolean isValid() {
        long asdf = System.currentTimeMillis();
        boolean ret = this.getHolder() != null && this.getHolder().adReqFreqConfig != null && this.getHolder().userMustang;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409783L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public AdConfig8 getHolder() {
        long asdf = System.currentTimeMillis();
        AdConfig8 ret = this.holder;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409783L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
}
