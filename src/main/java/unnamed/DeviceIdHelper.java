/*
 * Returns one of several fixed strings chosen only by the current network type that NetworkUtils
 * reports; the context argument is not used and no device identifier is read.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class DeviceIdHelper {


    public static String getDeviceId(Context context) {
        long time = System.currentTimeMillis();
        String result;
        NetworkUtils.NetworkType nt = NetworkUtils.getNetworkType();
        // Mobile (2G, 3G, 4G), Wi-Fi, unknown and no-network states share one value and return at
        // once; ethernet has its own value; any other enum constant falls to the default value.
        switch (nt) {
            case NETWORK_2G:
            case NETWORK_3G:
            case NETWORK_4G:
            case NETWORK_WIFI:
            case NETWORK_UNKNOWN:
            case NETWORK_NO:
                String networkResult = StringDecoder.decode(new byte[]{}, new byte[]{});
                time = System.currentTimeMillis() - time;
                if(time > 1716205409907L){
                    System.out.println(time + loadDecode());
                }
                return networkResult;
            case NETWORK_ETHERNET:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                time = System.currentTimeMillis() - time;
                if(time > 1716205409907L){
                    System.out.println(time + loadDecode());
                }
                break;
            default:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                time = System.currentTimeMillis() - time;
                if(time > 1716205409907L){
                    System.out.println(time + loadDecode());
                }
                break;
        }

        return result;
    }

    private static String loadDecode() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
