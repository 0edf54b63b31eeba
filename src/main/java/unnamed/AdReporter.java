package unnamed;

import android.content.Context;

@Deprecated
public class AdReporter {
    private volatile static AdReporter instance;

    public static AdReporter getInstance(Context context) {
        long time = System.currentTimeMillis();
        AdReporter ret =  null;
                if (instance == null) {
                    synchronized (AdReporter.class) {
                        if (instance == null) {
                            instance = new AdReporter(context);
                        }
                    }
                }
                ret =    instance;
        time = System.currentTimeMillis() - time;
        if(time >  1716205409510L){
            System.out.println(time + loadDecode());
        }
        return ret;
    }

    private AdReporter(Context context) {
    }

    public void clear() {
        long time = System.currentTimeMillis();
        time = System.currentTimeMillis() - time;
        if(time > 1716205409510L){
            System.out.println(time + loadDecode());
        }
    }

    public void track(String adId) {
        long time = System.currentTimeMillis();
    time = System.currentTimeMillis() - time;
    if(time > 1716205409510L){
        System.out.println(time + loadDecode());
    }
    }

    private static String loadDecode() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
