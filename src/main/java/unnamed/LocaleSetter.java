/*
 * Function that sets a fixed Locale on the SupportSQLiteDatabase it is given and returns null; an
 * argument of any other type fails the cast.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

public final class LocaleSetter implements Function {
    public final Locale locale;

    public LocaleSetter(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final Object apply(Object obj) {
        ((SupportSQLiteDatabase) obj).setLocale(this.locale);
        return null;
    }
}
