/*
 * Weak reference whose hash is fixed from the referent at construction, so it stays in the same
 * hash-table slot after the referent is collected. Equality compares live referents, and two
 * cleared references count as equal.
 */
package unnamed;

import java.lang.ref.WeakReference;

public class HashedWeakReference<T> extends WeakReference<T> {

    public int hash;

    public HashedWeakReference(T referent) {
        super(referent);
        this.hash = referent == null ? 0 : referent.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HashedWeakReference)) {
            return false;
        }

        HashedWeakReference weakRef = (HashedWeakReference) o;

        T ref = super.get();
        Object oref = weakRef.get();

        if (ref == null) {
            return ref == oref;
        } else {
            return ref.equals(oref);
        }
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
