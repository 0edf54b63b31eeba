/*
 * Declares a component that takes a StateListener through setLoading.
 */
package unnamed;

public interface AdComponent {
    void setLoading(StateListener listener);
}
