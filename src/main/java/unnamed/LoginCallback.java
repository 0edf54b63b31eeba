/*
 * Receives a login outcome: an AuthResult on success, or a message on failure.
 */
package unnamed;

public interface LoginCallback  {
  void onSuccess(AuthResult user);

  void onFailure(String message);
}
