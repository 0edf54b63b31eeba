/*
 * Base for a SQLite table mapping. A subclass supplies column names with their SQL types and a
 * conversion of one row object to ContentValues. This class builds the CREATE TABLE statement and
 * performs inserts. Errors are reported, not thrown, so callers never see a failed insert or
 * create.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

public abstract class DatabaseTable<T> {
    public final String emptyString = "";
    public final String tableName;

    public DatabaseTable(String str) {
        this.tableName = str;
    }

    public abstract HashMap<String, String> getColumns();

    public abstract ContentValues toContentValues(T t);

    public void insert(SQLiteDatabase sQLiteDatabase, T t) {
        // A null database or row is skipped without error.
        if (sQLiteDatabase != null && t != null) {
            try {
                sQLiteDatabase.insert(this.tableName, null, toContentValues(t));
            } catch (Throwable th) {
                ErrorReporter2.report(th);
            }
        }
    }

    public void createTable(SQLiteDatabase sQLiteDatabase) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("CREATE TABLE ");
            sb.append(tableName);
            // Every table gets an autoincrementing _id key ahead of the subclass columns.
            sb.append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT, ");
            HashMap<String, String> columns = getColumns();
            // With a null column map, no statement is run at all.
            if (columns != null) {
                for (String next : columns.keySet()) {
                    sb.append(next);
                    sb.append(" ");
                    sb.append(columns.get(next));
                    sb.append(",");
                }
                // Removes the comma after the last column, e.g. "a TEXT,b INTEGER," becomes "a
                // TEXT,b INTEGER" before the closing parenthesis.
                sb.delete(sb.length() - 1, sb.length());
                sb.append(")");
                String sb2 = sb.toString();
                sQLiteDatabase.execSQL(sb2);
            }
        } catch (Throwable th) {
            Logger4.getInstance().error(emptyString, th);
        }
    }
}
