// Stand-in for the DSBridge library (wendu.dsbridge), which no registry serves: the handle a Java
// method of the JS bridge uses to answer an asynchronous call of the page.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    /** Answers the call and ends it. */
    void complete(T retValue);

    /** Ends the call with no value. */
    void complete();

    /** Sends a value and keeps the call open for more. */
    void setProgressData(T value);
}
