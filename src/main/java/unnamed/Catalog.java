/*
 * A mutable, value-compared data tree: a Catalog holds two lists of Section, each Section holds a
 * list of Group2, and each Group2 holds a list of Metrics plus a list of names. There are no
 * constructors, so every list starts null and every number starts at zero until a setter runs;
 * setters can be called in any order. Equality, hashing and toString descend through the lists, so
 * comparing two Catalogs compares every nested Section, Group2 and Metrics. Every method times
 * itself in milliseconds and prints to standard output when the elapsed time exceeds a fixed
 * constant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree, holding two independent Section lists. It is not final, so equals asks the
 * other object's canEqual as well, which lets a subclass refuse equality in both directions.
 */
public class Catalog {

    public static final int pairCount = 2;

    public static final int groupLimit = 5;

    /**
     * Null until setPrimarySections is called. It holds whatever list reference the caller passed,
     * so the caller and this object share one list.
     */
    private ArrayList<Section> primarySections;

    /**
     * Null by default, like primarySections; equals and hashCode handle this list before
     * primarySections.
     */
    private ArrayList<Section> secondarySections;

    @Override
    public boolean equals(Object o) {
        // Every method here captures the start time first and repeats the timing-and-print block
        // before each return, so the measurement spans the whole call on every exit path.
        long startTime = System.currentTimeMillis();
        // The identity shortcut returns true at once, before any list is walked, which also covers
        // a Catalog compared with itself while its lists are null.
        if (o == this) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409518L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of failing on a
        // later cast or getter.
        if (!(o instanceof Catalog)) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409518L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Catalog other = (Catalog) o;
        // Symmetry check: the argument's canEqual must accept this object. If a subclass overrides
        // canEqual to accept only its own type, a plain Catalog and that subclass compare unequal
        // from both sides.
        if (!other.canEqual(this)) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409518L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final ArrayList<Section> this$secondarySections = this.getSecondarySections();
        final ArrayList<Section> other$secondarySections = other.getSecondarySections();
        // Null-safe comparison: two null lists match, and one null and one non-null list do not.
        // Otherwise ArrayList.equals compares size and then each element pair with Section.equals,
        // so the check recurses down to Metrics.
        if (this$secondarySections == null ? other$secondarySections != null : !this$secondarySections.equals(other$secondarySections)) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409518L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final ArrayList<Section> this$primarySections = this.getPrimarySections();
        final ArrayList<Section> other$primarySections = other.getPrimarySections();
        // The primary lists are checked only after the secondary lists match. The order changes
        // only which mismatch ends the method first, not the result.
        if (this$primarySections == null ? other$primarySections != null : !this$primarySections.equals(other$primarySections)) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409518L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205409518L) {
            System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public int hashCode() {
        long startTime = System.currentTimeMillis();
        // The hash is built like equals from the same two fields, so equal Catalogs hash alike. A
        // null list adds 43. With both lists null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final ArrayList<Section> $secondarySections = this.getSecondarySections();
        // ArrayList.hashCode combines the element hashes, so this value changes whenever any
        // nested Section, Group2 or Metrics changes. A Catalog mutated after being put in a
        // hash-based collection may no longer be found there.
        result = result * PRIME + (($secondarySections == null) ? 43 : $secondarySections.hashCode());
        final ArrayList<Section> $primarySections = this.getPrimarySections();
        result = result * PRIME + (($primarySections == null) ? 43 : $primarySections.hashCode());
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205409518L) {
            System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void setPrimarySections(final ArrayList<Section> primarySections) {
        long startTime = System.currentTimeMillis();
        // The reference is stored without copying, so later changes the caller makes to the list
        // show up in this Catalog's equals, hashCode and toString.
        this.primarySections = primarySections;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205409518L) {
            System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public ArrayList<Section> getSecondarySections() {
        long startTime = System.currentTimeMillis();
        // Returns the live field reference, not a copy, so a caller that adds to the returned list
        // changes this Catalog directly.
        ArrayList<Section> localReturn = this.secondarySections;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205409518L) {
            System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return localReturn;
    }

    public void setSecondarySections(final ArrayList<Section> sections) {
        long startTime = System.currentTimeMillis();
        this.secondarySections = sections;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205409518L) {
            System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    public ArrayList<Section> getPrimarySections() {
        long startTime = System.currentTimeMillis();
        ArrayList<Section> localReturn = this.primarySections;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205409518L) {
            System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return localReturn;
    }

    /**
     * True for any Catalog, including subclasses. equals calls it on the other object to keep the
     * relation symmetric, and a subclass that adds fields is expected to narrow it.
     */
    public boolean canEqual(final Object other) {
        long startTime = System.currentTimeMillis();
        boolean localReturn = other instanceof Catalog;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205409518L) {
            System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return localReturn;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // Decoded text fragments are joined with the secondary list and then the primary list.
        // String concatenation prints a null list as null, and a non-null list prints each Section
        // through its own toString.
        String localReturn = StringCodec.decode(new byte[]{}, new byte[]{}) + this.getSecondarySections() + StringCodec.decode(new byte[]{}, new byte[]{}) + this.getPrimarySections() + StringCodec.decode(new byte[]{}, new byte[]{});
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1716205409518L) {
            System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        return localReturn;
    }

    /**
     * One section of the catalog. The class is final, so no subclass can exist; that is why equals
     * relies on instanceof alone and there is no canEqual.
     */
    public static final class Section {

        private String title;

        private String label;

        /**
         * Defaults to zero and takes part in equality and hashing. Nothing here keeps it unique or
         * in step with the section's position in a list.
         */
        private int index;

        /**
         * Null until setGroups runs; it is compared and hashed with Group2.equals and
         * Group2.hashCode through ArrayList.
         */
        private ArrayList<Group2> groups;

        @Override
        public boolean equals(Object o) {
            long startTime = System.currentTimeMillis();
            if (o == this) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409517L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(o instanceof Section)) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409517L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final Section other = (Section) o;
            // The int index is compared first because it costs nothing, and a mismatch there skips
            // walking the groups list.
            if (this.getIndex() != other.getIndex()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409517L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final ArrayList<Group2> this$groups = this.getGroups();
            final ArrayList<Group2> other$groups = other.getGroups();
            // Same null-safe pattern as the list checks in Catalog: two nulls match, and otherwise
            // element-by-element Group2.equals decides.
            if (this$groups == null ? other$groups != null : !this$groups.equals(other$groups)) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409517L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final String this$title = this.getTitle();
            final String other$title = other.getTitle();
            // Title and label are compared with String.equals, so the match is case-sensitive and
            // exact; a null title equals only another null title.
            if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409517L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final String this$label = this.getLabel();
            final String other$label = other.getLabel();
            if (this$label == null ? other$label != null : !this$label.equals(other$label)) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409517L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            final int PRIME = 59;
            int result = 1;
            // Field order here is index, groups, title, label, the same order equals uses. With
            // index 0 and everything else null: 59, then 59*59+43 = 3524, 3524*59+43 = 207959,
            // 207959*59+43 = 12269624.
            result = result * PRIME + this.getIndex();
            final ArrayList<Group2> $groups = this.getGroups();
            result = result * PRIME + (($groups == null) ? 43 : $groups.hashCode());
            final String $title = this.getTitle();
            result = result * PRIME + (($title == null) ? 43 : $title.hashCode());
            final String $label = this.getLabel();
            result = result * PRIME + (($label == null) ? 43 : $label.hashCode());
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public void setGroups(final ArrayList<Group2> groups) {
            long startTime = System.currentTimeMillis();
            // Stores the caller's list as is; an empty list and null are different states and
            // compare unequal in equals.
            this.groups = groups;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        public int getIndex() {
            long startTime = System.currentTimeMillis();
            int localReturn = this.index;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }

        public void setIndex(final int index) {
            long startTime = System.currentTimeMillis();
            // No range check is made, so negative or duplicate index values are accepted as given.
            this.index = index;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        public String getLabel() {
            long startTime = System.currentTimeMillis();
            String localReturn = this.label;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }

        public String getTitle() {
            long startTime = System.currentTimeMillis();
            String localReturn = this.title;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }

        public void setLabel(final String label) {
            long startTime = System.currentTimeMillis();
            this.label = label;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        public ArrayList<Group2> getGroups() {
            long startTime = System.currentTimeMillis();
            ArrayList<Group2> localReturn = this.groups;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }

        public void setTitle(final String title) {
            long startTime = System.currentTimeMillis();
            this.title = title;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public String toString() {
            long startTime = System.currentTimeMillis();
            // The output order is groups, title, index, label, which differs from the order the
            // fields are declared in. Null fields print as null.
            String localReturn = StringCodec.decode(new byte[]{}, new byte[]{}) + this.getGroups() + StringCodec.decode(new byte[]{}, new byte[]{}) + this.getTitle() + StringCodec.decode(new byte[]{}, new byte[]{}) + this.getIndex() + StringCodec.decode(new byte[]{}, new byte[]{}) + this.getLabel() + StringCodec.decode(new byte[]{}, new byte[]{});
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }
    }

    /**
     * Final holder for one group of names and Metrics. Like Section it skips canEqual, because no
     * subclass can break symmetry.
     */
    public static final class Group2 {

        /**
         * Typed as List rather than ArrayList, so any List implementation is accepted; List.equals
         * compares contents regardless of the implementation, so two different list types with the
         * same names still match.
         */
        private List<String> names;

        private int rank;

        /**
         * Null until setMetrics runs. Its element order matters to equals and hashCode, because
         * list comparison goes position by position.
         */
        private ArrayList<Metrics> metrics;

        /**
         * Stored exactly as set; no method here derives it from metrics or names, so it can
         * disagree with their sizes.
         */
        private int total;

        private int priority;

        public void setTotal(final int total) {
            long startTime = System.currentTimeMillis();
            // Plain assignment with no validation, so any int, including a negative one, becomes
            // part of equality.
            this.total = total;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409516L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public boolean equals(Object o) {
            long startTime = System.currentTimeMillis();
            if (o == this) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409516L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(o instanceof Group2)) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409516L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final Group2 other = (Group2) o;
            // The three int fields, priority, rank and total, are checked before either list, so
            // cheap mismatches return early without walking Metrics or names.
            if (this.getPriority() != other.getPriority()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409516L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.getRank() != other.getRank()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409516L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.getTotal() != other.getTotal()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409516L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final ArrayList<Metrics> this$metrics = this.getMetrics();
            final ArrayList<Metrics> other$metrics = other.getMetrics();
            // Metrics lists are compared element by element with Metrics.equals, which itself
            // checks canEqual; a Metrics subclass that narrows canEqual can therefore make
            // otherwise identical groups unequal.
            if (this$metrics == null ? other$metrics != null : !this$metrics.equals(other$metrics)) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409516L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final List<String> this$names = this.getNames();
            final List<String> other$names = other.getNames();
            // Names are compared last. A null names list matches only another null, and an empty
            // list is not equal to null.
            if (this$names == null ? other$names != null : !this$names.equals(other$names)) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409516L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409516L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            final int PRIME = 59;
            int result = 1;
            // Example with priority 1, rank 2, total 3 and both lists null: 60, then 3542, 208981,
            // 12329922 and finally 727465441. Larger values or non-empty lists make the int
            // arithmetic wrap silently, which is harmless for hashing.
            result = result * PRIME + this.getPriority();
            result = result * PRIME + this.getRank();
            result = result * PRIME + this.getTotal();
            final ArrayList<Metrics> $metrics = this.getMetrics();
            result = result * PRIME + (($metrics == null) ? 43 : $metrics.hashCode());
            final List<String> $names = this.getNames();
            result = result * PRIME + (($names == null) ? 43 : $names.hashCode());
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409516L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public int getTotal() {
            long startTime = System.currentTimeMillis();
            int localReturn = this.total;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409516L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }

        public List<String> getNames() {
            long startTime = System.currentTimeMillis();
            // Returns the stored reference, so edits through it alter this group's equality and
            // hash.
            List<String> localReturn = this.names;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409516L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }

        public void setPriority(final int priority) {
            long startTime = System.currentTimeMillis();
            this.priority = priority;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409516L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        public int getRank() {
            long startTime = System.currentTimeMillis();
            int localReturn = this.rank;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409516L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }

        public void setRank(final int rank) {
            long startTime = System.currentTimeMillis();
            this.rank = rank;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409516L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        public ArrayList<Metrics> getMetrics() {
            long startTime = System.currentTimeMillis();
            ArrayList<Metrics> localReturn = this.metrics;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409516L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }

        public void setMetrics(final ArrayList<Metrics> metrics) {
            long startTime = System.currentTimeMillis();
            this.metrics = metrics;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409516L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        public int getPriority() {
            long startTime = System.currentTimeMillis();
            int localReturn = this.priority;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409516L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }

        public void setNames(final List<String> names) {
            long startTime = System.currentTimeMillis();
            this.names = names;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409516L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public String toString() {
            long startTime = System.currentTimeMillis();
            // The output order is priority, rank, total, metrics, names, between decoded
            // fragments; nested Metrics print through Metrics.toString.
            String localReturn = StringCodec.decode(new byte[]{}, new byte[]{}) + this.getPriority() + StringCodec.decode(new byte[]{}, new byte[]{}) + this.getRank() + StringCodec.decode(new byte[]{}, new byte[]{}) + this.getTotal() + StringCodec.decode(new byte[]{}, new byte[]{}) + this.getMetrics() + StringCodec.decode(new byte[]{}, new byte[]{}) + this.getNames() + StringCodec.decode(new byte[]{}, new byte[]{});
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409516L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }
    }

    /**
     * Leaf record of four numbers. Unlike Section and Group2 it is not final, so equals consults
     * canEqual to stay symmetric if it is subclassed.
     */
    public static class Metrics {

        private int count;

        private int size;

        /**
         * A double, so equality and hashing go through its bit pattern rather than ==, as shown in
         * equals and hashCode below.
         */
        private double weight;

        private int level;

        @Override
        public boolean equals(Object o) {
            long startTime = System.currentTimeMillis();
            if (o == this) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409517L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(o instanceof Metrics)) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409517L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final Metrics other = (Metrics) o;
            // The argument must accept this object through its canEqual; a subclass that overrides
            // canEqual to require its own type stays unequal to a plain Metrics from either side.
            if (!other.canEqual(this)) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409517L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // Level and count are compared before weight and size; the order affects only which
            // mismatch ends the method first.
            if (this.getLevel() != other.getLevel()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409517L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.getCount() != other.getCount()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409517L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
            // This keeps equals reflexive for NaN weights and matches the bit-based hash below.
            if (Double.compare(this.getWeight(), other.getWeight()) != 0) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409517L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.getSize() != other.getSize()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1716205409517L) {
                    System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getLevel();
            result = result * PRIME + this.getCount();
            // doubleToLongBits maps every NaN to one canonical pattern, so all NaN weights hash
            // alike, matching Double.compare treating them as equal.
            final long $weight = Double.doubleToLongBits(this.getWeight());
            // Folds the 64-bit pattern into an int by XORing its high half onto its low half. For
            // 0.0 the bits are zero and contribute 0, so level, count and size all zero give 59,
            // 3481, 205379, 12117361. For -0.0 only the sign bit is set, which folds to
            // Integer.MIN_VALUE, so 0.0 and -0.0 hash differently, as equals requires.
            result = result * PRIME + (int) ($weight >>> 32 ^ $weight);
            result = result * PRIME + this.getSize();
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public double getWeight() {
            long startTime = System.currentTimeMillis();
            double localReturn = this.weight;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }

        public int getLevel() {
            long startTime = System.currentTimeMillis();
            int localReturn = this.level;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }

        public void setLevel(final int level) {
            long startTime = System.currentTimeMillis();
            this.level = level;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        public int getSize() {
            long startTime = System.currentTimeMillis();
            int localReturn = this.size;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }

        public void setWeight(final double weight) {
            long startTime = System.currentTimeMillis();
            // Any double is accepted, including NaN and infinities; equals and hashCode handle
            // each through its bit pattern.
            this.weight = weight;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        public int getCount() {
            long startTime = System.currentTimeMillis();
            int localReturn = this.count;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }

        public void setSize(final int size) {
            long startTime = System.currentTimeMillis();
            this.size = size;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Accepts any Metrics, subclasses included; a subclass adding state would override this so
         * that equals rejects mixed comparisons.
         */
        public boolean canEqual(final Object other) {
            long startTime = System.currentTimeMillis();
            boolean localReturn = other instanceof Metrics;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }

        public void setCount(final int count) {
            long startTime = System.currentTimeMillis();
            this.count = count;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public String toString() {
            long startTime = System.currentTimeMillis();
            // The weight is appended through Java's default double-to-string conversion, so 1.0
            // prints with its trailing .0 and NaN prints as NaN.
            String localReturn = StringCodec.decode(new byte[]{}, new byte[]{}) + this.getLevel() + StringCodec.decode(new byte[]{}, new byte[]{}) + this.getCount() + StringCodec.decode(new byte[]{}, new byte[]{}) + this.getWeight() + StringCodec.decode(new byte[]{}, new byte[]{}) + this.getSize() + StringCodec.decode(new byte[]{}, new byte[]{});
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1716205409517L) {
                System.out.println(elapsedTime + StringCodec.decode(new byte[]{}, new byte[]{}));
            }
            return localReturn;
        }
    }
}
