/*
 * Callback that reports completion, either as a success or as a failure with a message.
 */
package unnamed;

public interface ResultCallback8 {

    void onSuccess();

    void onError(String errMsg);

}
