/*
 * Reports named events that carry JSON payloads. postJson hands a task to TaskExecutor; that task
 * calls dispatchJson, which calls saveJson, which passes the event to the EventReporter6 instance
 * obtained with the inherited mContext. sendRequest is separate from that path: it builds a signed
 * request through the inherited requestBuilder and logs through Logger2 when a response succeeds.
 * Each method also times its own body and prints the elapsed time only when it passes a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class JsonEventReporter extends BaseApiRequest{
    public JsonEventReporter(Context context){
        super(context);
    }

    /**
     * Called only from the task that postJson posts, so whether it runs on another thread depends
     * on TaskExecutor.
     */
    private void dispatchJson(String eventName,JSONObject json){
        long start=System.currentTimeMillis();
        saveJson(eventName,json);
        long elapsed=System.currentTimeMillis()-start;
        if (elapsed > 1716205410144L) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Overrides the BaseApiRequest hook and returns the decoded string; the timing around it is
     * the same pattern every method here uses.
     */
    @Override
    public String getFunName() {
        long start=System.currentTimeMillis();
        String ret=StringDecoder.decode(new byte[]{},new byte[]{});
        long elapsed=System.currentTimeMillis()-start;
        if (elapsed > 1716205410144L) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    /**
     * The lambda captures eventName and json and passes both unchanged to dispatchJson, so the
     * elapsed time here measures posting the task.
     */
    public void postJson(String eventName,JSONObject json){
        long start=System.currentTimeMillis();


        TaskExecutor.postTask(()->{
            dispatchJson(eventName,json);
        })
        ;
        long elapsed=System.currentTimeMillis()-start;
        if (elapsed > 1716205410144L) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }


    }
    /**
     * Public, so callers can also track an event directly on their own thread without going
     * through TaskExecutor.
     */
    public void saveJson(String eventName, JSONObject json) {
        long start=System.currentTimeMillis();
        EventReporter6.getInstance(mContext).track(eventName, json);
        long elapsed=System.currentTimeMillis()-start;
        if (elapsed > 1716205410144L) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * The builder is configured with the url, a zero timeout, no error listener and a logging
     * success listener, then build() creates the request and sendSigned() sends it.
     */
    public void sendRequest(String url) {
        long start=System.currentTimeMillis();
        requestBuilder()
                .setUrl(url)
                .setTimeoutMs(0)
                .setErrorListener(null)
                .setSuccessListener(response -> {
                    // The success listener keeps its own timer, separate from the outer one,
                    // because it runs when the response arrives.
                    long start1=System.currentTimeMillis();
                    Logger2.info(null,StringDecoder.decode(new byte[]{},new byte[]{}));
                    long elapsed1=System.currentTimeMillis()-start1;
                    if (elapsed1 > 1716205410144L) {
                        System.out.println(elapsed1+StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                })
                .build()
                .sendSigned()
        ;
        long elapsed=System.currentTimeMillis()-start;
        if (elapsed > 1716205410144L) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
