package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

public abstract class AdLoadController extends AdChainNode implements Observer {
    private boolean isBlocked;
    public boolean adLoaded;

    private void handleLoadResult(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (adLoader != null) {
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            processLoader(adLoader);
        }
        adLoaded = false;
        loaded = false;
        isBlocked = true;
        if (featureEnabled) {
            scheduleCheck();
        } else {
            scheduleInit();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409666L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void reportAdLoaded() {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = findFirstLoader();
        if (adSession!=null&&adLoader!=null){
            adSession.appendLog(StringDecoder.decode(new byte[]{},new byte[]{})+adLoader.getSource().getSourceType());
            adSession.appendLog(StringDecoder.decode(new byte[]{},new byte[]{})+adLoader.getPositionId());
            adSession.appendLog(StringDecoder.decode(new byte[]{},new byte[]{})+adLoader.getPriority());
            adSession.appendLog(StringDecoder.decode(new byte[]{},new byte[]{})+adSession.isActive());
            adSession.appendLog(StringDecoder.decode(new byte[]{},new byte[]{})+adLoader.getAdName());
        }
        String adnameString=adLoader!=null?adLoader.getAdName():"";
        LogUtils.infoToFile(logTag, tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adnameString+ StringDecoder.decode(new byte[]{}, new byte[]{}), paused);
        if (adCallback != null) {
            adCallback.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409667L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
