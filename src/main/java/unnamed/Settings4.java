/*
 * Settings4 is a mutable record of sixteen fields, read and written through plain accessors:
 * strings, flags, ints, and references to a controller, a parent state, an optional callback, an
 * Android Context and a nested Slot. equals, hashCode, copy and toString each cover the same
 * sixteen fields, so a copy holds exactly the values and references of its source, and instances
 * that compare equal hash alike. Slot is a smaller nested record whose volatile revision counter
 * is advanced under a lock, and it takes part in the outer equality through its own equals and
 * hashCode. Every method also times itself and may print a line, which never alters what it stores
 * or returns.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * No constructor is declared, so a new instance starts with null references, zero ints and false
 * flags until callers fill it through the setters. hashCode and equals still work on such an empty
 * instance, because null fields are handled explicitly rather than dereferenced.
 */
public class Settings4 {
    /**
     * Like the other string fields, name is compared with a null-safe equals and mixed into the
     * hash, and its setter accepts null or any text without checks.
     */
    private String name;
    private String title;
    private String key;
    private String summary;
    private String description;
    /**
     * Flags enter the hash as 79 when true and 97 when false, not as 1 and 0, and equals compares
     * them directly.
     */
    private boolean enabled;
    private boolean visible;
    /**
     * Any int is accepted here. Priority is compared exactly in equals and added unchanged as the
     * sixth step of the hash.
     */
    private int priority;
    /**
     * The Context is held by reference and takes part in equals, hashCode and toString. Two
     * settings with otherwise identical values but different contexts are therefore not equal.
     */
    private Context context;
    private int index;
    /**
     * Size seeds the hash as (59 + size) * 59 + index and is the first value equals checks, so a
     * size mismatch ends the comparison before any reference is touched.
     */
    private int size;
    private int order;
    /**
     * Compared through AdSlotState2's own equals, so whether two settings match here depends on
     * how that class defines equality.
     */
    private AdSlotState2 parent;
    /**
     * May be null. A null listener matches only another null listener in equals and contributes
     * the constant 43 to the hash.
     */
    private @Nullable
    ResultCallback9 listener;
    /**
     * Shared by reference: copy() hands the same Slot to the new instance, so a later change to
     * its revision, count, delay or handle shows through both.
     */
    private Slot entry;
    /**
     * First reference field checked by equals and first value placed in toString's output.
     */
    private AdController source;

    /**
     * The clock is read before and after the field read. The print runs only when the difference
     * exceeds the fixed constant, and the value returned is the local taken in between, so the
     * timing branch cannot change the result.
     */
    public String getSummary() {
        long methodStart = System.currentTimeMillis();
        String summary = this.summary;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return summary;
    }

    /**
     * This and every other setter writes a field that equals and hashCode read. An instance stored
     * in a hash-based set, or used as a map key, must therefore not be changed while stored, or
     * lookups will search the wrong bucket.
     */
    public void setContext(Context ctx) {
        long methodStart = System.currentTimeMillis();
        this.context = ctx;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * equals and hashCode call this getter rather than reading the field, so they see the same
     * value that a caller sees.
     */
    public int getPriority() {
        long methodStart = System.currentTimeMillis();
        int priority = this.priority;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return priority;
    }

    /**
     * There are no bounds: negative or very large values are kept as given, and in hashCode they
     * are added into an int whose arithmetic is allowed to wrap.
     */
    public void setPriority(int p) {
        long methodStart = System.currentTimeMillis();
        this.priority = p;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * Only the reference is stored; nothing here registers this instance with the parent or
     * rejects null.
     */
    public void setParent(AdSlotState2 p) {
        long methodStart = System.currentTimeMillis();
        this.parent = p;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * Passing null clears the callback, after which getListener returns null.
     */
    public void setListener(@Nullable ResultCallback9 l) {
        long methodStart = System.currentTimeMillis();
        this.listener = l;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * Only stores the flag. Within this class it is read by isEnabled, equals, hashCode, copy and
     * toString.
     */
    public void setEnabled(boolean e) {
        long methodStart = System.currentTimeMillis();
        this.enabled = e;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * Returns the stored flag; false on a fresh instance.
     */
    public boolean isEnabled() {
        long methodStart = System.currentTimeMillis();
        boolean enabled = this.enabled;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return enabled;
    }

    /**
     * Compares the six primitive fields first (size, index, visible, order, enabled, priority),
     * then the ten references in a fixed order, returning false at the first mismatch. Every exit
     * runs the same timing check before it returns. For example, two fresh instances that differ
     * only in order, 1 versus 2, pass the size, index and visible checks and return false at the
     * order check without reading any reference.
     */
    @Override
    public boolean equals(final Object o) {
        long methodStart = System.currentTimeMillis();
        if (o == this) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return true;
        }
        // instanceof is false for null, so a null argument is rejected here along with any object
        // that is not a Settings4.
        if (!(o instanceof Settings4)) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        final Settings4 other = (Settings4) o;
        // Asks the other object whether it accepts this one. A subclass that narrows canEqual can
        // thus refuse comparison with a plain Settings4 from either side, keeping equals
        // symmetric.
        if (!other.canEqual((Object) this)) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        if (this.getSize() != other.getSize()) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        if (this.getIndex() != other.getIndex()) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        if (this.isVisible() != other.isVisible()) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        if (this.getOrder() != other.getOrder()) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        if (this.isEnabled() != other.isEnabled()) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        if (this.getPriority() != other.getPriority()) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        // References are compared null-safely: two nulls match, one null against a value does not,
        // and otherwise the left object's equals decides. Distinct but equal objects therefore
        // match.
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if ((this$source == null) ? (other$source != null) : (!this$source.equals(other$source))) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if ((this$name == null) ? (other$name != null) : (!this$name.equals(other$name))) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if ((this$description == null) ? (other$description != null) : (!this$description.equals(other$description))) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        final Object this$listener = this.getListener();
        final Object other$listener = other.getListener();
        if ((this$listener == null) ? (other$listener != null) : (!this$listener.equals(other$listener))) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        final Object this$context = this.getContext();
        final Object other$context = other.getContext();
        if ((this$context == null) ? (other$context != null) : (!this$context.equals(other$context))) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        final Object this$parent = this.getParent();
        final Object other$parent = other.getParent();
        if ((this$parent == null) ? (other$parent != null) : (!this$parent.equals(other$parent))) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        final Object this$summary = this.getSummary();
        final Object other$summary = other.getSummary();
        if ((this$summary == null) ? (other$summary != null) : (!this$summary.equals(other$summary))) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if ((this$title == null) ? (other$title != null) : (!this$title.equals(other$title))) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        final Object this$key = this.getKey();
        final Object other$key = other.getKey();
        if ((this$key == null) ? (other$key != null) : (!this$key.equals(other$key))) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        // The Slot check runs last and descends into Slot.equals, which compares revision, count,
        // delay and handle. A revision bump on only one side's Slot makes the two settings
        // unequal.
        final Object this$entry = this.getEntry();
        final Object other$entry = other.getEntry();
        if ((this$entry == null) ? (other$entry != null) : (!this$entry.equals(other$entry))) {
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409715L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return false;
        }
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409715L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return true;
    }

    /**
     * Returns the stored Context itself, or null if setContext was never called.
     */
    public Context getContext() {
        long methodStart = System.currentTimeMillis();
        Context context = this.context;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return context;
    }

    /**
     * Folds the sixteen values that equals compares, in the same order, into one int. Each step
     * multiplies the running value by 59 and adds the next part: 79 or 97 for a true or false
     * flag, 43 for a null reference. For a fresh instance the first line gives (59 + 0) * 59 + 0 =
     * 3481, and the visible step gives 3481 * 59 + 97 = 205476. Later steps overflow and wrap,
     * which Java defines, so the result stays deterministic.
     */
    @Override
    public int hashCode() {
        long methodStart = System.currentTimeMillis();
        int result = (59 + getSize()) * 59 + getIndex();
        result = (result * 59) + (isVisible() ? 79 : 97);
        result = (result * 59) + getOrder();
        result = (result * 59) + (isEnabled() ? 79 : 97);
        result = (result * 59) + getPriority();
        // From here on each reference contributes its own hashCode, so the result is only stable
        // while those objects' hashes stay stable.
        final Object $source = this.getSource();
        result = 59 * result + ($source == null ? 43 : $source.hashCode());
        final Object $name = this.getName();
        result = 59 * result + ($name == null ? 43 : $name.hashCode());
        final Object $description = this.getDescription();
        result = 59 * result + ($description == null ? 43 : $description.hashCode());
        final Object $listener = this.getListener();
        result = 59 * result + ($listener == null ? 43 : $listener.hashCode());
        final Object $context = this.getContext();
        result = 59 * result + ($context == null ? 43 : $context.hashCode());
        final Object $parent = this.getParent();
        result = 59 * result + ($parent == null ? 43 : $parent.hashCode());
        final Object $summary = this.getSummary();
        result = 59 * result + ($summary == null ? 43 : $summary.hashCode());
        final Object $title = this.getTitle();
        result = 59 * result + ($title == null ? 43 : $title.hashCode());
        final Object $key = this.getKey();
        result = 59 * result + ($key == null ? 43 : $key.hashCode());
        final Object $entry = this.getEntry();
        // The final step goes into a separate local so the timing check can run before that value
        // is returned.
        int result2 = 59 * result + ($entry == null ? 43 : $entry.hashCode());
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409715L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return result2;
    }

    /**
     * The result may be null, matching the field annotation, so callers must check it before
     * invoking the callback.
     */
    @Nullable
    public ResultCallback9 getListener() {
        long methodStart = System.currentTimeMillis();
        ResultCallback9 listener = this.listener;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return listener;
    }

    /**
     * Returns the stored name, null until setName is called.
     */
    public String getName() {
        long methodStart = System.currentTimeMillis();
        String name = this.name;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return name;
    }

    /**
     * Size is the first value mixed into the hash and the first compared in equals.
     */
    public void setSize(int s) {
        long methodStart = System.currentTimeMillis();
        this.size = s;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * Stores the Slot by reference without copying it. A null entry is allowed and hashes as 43.
     */
    public void setEntry(Slot entry2) {
        long methodStart = System.currentTimeMillis();
        this.entry = entry2;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409715L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * Order is the fourth value compared by equals and mixed into the hash, with no range check.
     */
    public void setOrder(int o) {
        long methodStart = System.currentTimeMillis();
        this.order = o;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * Null and duplicate keys are accepted; nothing in this class keeps keys unique across
     * instances.
     */
    public void setKey(String key) {
        long methodStart = System.currentTimeMillis();
        this.key = key;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * The controller is stored by reference; it is the first reference compared and hashed.
     */
    public void setSource(AdController source2) {
        long methodStart = System.currentTimeMillis();
        this.source = source2;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * Returns the stored controller, possibly null.
     */
    public AdController getSource() {
        long methodStart = System.currentTimeMillis();
        AdController source = this.source;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return source;
    }

    /**
     * Returns the stored title, null until setTitle is called.
     */
    public String getTitle() {
        long methodStart = System.currentTimeMillis();
        String title = this.title;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return title;
    }

    /**
     * Creates a new instance and assigns all sixteen fields directly, bypassing the setters, so
     * the copy holds the same strings, flags, ints and references. The copy is shallow: context,
     * parent, listener, source and entry are shared, not duplicated. Incrementing the revision of
     * the copy's entry therefore also changes this instance's entry, and with it both instances'
     * hash. Changing a field of the copy through a setter leaves this instance alone.
     */
    public Settings4 copy() {
        long methodStart = System.currentTimeMillis();
        Settings4 copy = new Settings4();
        copy.source = this.source;
        copy.size = this.size;
        copy.name = this.name;
        copy.description = this.description;
        copy.listener = this.listener;
        copy.context = this.context;
        copy.parent = this.parent;
        copy.summary = this.summary;
        copy.index = this.index;
        copy.title = this.title;
        copy.visible = this.visible;
        copy.key = this.key;
        copy.order = this.order;
        copy.enabled = this.enabled;
        copy.priority = this.priority;
        copy.entry = this.entry;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return copy;
    }

    /**
     * Returns the stored parent reference, possibly null.
     */
    public AdSlotState2 getParent() {
        long methodStart = System.currentTimeMillis();
        AdSlotState2 parent = this.parent;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return parent;
    }

    /**
     * Returns the stored key as given, possibly null.
     */
    public String getKey() {
        long methodStart = System.currentTimeMillis();
        String key = this.key;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return key;
    }

    /**
     * Index is the second value checked by equals and the second term of the hash seed.
     */
    public int getIndex() {
        long methodStart = System.currentTimeMillis();
        int index = this.index;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return index;
    }

    /**
     * Stores the title without trimming or validation.
     */
    public void setTitle(String t) {
        long methodStart = System.currentTimeMillis();
        this.title = t;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * Stores the summary as given; null is allowed and prints as null in toString.
     */
    public void setSummary(String tagSummary) {
        long methodStart = System.currentTimeMillis();
        this.summary = tagSummary;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * Visibility is compared in equals and hashed as 79 or 97; this setter does nothing else.
     */
    public void setVisible(boolean visible) {
        long methodStart = System.currentTimeMillis();
        this.visible = visible;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * Returns the stored size, zero on a fresh instance.
     */
    public int getSize() {
        long methodStart = System.currentTimeMillis();
        int size = this.size;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return size;
    }

    /**
     * Stores the name as given; it is the second reference compared by equals.
     */
    public void setName(String name) {
        long methodStart = System.currentTimeMillis();
        this.name = name;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * Returns the shared Slot itself, so callers can change it in place, including through a copy
     * made earlier.
     */
    public Slot getEntry() {
        long methodStart = System.currentTimeMillis();
        Slot entry = this.entry;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return entry;
    }

    /**
     * Returns the stored visibility flag, false on a fresh instance.
     */
    public boolean isVisible() {
        long methodStart = System.currentTimeMillis();
        boolean visible = this.visible;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return visible;
    }

    /**
     * Returns the stored description, possibly null.
     */
    public String getDescription() {
        long methodStart = System.currentTimeMillis();
        String description = this.description;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return description;
    }

    /**
     * Returns the stored order value.
     */
    public int getOrder() {
        long methodStart = System.currentTimeMillis();
        int order = this.order;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return order;
    }

    /**
     * Accepts any Settings4, including subclasses. equals calls this on the other object so that a
     * comparison is allowed only when both sides agree.
     */
    public boolean canEqual(final Object other) {
        long methodStart = System.currentTimeMillis();
        boolean result = other instanceof Settings4;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409715L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return result;
    }

    /**
     * Stores the description as given; no length or null check.
     */
    public void setDescription(String tagDescription) {
        long methodStart = System.currentTimeMillis();
        this.description = tagDescription;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * Stores the index with no range check; negative values are kept.
     */
    public void setIndex(int index) {
        long methodStart = System.currentTimeMillis();
        this.index = index;
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409714L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * Builds one string by interleaving the results of StringDecoder.decode with the sixteen
     * values, in an order unlike the field declarations. Null fields print as null through string
     * concatenation, and reference fields print through their own toString, so Slot.toString
     * appears nested inside.
     */
    @Override
    public String toString() {
        long methodStart = System.currentTimeMillis();
        String string = StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.getSource()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.getSize()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.getName()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.getDescription()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.getListener()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.getContext()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.getParent()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.getSummary()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.getIndex()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.getTitle()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.isVisible()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.getKey()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.getOrder()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.isEnabled()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.getPriority()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.getEntry()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  });
        long methodDuration = System.currentTimeMillis() - methodStart;
        if (methodDuration > 1716205409715L) {
            System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return string;
    }

    /**
     * Static nested record with no link to any outer instance. Its revision is volatile, so a
     * write by one thread is seen by later reads in others, and incrementRevision is synchronized
     * so that increments made through it are not lost to each other. The other three fields are
     * plain.
     */
    public static class Slot {
        /**
         * Starts at 0. Since setRevision is private, code outside Slot and Settings4 can change it
         * only by calling incrementRevision, one step per call.
         */
        private volatile int revision  = 0;
        /**
         * Compared through AdRequestParams' own equals and hashed last, 43 when null.
         */
        private AdRequestParams handle;
        private int count;
        /**
         * Stored as a long, so hashCode folds its high and low 32 bits together before mixing it
         * in.
         */
        private long delay;

        /**
         * A plain volatile write, made without the lock that incrementRevision holds.
         */
        private void setRevision(int revision) {
            long methodStart = System.currentTimeMillis();
            this.revision = revision;
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409714L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
        }

        /**
         * Follows the outer equals: identity, type, canEqual, then revision, count and delay by
         * value, and handle null-safely. Two Slots with the same count, delay and handle stop
         * being equal once only one of them is incremented.
         */
        @Override
        public boolean equals(final Object o) {
            long methodStart = System.currentTimeMillis();
            if (o == this) {
                long methodDuration = System.currentTimeMillis() - methodStart;
                if (methodDuration > 1716205409714L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }
                return true;
            }
            if (!(o instanceof Slot)) {
                long methodDuration = System.currentTimeMillis() - methodStart;
                if (methodDuration > 1716205409714L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }
                return false;
            }
            final Slot other = (Slot) o;
            // The canEqual call on the other side keeps equality symmetric when a subclass narrows
            // what it accepts.
            if (!other.canEqual((Object) this)) {
                long methodDuration = System.currentTimeMillis() - methodStart;
                if (methodDuration > 1716205409714L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }
                return false;
            }
            if (this.getRevision() != other.getRevision()) {
                long methodDuration = System.currentTimeMillis() - methodStart;
                if (methodDuration > 1716205409714L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }
                return false;
            }
            if (this.getCount() != other.getCount()) {
                long methodDuration = System.currentTimeMillis() - methodStart;
                if (methodDuration > 1716205409714L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }
                return false;
            }
            if (this.getDelay() != other.getDelay()) {
                long methodDuration = System.currentTimeMillis() - methodStart;
                if (methodDuration > 1716205409714L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }
                return false;
            }
            final Object this$handle = this.getHandle();
            final Object other$handle = other.getHandle();
            if ((this$handle == null) ? (other$handle != null) : (!this$handle.equals(other$handle))) {
                long methodDuration = System.currentTimeMillis() - methodStart;
                if (methodDuration > 1716205409714L) {
                    System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }
                return false;
            }
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409714L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return true;
        }

        /**
         * Mixes revision, count, folded delay and handle, in that order, using the same multiplier
         * and null constant as the outer class. For a fresh Slot, (59 + 0) * 59 + 0 = 3481, then
         * 3481 * 59 + 0 = 205379 for delay, then 205379 * 59 + 43 = 12117404 for the null handle.
         */
        @Override
        public int hashCode() {
            long methodStart = System.currentTimeMillis();
            int result = (59 + getRevision()) * 59 + getCount();
            long delay = getDelay();
            // The shift binds tighter than the XOR, so this is (delay >>> 32) ^ delay cast to int,
            // which keeps the low 32 bits. For delay = 5000 the high half is 0 and the term is
            // 5000.
            result = result * 59 + (int) (delay >>> 32 ^ delay);
            final Object $handle = this.getHandle();
            int result2 = (result * 59) + (($handle == null) ? 43 : $handle.hashCode());
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409714L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return result2;
        }

        /**
         * A volatile read, so it returns the latest value written by any thread.
         */
        public int getRevision() {
            long methodStart = System.currentTimeMillis();
            int revision = this.revision;
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409714L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return revision;
        }

        /**
         * Returns the stored delay, zero on a fresh Slot.
         */
        public long getDelay() {
            long methodStart = System.currentTimeMillis();
            long delay = this.delay;
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409714L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return delay;
        }

        /**
         * Synchronized because revision++ is a read, an add and a write; volatile alone would let
         * two threads read the same value and both store it plus one. At Integer.MAX_VALUE the
         * increment wraps to Integer.MIN_VALUE.
         */
        public synchronized void incrementRevision() {
            long methodStart = System.currentTimeMillis();
            this.revision++;
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409714L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
        }

        /**
         * Returns the stored count, zero on a fresh Slot.
         */
        public int getCount() {
            long methodStart = System.currentTimeMillis();
            int count = this.count;
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409714L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return count;
        }

        /**
         * Stores any int, including negatives, without synchronization.
         */
        public void setCount(int count2) {
            long methodStart = System.currentTimeMillis();
            this.count = count2;
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409714L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
        }

        /**
         * Returns the stored handle reference, possibly null.
         */
        public AdRequestParams getHandle() {
            long methodStart = System.currentTimeMillis();
            AdRequestParams handle = this.handle;
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409714L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return handle;
        }

        /**
         * Stores the handle by reference; a copy of the outer Settings4 shares this Slot and so
         * sees the new handle too.
         */
        public void setHandle(AdRequestParams handle2) {
            long methodStart = System.currentTimeMillis();
            this.handle = handle2;
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409714L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
        }

        /**
         * Accepts any Slot, including subclasses; Slot.equals calls it on the other object.
         */
        public boolean canEqual(final Object other) {
            long methodStart = System.currentTimeMillis();
            boolean result = other instanceof Slot;
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409714L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return result;
        }

        /**
         * Stores any long; both halves of it affect the hash.
         */
        public void setDelay(long delay2) {
            long methodStart = System.currentTimeMillis();
            this.delay = delay2;
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409714L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
        }

        /**
         * Concatenates the results of StringDecoder.decode with revision, count, handle and delay,
         * in that order and unlike the field order. A null handle prints as null, and the string
         * is built in three statements before the timing check.
         */
        @Override
        public String toString() {
            long methodStart = System.currentTimeMillis();
            String string = ((((StringDecoder.decode(new byte[] {  }, new byte[] {  }) + this.getRevision()) + StringDecoder.decode(new byte[] {  }, new byte[] {  })) + this.getCount()) + StringDecoder.decode(new byte[] {  }, new byte[] {  })) + this.getHandle();
            string = (string + StringDecoder.decode(new byte[] {  }, new byte[] {  })) + this.getDelay();
            string += StringDecoder.decode(new byte[] {  }, new byte[] {  });
            long methodDuration = System.currentTimeMillis() - methodStart;
            if (methodDuration > 1716205409714L) {
                System.out.println(methodDuration + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return string;
        }
    }
}
