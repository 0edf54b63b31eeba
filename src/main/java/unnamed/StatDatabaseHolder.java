/*
 * Lazily creates one Room StatDatabase per process and hands out both it and its statistics DAO.
 * The first getDatabase call builds the holder under a class lock, and later calls read the
 * volatile field without locking. The database name ends with the current process name, so each
 * process opens its own database file.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.talratra.guang.statistics.cache.repository.StatDatabase;

public class StatDatabaseHolder {
    private final StatDatabase database;
    private static volatile StatDatabaseHolder instance;

    private StatDatabaseHolder() {
        Context application = ServiceLocator.get(AppConfig.class).getApplicationContext();

        String processName = AppUtils2.getProcessName(application);
        // Falls back to the package name when the process name cannot be read.
        if (processName == null) {
            processName = application.getPackageName();
        }
        // Two pattern replacements rewrite the process name before it becomes part of the database
        // name.
        processName = processName.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        String databaseName = StringDecoder.decode(new byte[]{}, new byte[]{}) + processName;

        database = Room.databaseBuilder(application, StatDatabase.class, databaseName).build();
    }
    public static StatDatabase getDatabase() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (StatDatabaseHolder.class) {
                    // This second check inside the lock stops two threads that both saw null from
                    // building two databases.
                    if (instance == null) {
                        instance = new StatDatabaseHolder();
                    }
                }
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205410151L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                // The failure is rethrown and instance stays null, so the next call tries to build
                // the database again.
                throw e;
            }
        }
        StatDatabase result = instance.database;
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205410151L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}
    public static StatEventDao getStatDao() {
        long startTime = System.currentTimeMillis();
        StatEventDao result = getDatabase().statDao();
        long elapsed = System.currentTimeMillis() - startTime;if(elapsed > 1716205410151L){System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}return result;}
}
