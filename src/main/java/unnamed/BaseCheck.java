/*
 * Chain-of-responsibility base class. Each check decides in shouldHandle whether it claims a
 * condition, and otherwise forwards the condition to the next link set through setNext. Links must
 * be wired before handle is called, or the chain stops at this node.
 */
package unnamed;

import android.content.Context;

public abstract class BaseCheck implements AdChain {
    /**
     * Public and mutable, so it can also be replaced without calling setNext; null ends the chain.
     */
    public AdChain next;
    
    @Override
    public void setNext(AdChain next) {
        long start = System.currentTimeMillis();
        this.next = next;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409785L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    @Override
    public AdChain getNext() {
        long start = System.currentTimeMillis();
        AdChain next = this.next;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409785L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return next;
    }
    
    @Override
    public boolean handle(Context context, String condition) {
        long start = System.currentTimeMillis();
        // A true result here stops the chain, and later links are not consulted.
        if (shouldHandle(context, condition)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409785L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // Copied into a local so the null check and the call use the same reference.
        AdChain next = this.next;
        if (next != null) {
            boolean result = next.handle(context, condition);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409785L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409785L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached only at the tail when no link claimed the condition; for example, in a two-link
        // chain where both shouldHandle calls return false, the last link returns false and the
        // first passes it back.
        return false;
    }
    
    /**
     * Subclasses return true to claim the condition and end processing.
     */
    public abstract boolean shouldHandle(Context context, String condition);
}
