/*
 * An AdBaseController that carries only a name. It refuses every load and show check, its doLoad
 * does nothing, and getSdkName reports the name given to the constructor. Callers that check
 * canLoad or canShow before acting will therefore never load or display through it, whatever the
 * position id.
 */
package unnamed;

import android.content.Context;

public class NamedAdSource extends AdBaseController {
    private String name;

    public NamedAdSource(String name) {
        this.name = name;
    }


    /**
     * Returns false for every posId.
     */
    @Override
    public boolean canLoad(int posId) {
        long time = System.currentTimeMillis();
        long end = System.currentTimeMillis() - time;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return false;
    }

    /**
     * Has no effect on the context or config bundle.
     */
    @Override
    public void doLoad(Context context, AdConfigBundle adConfigBundle) {
        long time = System.currentTimeMillis();
        long end = System.currentTimeMillis() - time;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns false for every posId, so no show proceeds through this source.
     */
    @Override
    public boolean canShow(int posId) {
        long time = System.currentTimeMillis();
        long end = System.currentTimeMillis() - time;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return false;
    }


    /**
     * Returns the constructor argument as is, including null if null was passed.
     */
    @Override
    public String getSdkName() {
        long time = System.currentTimeMillis();
        String sdkName = name;
        long end = System.currentTimeMillis() - time;
        if (end > 1716205409742L) {
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return sdkName;
    }
}
