package unnamed;

/**
 * 一条广告加载链（会话的根链或其子链）。
 */
public abstract class AdLoaderChain2 extends AdChainNode {

    public AdLoaderChain2(Settings4 params) {
        super(params);
    }
}
