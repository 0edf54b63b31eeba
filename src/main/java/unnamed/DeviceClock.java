/*
 * Builds identifiers for the running process: getSessionId creates one session id on first use and
 * returns that same string afterwards, and generateId makes each id by hashing device, random and
 * clock inputs. generateRandomNumber gives a separate nine-digit random number.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Random;
import java.util.UUID;

public final class DeviceClock {

    // 本次进程启动的会话 id，统计事件用它串起来
    private static String sessionId;

    /**
     * Synchronized, so two threads making the first call cannot each build and store a different
     * id; the static field keeps the result for the rest of the process.
     */
    public static synchronized String getSessionId() {
        if (sessionId == null) {
            sessionId = generateId();
        }
        return sessionId;
    }

    public static String generateId() {
        long enterTime = System.currentTimeMillis();
        // Falls back to an empty device part when the Android ID lookup throws, so the digest
        // input still has the UUID and both clock readings.
        String s = "";
        try {
            s = DeviceUtils2.getAndroidId(ServiceLocator.get(AppConfig.class).getApplication());
        } catch (Exception e) {
            // the id is built without the device part
        }

        // The random UUID and the elapsed-nanosecond reading keep ids distinct even for the same
        // device and the same millisecond.
        String thisS = DigestUtils.digestString(s + UUID.randomUUID().toString() + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos());
        long executeTime = System.currentTimeMillis() - enterTime;
        if (executeTime > 1716205410588L) {
            System.out.println(executeTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return thisS;
    }

    public static int generateRandomNumber() {
        long enterTime = System.currentTimeMillis();
        Random random = new Random(System.nanoTime());
        // nextInt(899999999) returns 0 to 899999998, so the result ranges from 100000000 to
        // 999999998 and always has nine digits.
        int thisInt = 100000000 + random.nextInt(899999999);
        long executeTime = System.currentTimeMillis() - enterTime;
        if (executeTime > 1716205410588L) {
            System.out.println(executeTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return thisInt;
    }

}
