/*
 * Keeps a list of DataSetObserver listeners and broadcasts change and invalidation events to them.
 * Registration, removal, clearing and both notifications lock on the observers list, so calls from
 * several threads do not overlap. A notification runs every callback while that lock is held.
 */
package unnamed;

import android.database.DataSetObserver;

public class DataObservable<T extends DataSetObserver> {
    public final ObserverList<T> observers = new ObserverList<>();

    public void registerObserver(T observer) {
        // Null is rejected up front, so registerObserver never adds null and the notify loops
        // never call a method on it.
        if (observer == null) {
            throw new IllegalArgumentException("The observer is null.");
        } else {
            synchronized(this.observers) {
                this.observers.add(observer);
            }

        }
    }

    public void notifyInvalidated() {
        synchronized(this.observers) {
            for (T observer : this.observers) {
                observer.onInvalidated();
            }

        }
    }

    public void unregisterAll() {
        synchronized(this.observers) {
            this.observers.clear();
        }
    }

    public void unregisterObserver(T observer) {
        if (observer == null) {
            throw new IllegalArgumentException("The observer is null.");
        } else {
            synchronized(this.observers) {
                this.observers.remove(observer);
            }
        }
    }

    public void notifyChanged() {
        synchronized(this.observers) {
            for (T observer : this.observers) {
                observer.onChanged();
            }

        }
    }
}
