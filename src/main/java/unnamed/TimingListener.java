/*
 * Implements the four AdLoadListener3 callbacks without acting on any of them. Each method ignores
 * its argument, keeps no state and calls nothing on other objects, so the class fits wherever such
 * a listener is required and no response to failure, progress, a loaded image or completion is
 * needed.
 */
package unnamed;

public class TimingListener implements AdLoadListener3 {

    @Override
    public void onFail(String error) {
        long timingStart = System.currentTimeMillis();
        long responseTime = System.currentTimeMillis() - timingStart;
        if (responseTime > 1716205409809L) {
            System.out.println(responseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onProgress(int progress) {
        long timingStart = System.currentTimeMillis();
        long responseTime = System.currentTimeMillis() - timingStart;
        if (responseTime > 1716205409809L) {
            System.out.println(responseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoad(String imageUrl) {
        long timingStart = System.currentTimeMillis();
        long responseTime = System.currentTimeMillis() - timingStart;
        if (responseTime > 1716205409809L) {
            System.out.println(responseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onComplete() {
        long timingStart = System.currentTimeMillis();
        long responseTime = System.currentTimeMillis() - timingStart;
        if (responseTime > 1716205409809L) {
            System.out.println(responseTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
