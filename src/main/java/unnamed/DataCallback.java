/*
 * Callback that receives a map from integer keys to TimedAdLoader instances.
 */
package unnamed;

import java.util.HashMap;

public interface DataCallback {
        void onDataLoaded(HashMap<Integer, TimedAdLoader> loaders);
    }
