/*
 * Configures a chain ad loader for one placement. The constructor sets the position id, passes it
 * to the chain controller and builds an AdListLoader around this loader and the config bean.
 * setPositionConfig stores a config and pushes it into that AdListLoader, and isChainFull depends
 * on whether a non-empty config is present.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public abstract class AdBaseLoader extends ChainAdLoader {


    /**
     * Field initializers run after the super constructor returns, so this reads placementId as the
     * super constructor left it. Later changes to placementId do not update the key, which is also
     * the log tag.
     */
    public final String cacheKey= StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId;
    public PositionConfigBean positionConfig;
    public Settings4 container;
    private long timeout;

    public AdBaseLoader(Settings4 container, PositionConfigBean configBean) {
        super(container, configBean);
        this.positionId = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.container = container;
        // The position id is assigned first because the controller receives the value that is
        // current at this call.
        this.chainController.setPositionId(positionId);
        // needsRefresh() runs while this object is still being built, so a subclass override sees
        // its own fields before they are initialized.
        this.adSource = new AdListLoader(this, configBean, container, needsRefresh());
    }

    @Override
    public void onReset() {
        long __s = System.currentTimeMillis();
        super.onReset();
        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409673L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getLogTag() {
        long __s = System.currentTimeMillis();
        String __result = cacheKey;
        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409673L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }


    public void setTimeout(long timeout) {
        long __s = System.currentTimeMillis();
        this.timeout = timeout;
        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409673L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        long __s = System.currentTimeMillis();
        this.positionConfig = positionConfig;
        this.adSource.applyPositionConfig(positionConfig);
        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409673L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isChainFull() {
        long __s = System.currentTimeMillis();
        boolean __result;
        // A null config and an empty config both count as full, so this is true until
        // setPositionConfig receives a non-empty bean.
        __result =(positionConfig == null  || positionConfig.isEmpty());

        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409673L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }
}
