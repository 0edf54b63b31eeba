/*
 * Declares a hide call and a show call for a dialog, with no state of its own.
 */
package unnamed;

public interface DialogController2 {
    void hideDialog();

    void showDialog();
}
