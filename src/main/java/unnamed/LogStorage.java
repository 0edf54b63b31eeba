package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 待上传日志的本地存储（SQLite），按标签分组、按 id 先后读取
 */
public class LogStorage extends SQLiteOpenHelper {
    private static final String DB_NAME = "log_upload.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "logs";

    private static volatile LogStorage instance;

    private LogStorage(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static LogStorage getInstance(Context context) {
        if (instance == null) {
            synchronized (LogStorage.class) {
                if (instance == null) {
                    instance = new LogStorage(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, tag TEXT NOT NULL, json TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * 存入一条日志
     *
     * @return 新记录的 id，失败为 -1
     */
    public long insertLog(String tag, String json) {
        ContentValues values = new ContentValues();
        values.put("tag", tag);
        values.put("json", json);
        return getWritableDatabase().insert(TABLE, null, values);
    }

    public long countLogs(String tag) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM " + TABLE + " WHERE tag = ?", new String[]{tag})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }

    /**
     * 读取最早的 limit 条日志
     */
    public List<LogEntry> queryLogs(int tag, int limit) {
        List<LogEntry> entries = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT id, json FROM " + TABLE + " WHERE tag = ? ORDER BY id ASC LIMIT ?",
                new String[]{String.valueOf(tag), String.valueOf(limit)})) {
            while (cursor.moveToNext()) {
                entries.add(new LogEntry(cursor.getLong(0), cursor.getString(1)));
            }
        }
        return entries;
    }

    /**
     * 删除 id 不大于给定值的日志（已上传的部分）
     *
     * @return 删除的条数
     */
    public int deleteLogs(String tag, long id) {
        return getWritableDatabase().delete(TABLE, "tag = ? AND id <= ?",
                new String[]{tag, String.valueOf(id)});
    }
}
