/*
 * Callback interface with one method taking a success flag and one signalling completion.
 */
package unnamed;

public interface ChangeListener {

  public void onChanged(boolean success);

  public void onDone();
}
