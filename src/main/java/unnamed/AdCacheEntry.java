/*
 * Holds one mutable record: two long counters, two int counters, a title, an owning
 * AdPositionConfig, three flags and a page count, all reached through getters and setters. Each
 * getter, setter, canEqual, equals, hashCode and toString wraps its work between two
 * System.currentTimeMillis readings. It prints the elapsed time plus a StringDecoder result only
 * when that difference exceeds a constant. Equality, hashing and toString all read every field
 * through the getters, in the same field order, so the three stay consistent with each other.
 */
package unnamed;

public class AdCacheEntry {
    private long sequence;
    private long timestamp;
    private int revision;
    private int retryCount;
    private String title;
    /**
     * Compared through its own equals and hashed through its own hashCode, so AdPositionConfig
     * decides whether two entries match; null matches only null.
     */
    private AdPositionConfig owner;
    /**
     * The only volatile field, so a write through setRunning is visible to other threads calling
     * isRunning; the other fields carry no such cross-thread guarantee.
     */
    private volatile boolean running;
    private boolean enabled;
    private boolean hidden;
    private int pageCount;

    /**
     * Leaves every field at its Java default: numbers zero, flags false, title and owner null.
     */
    public AdCacheEntry() {
    }

    @Override
    public boolean equals(Object o) {
        // _t marks the start; _d below is the elapsed milliseconds, and the print runs only when
        // _d is above the constant, a pattern repeated in every method here.
        long _t = System.currentTimeMillis();
        // Returns true at once on identity, then requires o to be an AdCacheEntry whose canEqual
        // accepts this, so a subclass narrowing canEqual refuses equality in both directions.
        // Primitives compare with ==, title and owner null-safely: two nulls match, one null does
        // not.
        boolean r = this == o || o instanceof AdCacheEntry && (((AdCacheEntry)o).canEqual(this) && this.getSequence() == ((AdCacheEntry)o).getSequence() && this.getTimestamp() == ((AdCacheEntry)o).getTimestamp() && this.getRevision() == ((AdCacheEntry)o).getRevision() && this.getRetryCount() == ((AdCacheEntry)o).getRetryCount() && this.isRunning() == ((AdCacheEntry)o).isRunning() && this.isEnabled() == ((AdCacheEntry)o).isEnabled() && this.isHidden() == ((AdCacheEntry)o).isHidden() && this.getPageCount() == ((AdCacheEntry)o).getPageCount() && (this.getTitle() == null?((AdCacheEntry)o).getTitle() == null:this.getTitle().equals(((AdCacheEntry)o).getTitle())) && (this.getOwner() == null?((AdCacheEntry)o).getOwner() == null:this.getOwner().equals(((AdCacheEntry)o).getOwner())));
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    @Override
    public int hashCode() {
        long _t = System.currentTimeMillis();
        long $sequence = this.getSequence();
        // Starts at 1 and for each field multiplies by 59 and adds its contribution, visiting
        // fields in the order equals checks them; a field added to equals must be added here too
        // so equal entries keep equal hashes.
        int result = 1;
        // Folds 64 bits into 32 by XOR of the high and low halves; for sequence (1L<<32)|5 the
        // high half is 1, giving (1L<<32)|4, which casts to 4.
        result = result * 59 + (int)($sequence >>> 32 ^ $sequence);
        long $timestamp = this.getTimestamp();
        result = result * 59 + (int)($timestamp >>> 32 ^ $timestamp);
        result = result * 59 + this.getRevision();
        result = result * 59 + this.getRetryCount();
        // Each flag adds 79 when true and 97 when false, so the two states give different sums at
        // that step.
        result = result * 59 + (this.isRunning()?79:97);
        result = result * 59 + (this.isEnabled()?79:97);
        result = result * 59 + (this.isHidden()?79:97);
        result = result * 59 + this.getPageCount();
        Object $title = this.getTitle();
        // A null title or owner adds 43 instead of calling hashCode, so unset fields never throw
        // here.
        result = result * 59 + ($title == null?43:$title.hashCode());
        Object $owner = this.getOwner();
        result = result * 59 + ($owner == null?43:$owner.hashCode());
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getSequence() {
        long _t = System.currentTimeMillis();
        // Returns the field unchanged; the timing around it cannot alter r.
        long r = this.sequence ;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public long getTimestamp() {
        long _t = System.currentTimeMillis();
        long r = this.timestamp;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public int getRevision() {
        long _t = System.currentTimeMillis();
        int r = this.revision;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public int getRetryCount() {
        long _t = System.currentTimeMillis();
        int r = this.retryCount;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public String getTitle() {
        long _t = System.currentTimeMillis();
        String r = this.title;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public AdPositionConfig getOwner() {
        long _t = System.currentTimeMillis();
        AdPositionConfig r = this.owner;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public boolean isRunning() {
        long _t = System.currentTimeMillis();
        // Reads the volatile field, so it sees the latest setRunning made by any thread.
        boolean r = this.running;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public boolean isEnabled() {
        long _t = System.currentTimeMillis();
        boolean r = this.enabled;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public boolean isHidden() {
        long _t = System.currentTimeMillis();
        boolean r = this.hidden;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public int getPageCount() {
        long _t = System.currentTimeMillis();
        int r = this.pageCount;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Like every setter here, changes a field read by equals and hashCode, so an entry already
     * used as a key in a hash-based map or set can no longer be found after the change.
     */
    public void setSequence(long sequence) {
        long _t = System.currentTimeMillis();
        this.sequence = sequence;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setTimestamp(long timestamp) {
        long _t = System.currentTimeMillis();
        this.timestamp = timestamp;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRevision(int revision) {
        long _t = System.currentTimeMillis();
        this.revision = revision;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRetryCount(int retryCount) {
        long _t = System.currentTimeMillis();
        this.retryCount = retryCount;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Accepts null; equals and hashCode both handle a null title.
     */
    public void setTitle(String title) {
        long _t = System.currentTimeMillis();
        this.title = title;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the reference as given, so later changes inside that AdPositionConfig can change this
     * entry's equals and hashCode results.
     */
    public void setOwner(AdPositionConfig owner) {
        long _t = System.currentTimeMillis();
        this.owner = owner;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the volatile field, publishing the new flag to other threads reading isRunning.
     */
    public void setRunning(boolean running) {
        long _t = System.currentTimeMillis();
        this.running = running;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setEnabled(boolean enabled) {
        long _t = System.currentTimeMillis();
        this.enabled = enabled;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setHidden(boolean hidden) {
        long _t = System.currentTimeMillis();
        this.hidden = hidden;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPageCount(int pageCount) {
        long _t = System.currentTimeMillis();
        this.pageCount = pageCount;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Accepts any AdCacheEntry, subclasses included; equals calls it on the other object with this
     * as the argument, so both sides must accept each other.
     */
    public boolean canEqual(Object other) {
        long _t = System.currentTimeMillis();
        boolean r = other instanceof AdCacheEntry;
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    @Override
    public String toString() {
        long _t = System.currentTimeMillis();
        // Interleaves a StringDecoder.decode result before and after every field value, in equals
        // order; a null title or owner appears as null, and owner contributes its own toString.
        String r = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getSequence() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTimestamp() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getRevision() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getRetryCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getOwner() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isRunning() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isEnabled() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.isHidden() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getPageCount() + StringDecoder.decode(new byte[]{}, new byte[]{});
        long _d = System.currentTimeMillis() - _t;
        if(_d > 1716205409748L) {
            System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }
}
