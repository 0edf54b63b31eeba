/*
 * Builds one chain of five BaseCheck handlers when the class loads, linked in the order the static
 * block sets, and answers each canProceed call by passing the context and URL to the head of that
 * chain.
 */
package unnamed;

import android.content.Context;

public class AdCheckChain {
    private static BaseCheck rootHandler = new WebIntentHandler();

    static {
        // Class initialization finishes all the links before any canProceed call can reach
        // rootHandler, so no caller sees a partly built chain.
        BaseCheck response = new ResponseValidator();
        rootHandler.setNext(response);
        BaseCheck activity = new ActivityCheck();
        response.setNext(activity);
        BaseCheck deepLink = new DeepLinkInterceptor();
        activity.setNext(deepLink);
        deepLink.setNext(new ContentLinkHandler());
    }

    public static boolean canProceed(Context context, String url) {
        long _startTime = System.currentTimeMillis();
        // The result is whatever the head handler returns; whether later handlers run depends on
        // how each BaseCheck uses its next link.
        boolean _return = rootHandler.handle(context, url);
        long _elapsed = System.currentTimeMillis() - _startTime;
        if(_elapsed > 1716205409784L) {
            System.out.println(_elapsed + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return _return;
    }
}
