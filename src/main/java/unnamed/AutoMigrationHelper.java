/*
 * Static hook that receives a Room auto-migration spec and its database, leaving the database
 * untouched.
 */
package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoMigrationHelper {
    public static void onAutoMigrate(AutoMigrationSpec spec, SupportSQLiteDatabase db) {
    }

}
