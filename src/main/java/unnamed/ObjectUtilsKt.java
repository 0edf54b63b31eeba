/*
 * Static helpers that return fixed results whatever is passed in. The int-returning ones give 0,
 * the generic ones give null, and logObject and logCode do nothing. Callers receive the same value
 * for every code, time or object argument. Any code that uses a selected object has to handle
 * null.
 */
package unnamed;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.2")
public class ObjectUtilsKt {


    public static void logObject(Object value) {
    }


    public static int selectInt(int code, Object first, Object second) {
        return 0;
    }


    public static int selectIntWide(int code, Object first, Object second, Object third, Object fourth) {
        return 0;
    }


    /**
     * The type T is inferred at the call site. The null result still assigns without error to any
     * reference type, but unboxing it into a primitive throws NullPointerException.
     */
    public static <T> T selectObject(int code, Object first, Object second, Object third, Object fourth) {
        return null;
    }


    public static <T> T selectObjectByTime(int code, long startTime, long endTime, Object value) {
        return null;
    }


    public static <T> T castObject(Object value) {
        return null;
    }


    public static void logCode(int code) {
    }


    public static <T> T selectObjectByPair(int code, Object first, Object second) {
        return null;
    }


    /**
     * Returns 0 even for a non-empty collection or array, so callers cannot use it to tell empty
     * input from non-empty.
     */
    public static int sizeOf(Object value) {
        return 0;
    }


    public static int countByTime(int code, long time, Object value) {
        return 0;
    }


    public static <T> T selectObjectByLong(int code, long time, Object value) {
        return null;
    }


    /**
     * The start and end times are not compared, so a reversed or empty range also gives 0.
     */
    public static int countByTimeRange(int code, long startTime, long endTime, Object value) {
        return 0;
    }


    public static <T> T selectObjectByCode(int code) {
        return null;
    }


    /**
     * Maps every code to 0, so different codes cannot be told apart by its result.
     */
    public static int codeOf(int code) {
        return 0;
    }


}
