/*
 * Holds the mutable state of one request: start, end and optional end times, paging counters, text
 * fields, retry and failure counts, a status code and a priority, each read and written through
 * its own getter and setter. All accessors except the four for chainLevel and strategyType wrap
 * their work in the same wall-clock check, which prints the elapsed milliseconds plus a decoded
 * suffix only when the difference exceeds a fixed threshold. A few methods derive values instead
 * of passing a field through: computeDuration and getElapsed subtract startTime from an end time,
 * formatCode turns a code into text, and applyStatusPriority writes statusCode and priority
 * together. The fields share no lock, and no method checks one field against another, so callers
 * keep such pairs consistent themselves.
 */
package unnamed;

import java.net.HttpURLConnection;

/**
 * No constructor is declared, so a new instance starts with every field at its Java default: 0 or
 * 0.0 for numbers, false for the two primitive flags and null for the strings, optionalEnd and
 * activeFlag. A fresh record therefore gives 0 from computeDuration, -1 from getElapsed and 0 from
 * getPriority, a value outside the 1 to 4 range that applyStatusPriority assigns.
 */
public class AdRequestRecord {
  /**
   * formatCode tests the literal -2 rather than this constant, so changing the value here would
   * not change which code formatCode treats specially.
   */
  public static final int NOT_APPLICABLE = -2;

  /**
   * Equals the -1 literal that formatCode checks in its second branch; that branch gives the same
   * text as plain String.valueOf, so -1 prints as "-1".
   */
  public static final int UNSET_CODE = -1;

  /**
   * The levels span 1 to 4, the same numbers applyStatusPriority stores, where the smallest number
   * goes to the first group of server error codes it tests.
   */
  public static final int LEVEL_CRITICAL = 1;

  public static final int LEVEL_ELEVATED = 2;

  /**
   * Shares the value 2 with LEVEL_ELEVATED, so a stored priority of 2 cannot tell the two names
   * apart; any switch over these constants needs a single case for both.
   */
  public static final int LEVEL_HIGH = 2;

  public static final int LEVEL_MEDIUM = 3;

  public static final int LEVEL_LOW = 4;

  /**
   * Shares the value 4 with LEVEL_LOW, the value applyStatusPriority assigns to every status that
   * matches none of its groups.
   */
  public static final int LEVEL_LOWEST = 4;

  /**
   * The four private priority constants repeat the 1 to 4 range, but applyStatusPriority passes
   * integer literals, so editing these does not change what it stores.
   */
  private static final int MIN_PRIORITY = 1;

  private static final int BASE_PRIORITY = 2;

  private static final int MID_PRIORITY = 3;

  private static final int DEFAULT_PRIORITY = 4;

  /**
   * Subtracted by both computeDuration and getElapsed; the code fixes no unit, so both results
   * take whatever unit the caller used for the stored times.
   */
  private long startTime;

  /**
   * Paired with startTime in computeDuration only; getElapsed ignores it and reads optionalEnd
   * instead.
   */
  private long endTime;

  private double rate;

  private double weight;

  private double score;

  private long lastModified;

  /**
   * Nullable end time; null is the state getElapsed maps to -1L, and any non-null value switches
   * it to a real subtraction.
   */
  private Long optionalEnd;

  private int pageCount;

  private int pageIndex;

  private String sessionKey;

  private String key;

  private String label;

  private String description;

  private String category;

  private String owner;

  private String language;

  private String path;

  private String url;

  private String query;

  private String title;

  private String body;

  private String message;

  private String note;

  private String header;

  private int failures;

  private int count;

  private int sequence;

  private int depth;

  private int chainLevel;

  private int strategyType;

  /**
   * Written both by setPriority and by applyStatusPriority; whichever runs last wins.
   */
  private int priority;

  private int attempts;

  private int maxRetries;

  /**
   * setStatusCode changes only this field, while applyStatusPriority also recomputes priority from
   * it.
   */
  private int statusCode;

  private boolean active;

  private boolean dirty;

  /**
   * Three-state flag kept apart from the primitive active field: null means never set, and neither
   * setter updates the other flag.
   */
  private Boolean activeFlag;

  /**
   * Returns endTime minus startTime with no ordering or overflow check, e.g. start 1000 and end
   * 1250 give 250, while start 1250 and end 1000 give -250.
   */
  public long computeDuration() {
    // Despite its name, __startNano holds a currentTimeMillis reading, so the difference computed
    // at the end of the method is in milliseconds and can only show delays of at least one
    // millisecond.
    long __startNano = System.currentTimeMillis();
    long __out = (this.endTime - this.startTime);
    long __endNano = System.currentTimeMillis();
    // The threshold is a fixed literal, and the methods use one of two close values; a print
    // happens only when the wall-clock difference is larger than it.
    if ((__endNano - __startNano > 1716205409746L)) {
      // The elapsed count is concatenated before the decoded suffix, so the output line starts
      // with the number of milliseconds.
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * Stores the reference exactly as given; null is accepted and getBody later returns it
   * unchanged.
   */
  public void setBody(String body) {
    long __startNano = System.currentTimeMillis();
    this.body = body;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409746L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Reports the last value written by setPriority or applyStatusPriority, or 0 if neither has run.
   */
  public int getPriority() {
    long __startNano = System.currentTimeMillis();
    int __out = this.priority;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * Accepts null, which returns this flag to its initial unset state; the primitive active field
   * is not touched.
   */
  public void setActiveFlag(Boolean activeFlag) {
    long __startNano = System.currentTimeMillis();
    this.activeFlag = activeFlag;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public int getCount() {
    long __startNano = System.currentTimeMillis();
    int __out = this.count;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public double getRate() {
    long __startNano = System.currentTimeMillis();
    double __out = this.rate;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * May return null; unboxing the result into a primitive long throws a NullPointerException in
   * that case, so callers test it first or use getElapsed.
   */
  public Long getOptionalEnd() {
    long __startNano = System.currentTimeMillis();
    Long __out = this.optionalEnd;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * Stored with no lower bound, so zero or negative values are kept, and no comparison with
   * attempts takes place here.
   */
  public void setMaxRetries(int maxRetries) {
    long __startNano = System.currentTimeMillis();
    this.maxRetries = maxRetries;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public String getLanguage() {
    long __startNano = System.currentTimeMillis();
    String __out = this.language;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * Not checked against pageCount, so an index past the last page, or a negative one, is stored as
   * given.
   */
  public void setPageIndex(int pageIndex) {
    long __startNano = System.currentTimeMillis();
    this.pageIndex = pageIndex;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public void setDescription(String description) {
    long __startNano = System.currentTimeMillis();
    this.description = description;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409746L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Maps a code to text in three branches, and each one repeats the timing check before returning;
   * only -2 gets text other than its decimal digits.
   */
  public String formatCode(int code) {
    long __startNano = System.currentTimeMillis();
    // The NOT_APPLICABLE value gets a decoded string in place of the digits "-2".
    if (code == -2) {
      String __out = StringDecoder.decode(new byte[]{}, new byte[]{});
      long __endNano = System.currentTimeMillis();
      if ((__endNano - __startNano > 1716205409746L)) {
        System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return __out;
    } else if (code == -1) {
      String __out = String.valueOf(-1);
      long __endNano = System.currentTimeMillis();
      if ((__endNano - __startNano > 1716205409746L)) {
        System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return __out;
    }
    // Every other code, including zero and large values, is printed in plain decimal, e.g. 404
    // gives "404" and 1200 gives "1200".
    String __out = String.valueOf(code);
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409746L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public String getBody() {
    long __startNano = System.currentTimeMillis();
    String __out = this.body;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * Overwrites the title reference with no check, so null or empty text is kept as given.
   */
  public void setTitle(String title) {
    long __startNano = System.currentTimeMillis();
    this.title = title;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Returns the shared start point that both computeDuration and getElapsed subtract from.
   */
  public long getStartTime() {
    long __startNano = System.currentTimeMillis();
    long __out = this.startTime;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public void setUrl(String url) {
    long __startNano = System.currentTimeMillis();
    this.url = url;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409746L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public int getFailures() {
    long __startNano = System.currentTimeMillis();
    int __out = this.failures;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * Updates only the primitive flag; activeFlag keeps its own value, so the two can disagree.
   */
  public void setActive(boolean active) {
    long __startNano = System.currentTimeMillis();
    this.active = active;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public void setScore(double score) {
    long __startNano = System.currentTimeMillis();
    this.score = score;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public void setLabel(String label) {
    long __startNano = System.currentTimeMillis();
    this.label = label;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409746L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * No check against startTime happens here, so setting an end before the start makes
   * computeDuration negative.
   */
  public void setEndTime(long endTime) {
    long __startNano = System.currentTimeMillis();
    this.endTime = endTime;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Measures from startTime to the optional end, returning -1L while optionalEnd is null, e.g.
   * start 1000 and optionalEnd 1400 give 400.
   */
  public long getElapsed() {
    long __startNano = System.currentTimeMillis();
    // The null test must come before unboxing, because longValue on a null optionalEnd would throw
    // a NullPointerException.
    if (this.optionalEnd != null) {
      long __out = this.optionalEnd.longValue() - this.startTime;
      long __endNano = System.currentTimeMillis();
      if ((__endNano - __startNano > 1716205409746L)) {
        System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return __out;
    }
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409746L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // The -1L marker can also arise as a real difference, e.g. optionalEnd 999 with start 1000, so
    // a caller cannot always tell a missing end from that result.
    return -1L;
  }

  public String getSessionKey() {
    long __startNano = System.currentTimeMillis();
    String __out = this.sessionKey;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public void setMessage(String message) {
    long __startNano = System.currentTimeMillis();
    this.message = message;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public void setRate(double rate) {
    long __startNano = System.currentTimeMillis();
    this.rate = rate;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public int getPageCount() {
    long __startNano = System.currentTimeMillis();
    int __out = this.pageCount;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * Stored as given; no other method here updates it, and setDirty stays separate from it.
   */
  public void setLastModified(long lastModified) {
    long __startNano = System.currentTimeMillis();
    this.lastModified = lastModified;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public void setQuery(String query) {
    long __startNano = System.currentTimeMillis();
    this.query = query;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public void setCategory(String category) {
    long __startNano = System.currentTimeMillis();
    this.category = category;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Only setDirty changes this flag; none of the other setters here mark the record dirty when
   * they change a field.
   */
  public boolean isDirty() {
    long __startNano = System.currentTimeMillis();
    boolean __out = this.dirty;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * Stored as given, with null and duplicate keys accepted; no uniqueness check happens here.
   */
  public void setSessionKey(String sessionKey) {
    long __startNano = System.currentTimeMillis();
    this.sessionKey = sessionKey;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public void setKey(String key) {
    long __startNano = System.currentTimeMillis();
    this.key = key;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Passing null resets getElapsed to its -1L marker, and a non-null value makes the next call
   * measure against it.
   */
  public void setOptionalEnd(Long optionalEnd) {
    long __startNano = System.currentTimeMillis();
    this.optionalEnd = optionalEnd;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Stored unparsed and separate from url and query; none of the three setters reads the others.
   */
  public void setPath(String path) {
    long __startNano = System.currentTimeMillis();
    this.path = path;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409746L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public int getAttempts() {
    long __startNano = System.currentTimeMillis();
    int __out = this.attempts;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public long getEndTime() {
    long __startNano = System.currentTimeMillis();
    long __out = this.endTime;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * Changing the start moves the results of both computeDuration and getElapsed, since both
   * subtract this field.
   */
  public void setStartTime(long startTime) {
    long __startNano = System.currentTimeMillis();
    this.startTime = startTime;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public void setLanguage(String language) {
    long __startNano = System.currentTimeMillis();
    this.language = language;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409746L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Changes only statusCode and leaves priority as it was; applyStatusPriority is the call that
   * keeps the two in step.
   */
  public void setStatusCode(int statusCode) {
    long __startNano = System.currentTimeMillis();
    this.statusCode = statusCode;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public String getOwner() {
    long __startNano = System.currentTimeMillis();
    String __out = this.owner;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public String getQuery() {
    long __startNano = System.currentTimeMillis();
    String __out = this.query;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  // Stores the status and derives the priority: 1 for 501-504/506/507, 2 for 500/505/509,
  // 3 for codes of 1000 and above, 4 otherwise.
  public void applyStatusPriority(int status) {
    // The timing check covers the status write and the priority choice, and each inner setter runs
    // its own check as well.
    long __startNano = System.currentTimeMillis();
    // The status is stored before the branches run, so statusCode is updated for every input,
    // including codes that fall through to priority 4.
    setStatusCode(status);
    // Tests the named HttpURLConnection constants along with the literals 506 and 507, e.g. 503
    // (HTTP_UNAVAILABLE) or 507 both get priority 1.
    if (status == HttpURLConnection.HTTP_UNAVAILABLE || status == HttpURLConnection.HTTP_NOT_IMPLEMENTED || status == HttpURLConnection.HTTP_BAD_GATEWAY || status == HttpURLConnection.HTTP_GATEWAY_TIMEOUT || status == 507 || status == 506) {
      setPriority(1);
    } else if (status == HttpURLConnection.HTTP_INTERNAL_ERROR || status == 509 || status == HttpURLConnection.HTTP_VERSION) {
      setPriority(2);
    } else if (status >= 1000) {
      setPriority(3);
    } else {
      setPriority(4);
    }
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409746L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public String getUrl() {
    long __startNano = System.currentTimeMillis();
    String __out = this.url;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public void setNote(String note) {
    long __startNano = System.currentTimeMillis();
    this.note = note;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Stored as given with no relation enforced to failures or attempts.
   */
  public void setCount(int count) {
    long __startNano = System.currentTimeMillis();
    this.count = count;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Not checked against pageIndex, so shrinking the count can leave the stored index past the last
   * page.
   */
  public void setPageCount(int pageCount) {
    long __startNano = System.currentTimeMillis();
    this.pageCount = pageCount;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409746L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public int getPageIndex() {
    long __startNano = System.currentTimeMillis();
    int __out = this.pageIndex;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public double getScore() {
    long __startNano = System.currentTimeMillis();
    double __out = this.score;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * Any later applyStatusPriority call replaces this value, so a manual priority lasts only until
   * the next status is applied.
   */
  public void setPriority(int priority) {
    long __startNano = System.currentTimeMillis();
    this.priority = priority;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public String getHeader() {
    long __startNano = System.currentTimeMillis();
    String __out = this.header;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public String getTitle() {
    long __startNano = System.currentTimeMillis();
    String __out = this.title;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * Stored with no ordering or uniqueness check against other records.
   */
  public void setSequence(int sequence) {
    long __startNano = System.currentTimeMillis();
    this.sequence = sequence;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public String getLabel() {
    long __startNano = System.currentTimeMillis();
    String __out = this.label;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * The only writer of dirty; the flag keeps its value until this is called again.
   */
  public void setDirty(boolean dirty) {
    long __startNano = System.currentTimeMillis();
    this.dirty = dirty;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public String getDescription() {
    long __startNano = System.currentTimeMillis();
    String __out = this.description;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public long getLastModified() {
    long __startNano = System.currentTimeMillis();
    long __out = this.lastModified;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * Stored as given; nothing here increments it or compares it with maxRetries.
   */
  public void setAttempts(int attempts) {
    long __startNano = System.currentTimeMillis();
    this.attempts = attempts;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Returns whatever setStatusCode or applyStatusPriority wrote last, or 0 if neither ran.
   */
  public int getStatusCode() {
    long __startNano = System.currentTimeMillis();
    int __out = this.statusCode;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public String getNote() {
    long __startNano = System.currentTimeMillis();
    String __out = this.note;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public int getDepth() {
    long __startNano = System.currentTimeMillis();
    int __out = this.depth;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public String getCategory() {
    long __startNano = System.currentTimeMillis();
    String __out = this.category;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public int getMaxRetries() {
    long __startNano = System.currentTimeMillis();
    int __out = this.maxRetries;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public String getPath() {
    long __startNano = System.currentTimeMillis();
    String __out = this.path;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * Stored as given; no method here combines weight with rate or score.
   */
  public void setWeight(double weight) {
    long __startNano = System.currentTimeMillis();
    this.weight = weight;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Stored as given, so callers that count failures read the value, add one and write it back,
   * with no lock around the two steps.
   */
  public void setFailures(int failures) {
    long __startNano = System.currentTimeMillis();
    this.failures = failures;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public String getMessage() {
    long __startNano = System.currentTimeMillis();
    String __out = this.message;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public double getWeight() {
    long __startNano = System.currentTimeMillis();
    double __out = this.weight;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public void setOwner(String owner) {
    long __startNano = System.currentTimeMillis();
    this.owner = owner;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409746L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Unlike most accessors, the four methods for chainLevel and strategyType read and write their
   * fields directly with no timing check and no console output.
   */
  public int getChainLevel() {
    return this.chainLevel;
  }

  public void setChainLevel(int chainLevel) {
    this.chainLevel = chainLevel;
  }

  public int getStrategyType() {
    return this.strategyType;
  }

  /**
   * Stored with no range check.
   */
  public void setStrategyType(int strategyType) {
    this.strategyType = strategyType;
  }

  /**
   * Accepts any int, including negative values.
   */
  public void setDepth(int depth) {
    long __startNano = System.currentTimeMillis();
    this.depth = depth;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public void setHeader(String header) {
    long __startNano = System.currentTimeMillis();
    this.header = header;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409746L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Returns null until setActiveFlag has been called with a value, so unboxing the result into a
   * primitive boolean can throw a NullPointerException.
   */
  public Boolean getActiveFlag() {
    long __startNano = System.currentTimeMillis();
    Boolean __out = this.activeFlag;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * Reads only the primitive flag, which starts false and ignores activeFlag.
   */
  public boolean isActive() {
    long __startNano = System.currentTimeMillis();
    boolean __out = this.active;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  public String getKey() {
    long __startNano = System.currentTimeMillis();
    String __out = this.key;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }

  /**
   * Returns the value from setSequence, or 0 for a record where it was never set.
   */
  public int getSequence() {
    long __startNano = System.currentTimeMillis();
    int __out = this.sequence;
    long __endNano = System.currentTimeMillis();
    if ((__endNano - __startNano > 1716205409747L)) {
      System.out.println((__endNano - __startNano) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return __out;
  }
}
