/*
 * Keeps a per-day set of keys reported through reportStrategyEvent and uses it to answer
 * queryStrategyState for one decoded category. Nothing happens until setStrategy gets a non-empty
 * position list: until then enabled stays false, events are dropped and every query returns 0.
 * Events of type 20001 with the expected tag add a key, and other events for that category remove
 * it. Both paths first clear the set when the day of month has changed. A query for a recorded key
 * at an allowed position returns 5 with a chance of sampleRate out of 100.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class AdExposureFilter implements StrategyStore {
    /**
     * Compared with the tag of each event; only type-20001 events carrying exactly this tag record
     * a key.
     */
    private final String expectedTag;
    private final int adTypeCode;
    /**
     * False until setStrategy receives a non-null, non-empty position list; it gates both
     * reportStrategyEvent and queryStrategyState.
     */
    private boolean enabled;
    /**
     * Day of month seen by the last resetIfNewDay call; -1 means no call has run yet.
     */
    private int lastDay;
    /**
     * Keys recorded today: cleared by resetIfNewDay, filled and emptied by reportStrategyEvent,
     * read by queryStrategyState.
     */
    private Set<String> shownKeys;
    /**
     * Positions at which queries may be sampled; only setStrategy assigns it, and it holds the
     * caller's list reference.
     */
    private List<String> allowedPositions;
    /**
     * Percentage threshold compared with Random.nextInt(100), so a value of 0 or less never passes
     * and 100 or more always passes.
     */
    private int sampleRate;

    /**
     * Starts disabled with an empty key set and lastDay at -1, so the first resetIfNewDay only
     * records today's day.
     */
    public AdExposureFilter() {
        this.adTypeCode = 20001;
        this.expectedTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.lastDay = -1;
        this.shownKeys = new HashSet<>();
        this.enabled = false;
    }

    /**
     * Returns key unchanged; every add, remove and lookup in shownKeys goes through it, which
     * keeps the three consistent.
     */
    private String normalizeKey(String key) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409659L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return key;
    }

    // Clears the recorded keys once the day of month changes
    private void resetIfNewDay() {
        long startTime = System.currentTimeMillis();
        // Calendar field 5 is DAY_OF_MONTH, a value from 1 to 31.
        int today = Calendar.getInstance().get(5);
        int previousDay = this.lastDay;
        // On the first call it only remembers today; the set is still empty, so there is nothing
        // to clear.
        if (previousDay == -1) {
            this.lastDay = today;
        } else if (previousDay != today) {
            this.shownKeys.clear();
            this.lastDay = today;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409659L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Acts only when the filter is enabled and category equals the decoded constant; sourceId
     * appears only in the log text.
     */
    @Override
    public void reportStrategyEvent(String sourceId, String key, String category, int typeCode, String tag) {
        long startTime = System.currentTimeMillis();
        if (!this.enabled) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409659L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(category)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409659L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            // Resets before the add or remove, so the change applies to a set that holds only
            // today's keys.
            this.resetIfNewDay();
            // The literal matches adTypeCode; a matching type and tag records the key, and any
            // other type or tag in this category removes it.
            if (typeCode == 20001 && this.expectedTag.equals(tag)) {
                // add returns false for a key already present, so a repeated event is not logged
                // again.
                if (this.shownKeys.add(this.normalizeKey(key))) {
                    AdManager2.getInstance().logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + "   " + sourceId);
                }
            } else if (this.shownKeys.remove(this.normalizeKey(key))) {
                AdManager2.getInstance().logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + "   " + sourceId + typeCode + "  " + tag);
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409659L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    /**
     * Replaces the rate and position list and recomputes enabled, so a later call with a null or
     * empty list turns the filter off again. Recorded keys survive the call.
     */
    public void setStrategy(int sampleRate, List<String> allowedPositions) {
        long startTime = System.currentTimeMillis();
        this.sampleRate = sampleRate;
        this.allowedPositions = allowedPositions;
        boolean hasPositions = true;
        if (allowedPositions == null || allowedPositions.size() <= 0) {
            hasPositions = false;
        }

        this.enabled = hasPositions;
        String positionsText;
        // A null list is logged as decoded text instead of calling toString on null.
        if (allowedPositions != null) {
            positionsText = allowedPositions.toString();
        } else {
            positionsText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        AdManager2.getInstance().logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(sampleRate).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(positionsText).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.enabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409659L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Ignores all three arguments and leaves the filter state unchanged.
     */
    @Override
    public void saveStrategyFile(String first, String second, String third) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409659L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    // Returns 5 when a previously recorded key is sampled, otherwise 0
    @Override
    public int queryStrategyState(String key, String category, String position, boolean suppressed, boolean forced) {
        long startTime = System.currentTimeMillis();
        if (!this.enabled) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409659L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0;
        } else if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(category)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409659L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0;
        } else if (!suppressed && !forced) {
            // An empty or null position returns 0 before the allowed list is consulted.
            if (!TextUtils.isEmpty(position)) {
                List<String> positions = this.allowedPositions;
                // The position must appear in the list from setStrategy, matched with equals.
                if (positions != null && positions.contains(position)) {
                    // The day reset runs only after the cheaper checks pass, so a key recorded
                    // yesterday is not found today.
                    this.resetIfNewDay();
                    if (!this.shownKeys.contains(this.normalizeKey(key))) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716205409659L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return 0;
                    } else if (new Random().nextInt(100) < this.sampleRate) {
                        AdManager2.getInstance().logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716205409659L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return 5;
                    } else {
                        AdManager2.getInstance().logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1716205409659L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return 0;
                    }
                } else {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1716205409659L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return 0;
                }
            } else {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205409659L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return 0;
            }
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409659L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0;
        }
    }
}
