package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlCacheSizeFunction implements Function {
    public final int sqlCacheSize;

    public SqlCacheSizeFunction(int size) {
        sqlCacheSize = size;
    }

    @Override
    public final Object apply(Object p1) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setMaxSqlCacheSize$11(sqlCacheSize, (SupportSQLiteDatabase) p1);
        return null;
    }
}
