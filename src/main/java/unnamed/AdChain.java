/*
 * Declares one link of a handler chain, with next-link accessors and a handle call.
 */
package unnamed;

import android.content.Context;

public interface AdChain {

    void setNext(AdChain adChain);

    AdChain getNext();

    boolean handle(Context context, String str);
}
