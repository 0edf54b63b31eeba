/*
 * Stores and reads Stat rows through a Room database. insert and insertAll push each Stat through
 * one insertion adapter that binds its seven fields by position. markUploading and markUploaded
 * compile a fresh statement on each call, with one placeholder per id. deleteUploaded and
 * resetPendingUpload reuse two shared prepared statements. Every write runs inside its own
 * transaction that commits only if the statement finishes without throwing, and both reads map
 * cursor results back and release the cursor and query in a finally block.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements StatEventDao over one RoomDatabase; the constructor builds the insertion adapter and
 * both shared statements once, so each instance is tied to the database passed in.
 */
public final class StatDaoImpl implements StatEventDao {
  /**
   * Database that every statement compiles against and whose transaction each write opens and
   * ends.
   */
  private final RoomDatabase __db;

  /**
   * Turns a Stat into an insert: createQuery supplies the SQL and bind fills its seven parameters.
   */
  private final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

  /**
   * Reusable statement run by deleteUploaded; acquiring and releasing it around each use lets one
   * compiled statement serve many calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Reusable statement run by resetPendingUpload, handled the same way as the one above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StatDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
      @Override
      public String createQuery() {
        // Each method here records its start time and, after the work, prints the elapsed
        // milliseconds only if they exceed the fixed threshold in the following check.
        long l=System.currentTimeMillis();
        // SQL text for the insert; the adapter compiles it and then binds each Stat into it.
        String s=StringDecoder.decode(new byte[]{}, new byte[]{});
        l=System.currentTimeMillis()-l;
        if(l>1716205410149L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stat value) {
        long l=System.currentTimeMillis();
        bindStat(stmt,value);
        l=System.currentTimeMillis()-l;
        if(l>1716205410149L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      public void bindStat(SupportSQLiteStatement stmt,Stat value){
        long l=System.currentTimeMillis();
        // Parameters are 1-based and fill the placeholders of the insert SQL in order: 1 id, 2
        // sessionId, 3 eventName, 4 content, 5 statCacheTime, 6 uploadEnable, 7 uploadSuccess.
        stmt.bindLong(1, value.id);
        // Null strings are bound as SQL NULL instead of being passed to bindString, which rejects
        // null.
        if (value.sessionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.sessionId);
        }
        if (value.eventName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventName);
        }
        if (value.content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content);
        }
        stmt.bindLong(5, value.statCacheTime);
        // Booleans are stored as integers: true binds 1 and false binds 0, which getPendingStats
        // reads back with any nonzero value meaning true.
        final int _tmp = value.uploadEnable ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1 = value.uploadSuccess ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        l=System.currentTimeMillis()-l;
        if(l>1716205410149L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        long l=System.currentTimeMillis();
        // decoded result is not used
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only this second decoded value becomes the statement's SQL.
        String s=StringDecoder.decode(new byte[]{}, new byte[]{});
        l=System.currentTimeMillis()-l;
        if(l>1716205410150L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        long l=System.currentTimeMillis();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // As in the statement above, only the second decoded value is returned as the SQL.
        String s=StringDecoder.decode(new byte[]{}, new byte[]{});
        l=System.currentTimeMillis()-l;
        if(l>1716205410150L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
      }
    };
  }

  /**
   * Reports no type converter classes; the returned list is empty and immutable.
   */
  public static List<Class<?>> getRequiredConverters() {
    long l=System.currentTimeMillis();
    List<Class<?>> list=Collections.emptyList();
    l=System.currentTimeMillis()-l;
    if(l>1716205410150L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    return list;
  }

  @Override
  public void insert(final Stat stat) {
    long l=System.currentTimeMillis();
    // Rejects a call from a thread inside a suspending transaction before a blocking transaction
    // is started here.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the write back.
      this.__insertionAdapterOfStat.insert(stat);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      l=System.currentTimeMillis()-l;
      if(l>1716205410150L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void insertAll(final List<Stat> list) {
    long l=System.currentTimeMillis();
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so a failure on any element rolls back
      // all of them; an empty list commits nothing.
      this.__insertionAdapterOfStat.insert(list);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      l=System.currentTimeMillis()-l;
      if(l>1716205410150L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void markUploading(final List<String> ids) {
    long l=System.currentTimeMillis();
    this.__db.assertNotSuspendingTransaction();
    // The SQL is built at call time because the placeholder count depends on ids: for three ids,
    // appendPlaceholders adds ?,?,? between the decoded prefix and suffix.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    final String _sql = _stringBuilder.toString();
    // Compiled outside the transaction and not cached, so each call compiles a fresh statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Binding starts at 1 and advances once per id, so the n-th id fills the n-th placeholder; a
    // null id is bound as SQL NULL.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    this.__db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell how many ids matched.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      l=System.currentTimeMillis()-l;
      if(l>1716205410150L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void markUploaded(final List<String> ids) {
    long l=System.currentTimeMillis();
    this.__db.assertNotSuspendingTransaction();
    // Built the same way as in markUploading: one placeholder per id between a decoded prefix and
    // suffix, bound in list order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      l=System.currentTimeMillis()-l;
      if(l>1716205410150L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void deleteUploaded() {
    long l=System.currentTimeMillis();
    this.__db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if it is already in use;
    // release in finally returns it for the next call even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
      l=System.currentTimeMillis()-l;
      if(l>1716205410150L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public void resetPendingUpload() {
    long l=System.currentTimeMillis();
    this.__db.assertNotSuspendingTransaction();
    // Same acquire, run and release pattern as deleteUploaded, but with the other shared
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
      l=System.currentTimeMillis()-l;
      if(l>1716205410150L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public List<Stat> getPendingStats() {
    long l=System.currentTimeMillis();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
    // Zero bind arguments because the query takes no parameters; the pooled RoomSQLiteQuery is
    // returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and a missing one throws before any row is read, so the
      // query must return all seven columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Presized to the row count so the list does not grow while rows are read.
      final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Stat _item;
        _item = new Stat();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        // Each string column is checked with isNull first, so SQL NULL comes back as a Java null.
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _item.sessionId = null;
        } else {
          _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _item.eventName = null;
        } else {
          _item.eventName = _cursor.getString(_cursorIndexOfEventName);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpStatCacheTime;
        _tmpStatCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
        _item.statCacheTime = _tmpStatCacheTime;
        final boolean _tmpUploadEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
        // Any nonzero value counts as true, matching the 1 and 0 bound on insert.
        _tmpUploadEnable = _tmp != 0;
        _item.uploadEnable = _tmpUploadEnable;
        final boolean _tmpUploadSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
        _tmpUploadSuccess = _tmp_1 != 0;
        _item.uploadSuccess = _tmpUploadSuccess;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, closing the cursor and returning the query to Room's pool.
      _cursor.close();
      _statement.release();
      l=System.currentTimeMillis()-l;
      if(l>1716205410150L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public int countPending() {
    long l=System.currentTimeMillis();
    StringDecoder.decode(new byte[]{}, new byte[]{});
    final String _sql = StringDecoder.decode(new byte[]{}, new byte[]{});
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads the first column of the first row; with no row at all the result falls back to 0, so
      // an empty result and a count of zero look the same to callers.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      l=System.currentTimeMillis()-l;
      if(l>1716205410150L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
