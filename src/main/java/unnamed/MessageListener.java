/*
 * Callback contract that receives one message as a username and its content.
 */
package unnamed;

public interface MessageListener extends BaseListener {
  void onMessage(String username, String content);
}
