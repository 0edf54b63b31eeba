/*
 * Callback for a request; it receives either a text message or a UserInfo2 event.
 */
package unnamed;

public interface RequestListener2 {
   void onMessage(String message);

   void onEvent(UserInfo2 info);
}
