package unnamed;

/**
 * Formats an object by casting it to Throwable and returning its stack trace text, so any other
 * type throws ClassCastException.
 */
public class ThrowableFormatter implements Formatter {
    @Override
    public String format(Object object) {
        return IoUtils.getStackTraceString((Throwable) object);
    }
}
