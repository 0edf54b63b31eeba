/*
 * Defines callbacks that each pass one integer, one for an error change and one for a loading
 * change.
 */
package unnamed;

public interface StateListener {
    void changeError(int errorCode);

    void changeLoading(int loadingCount);
}
