/*
 * Holds one mutable Runnable that code sharing the holder can read or replace.
 */
package unnamed;

public final class RunnableHolder {

    public Runnable task;
}
