/*
 * Function whose apply begins a transaction on the held Room database, ignores its argument and
 * always returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseAction implements Function {

    public final RoomDatabase database;

    public DatabaseAction(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    @Override
    public final Object apply(Object object) {
        // This only opens the transaction, so whoever calls apply must later end it on the same
        // database.
        this.database.beginTransaction();
        return null;
    }
}
