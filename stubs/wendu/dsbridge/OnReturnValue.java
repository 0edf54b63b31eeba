// Stand-in for the DSBridge library (wendu.dsbridge), which no registry serves: the answer of a
// JavaScript handler that Java called through DWebView.callHandler.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
