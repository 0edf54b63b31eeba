/*
 * Lazily creates one process-wide store that holds a list of debug models, using double-checked
 * locking on the class. getModels returns the live list itself, so clearModels empties it for
 * every caller holding that reference.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

public class DebugModelStore {

    /**
     * Being volatile means a thread that passes the unlocked null check never sees a partly
     * constructed instance.
     */
    private static volatile DebugModelStore instance;
    private List<DebugModel> models = new ArrayList<>();

    private DebugModelStore(Context context) {
    }

    public static DebugModelStore getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugModelStore.class) {
                if (instance == null) {
                    instance = new DebugModelStore(context);
                }
            }
        }
        return instance;
    }

    public List<DebugModel> getModels() {
        return models;
    }

    public DebugModelStore addModel(DebugModel model) {
        return this;
    }

    public DebugModel findModel(long id) {
        return null;
    }

    public DebugModelStore clearModels() {
        models.clear();
        return this;
    }

    public void reportModel(DebugModel model) {
    }

    public void flush() {
    }
}
