// Stand-in for the DSBridge library (wendu.dsbridge), which no registry serves: a working JS bridge on
// android.webkit.WebView. The page calls window._dsbridge.call(method, argsJson) (the interface added
// here); "ns.method" picks a Java object added with addJavascriptObject(object, "ns"). The Java method is
// public and annotated @JavascriptInterface and takes (Object/JSONObject arg) or (arg, CompletionHandler);
// a synchronous answer is returned as {"code":0,"data":...}, an asynchronous one is delivered by
// evaluating the page's callback function named in "_dscbstub". Java calls the page's handlers with
// callHandler; the page answers through _dsbridge.returnValue.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Map<Integer, OnReturnValue> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callID = 0;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new BridgeInterface(), BRIDGE_NAME);
    }

    /** Adds a Java object whose @JavascriptInterface methods the page may call as "namespace.method". */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    /** Runs a script in the page, on the main thread. */
    public void evaluateJavascript(final String script) {
        runOnMainThread(() -> DWebView.super.evaluateJavascript(script, null));
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        super.evaluateJavascript(script, resultCallback);
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        JSONObject call = new JSONObject();
        int id = ++callID;
        try {
            call.put("method", method);
            call.put("callbackId", id);
            call.put("data", args == null ? new JSONArray().toString() : new JSONArray(java.util.Arrays.asList(args)).toString());
        } catch (JSONException e) {
            return;
        }
        if (handler != null) {
            handlerMap.put(id, handler);
        }
        evaluateJavascript("window._handleMessageFromNative(" + call + ")");
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    public void callHandler(String method, OnReturnValue handler) {
        callHandler(method, null, handler);
    }

    private void runOnMainThread(Runnable runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private static String answer(int code, Object data) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", code);
            if (data != null) {
                ret.put("data", data);
            }
        } catch (JSONException ignored) {
        }
        return ret.toString();
    }

    /** The object the page reaches as window._dsbridge. */
    public class BridgeInterface {

        @JavascriptInterface
        public String call(String methodName, String argStr) {
            String namespace = "";
            int dot = methodName.lastIndexOf('.');
            if (dot >= 0) {
                namespace = methodName.substring(0, dot);
                methodName = methodName.substring(dot + 1);
            }
            Object target = javaScriptNamespaceInterfaces.get(namespace);
            if (target == null) {
                return answer(-1, "Js bridge called, but can't find a corresponded JavascriptInterface object");
            }
            Object arg = null;
            String callback = null;
            try {
                JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
                if (args.has("_dscbstub")) {
                    callback = args.getString("_dscbstub");
                }
                if (args.has("data")) {
                    arg = args.get("data");
                    if (arg instanceof String) {
                        String s = ((String) arg).trim();
                        if (s.startsWith("{")) {
                            arg = new JSONObject(s);
                        }
                    }
                }
            } catch (JSONException e) {
                return answer(-1, "The argument of the Js bridge call is not JSON: " + argStr);
            }
            Method async = findMethod(target.getClass(), methodName, 2);
            Method sync = findMethod(target.getClass(), methodName, 1);
            try {
                if (async != null) {
                    final String cb = callback;
                    async.invoke(target, argFor(async, arg), new CompletionHandler<Object>() {
                        @Override
                        public void complete(Object retValue) {
                            deliver(retValue, true);
                        }

                        @Override
                        public void complete() {
                            deliver(null, true);
                        }

                        @Override
                        public void setProgressData(Object value) {
                            deliver(value, false);
                        }

                        private void deliver(Object value, boolean complete) {
                            if (cb == null) {
                                return;
                            }
                            String script = cb + "(" + answer(0, value) + ".data);";
                            if (complete) {
                                script += "delete window." + cb;
                            }
                            evaluateJavascript(script);
                        }
                    });
                    return answer(0, null);
                }
                if (sync != null) {
                    Object ret = sync.invoke(target, argFor(sync, arg));
                    return answer(0, ret);
                }
            } catch (Exception e) {
                return answer(-1, "Call failed: " + e.getCause());
            }
            return answer(-1, "Not find method \"" + methodName + "\" implementation");
        }

        @JavascriptInterface
        public void returnValue(String value) {
            try {
                JSONObject jo = new JSONObject(value);
                int id = jo.getInt("id");
                boolean complete = jo.optBoolean("complete", true);
                OnReturnValue handler = handlerMap.get(id);
                if (handler != null) {
                    handler.onValue(jo.opt("data"));
                    if (complete) {
                        handlerMap.remove(id);
                    }
                }
            } catch (JSONException ignored) {
            }
        }
    }

    private static Object argFor(Method method, Object arg) {
        Class<?> type = method.getParameterTypes()[0];
        if (arg == null || type.isInstance(arg)) {
            return arg;
        }
        if (type == JSONObject.class) {
            return new JSONObject();
        }
        if (type == String.class) {
            return String.valueOf(arg);
        }
        return arg;
    }

    private static Method findMethod(Class<?> cls, String name, int paramCount) {
        for (Method m : cls.getMethods()) {
            if (!m.getName().equals(name) || m.getParameterTypes().length != paramCount
                    || !m.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            if (paramCount == 2 && m.getParameterTypes()[1] != CompletionHandler.class) {
                continue;
            }
            return m;
        }
        return null;
    }
}
