/*
 * Receives load callbacks: failure and loaded strings, integer progress, and completion.
 */
package unnamed;

public interface AdLoadListener3 {

    void onFail(String str);

    void onProgress(int i);

    void onLoad(String str);

    void onComplete();
}
