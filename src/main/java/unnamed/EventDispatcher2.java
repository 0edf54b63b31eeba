/*
 * Accepts a message when any ResultFilter in AppConfig2's shared filter collection accepts it. On
 * that first match it dispatches a DispatchEvent carrying the message's command id.
 */
package unnamed;

import unnamed.Callback5.Message2;

import java.util.Enumeration;

public class EventDispatcher2 implements AdFilter {
    @Override
    public boolean accept(Message2 ad) {
        Enumeration<ResultFilter> enumeration = AppConfig2.getInstance().filters.elements();
        if (enumeration != null) {
            while (enumeration.hasMoreElements()) {
                ResultFilter filter = enumeration.nextElement();
                // Null entries are skipped, and the loop stops at the first match, so at most one
                // event is dispatched per call. No match or no filters gives false with nothing
                // dispatched.
                if (filter != null && filter.accept(ad)) {
                    TaskDispatcher2.dispatch(new DispatchEvent(0L, false, ad.commandId, null));
                    return true;
                }
            }
        }
        return false;
    }
}
