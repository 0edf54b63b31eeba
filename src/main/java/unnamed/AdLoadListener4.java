/*
 * Load callbacks for success or coded failure, with four status constants.
 */
package unnamed;

public interface AdLoadListener4 {
    void onSuccess();
    void onError(int code, String message);

    interface Status {
        int IDLE = 0;
        int LOADING = 1;
        int LOADED = 2;
        int FAILED = 3;
    }
}
