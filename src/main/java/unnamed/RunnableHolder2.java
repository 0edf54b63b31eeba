/*
 * Holds a Runnable in a public field, which callers may read or replace after construction.
 */
package unnamed;

public class RunnableHolder2 {
    public Runnable runnable;

    public RunnableHolder2(Runnable runnable) {
        this.runnable = runnable;
    }
}
