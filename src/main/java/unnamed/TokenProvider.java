/*
 * Setter and getter for a token string, where getToken may throw Volley's AuthFailureError.
 */
package unnamed;

import com.android.volley.AuthFailureError;

public interface TokenProvider {
    void setToken(String token);

    String getToken() throws AuthFailureError;
}
