package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Message;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talratra.guang.statistics.cache.repository.StatDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The statistics cache: Room opens StatDatabase with its event table, hands out the
 * generated DAO, and the app's Room helpers act on the open database.
 */
@RunWith(RobolectricTestRunner.class)
public class StatDatabaseTest {
    private StatDatabase db;
    private SupportSQLiteDatabase sql;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatDatabase.class)
                .allowMainThreadQueries().build();
        sql = db.getOpenHelper().getWritableDatabase();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void opensTheEventTableAndKeepsRows() {
        List<String> columns = new ArrayList<>();
        try (Cursor c = sql.query("PRAGMA table_info(`table_stat_event`)")) {
            while (c.moveToNext()) {
                columns.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
        }
        assertEquals(Arrays.asList("id", "session_id", "event_name", "content", "stat_cache_time",
                "is_upload", "uploaded"), columns);

        ContentValues row = new ContentValues();
        row.put("session_id", "s1");
        row.put("event_name", "play");
        row.put("content", "{}");
        row.put("stat_cache_time", 5L);
        row.put("is_upload", 0);
        row.put("uploaded", 0);
        sql.insert("table_stat_event", SQLiteDatabase.CONFLICT_REPLACE, row);
        try (Cursor c = sql.query("SELECT id, session_id FROM table_stat_event WHERE is_upload = ?", new Object[]{0})) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
            assertEquals("s1", c.getString(1));
        }
        assertTrue(db.statDao() instanceof StatDaoImpl);
    }

    @Test
    public void roomHelpersActOnTheOpenDatabase() {
        new VersionSetter(3).apply(sql);
        assertEquals(3, sql.getVersion());

        new SqlCacheSizeFunction(50).apply(sql);
        new LocaleSetter(java.util.Locale.US).apply(sql);

        assertFalse(db.inTransaction());
        new DatabaseAction(db).apply(sql);
        assertTrue(db.inTransaction());
        db.endTransaction();
        assertFalse(db.inTransaction());
    }

    /** A save that meets the lock again after its retry wrap is put off once more, not thrown from the handler. */
    @Test
    public void secondLockOnARetriedSaveDoesNotThrow() throws Exception {
        StatEventHandler handler = new StatEventHandler(null, null);
        String path = StatDatabaseHolder.getDatabase().getOpenHelper().getWritableDatabase().getPath();
        SQLiteDatabase other = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        other.beginTransaction();
        StatEventHandler.MessagePayload retried = new StatEventHandler.MessagePayload();
        retried.retryCount = 1;
        retried.payload = StatUtils.createStat("play", null);
        Throwable[] thrown = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                handler.handleMessage(Message.obtain(null, 104, retried)); // MSG_SAVE_STAT
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        worker.start();
        worker.join(20000);
        other.endTransaction();
        other.close();

        assertNull(thrown[0]);
    }
}
