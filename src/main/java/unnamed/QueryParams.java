package unnamed;

import org.json.JSONObject;

/**
 * Query parameters of an app-log request; NetworkApiClient puts each non-empty one on the url.
 */
public interface QueryParams {
    JSONObject toJson();
}
