/*
 * Function that sets a SupportSQLiteDatabase's maximum prepared-statement cache size to the stored
 * value and returns null; any other argument type fails the cast.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlCacheSizeFunction implements Function {
    public final int sqlCacheSize;

    public SqlCacheSizeFunction(int size) {
        sqlCacheSize = size;
    }

    @Override
    public final Object apply(Object p1) {
        ((SupportSQLiteDatabase) p1).setMaxSqlCacheSize(sqlCacheSize);
        return null;
    }
}
