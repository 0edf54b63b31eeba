/*
 * A Function that sets the schema version of a SupportSQLiteDatabase to the version given at
 * construction and returns null. Any other argument type fails the cast with ClassCastException.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class VersionSetter implements Function {

    public final int sessionVersion;

    public VersionSetter(int version) {
        this.sessionVersion = version;
    }

    @Override
    public final Object apply(Object obj) {
        SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
        int version = this.sessionVersion;
        supportSQLiteDatabase.setVersion(version);
        return null;
    }
}
