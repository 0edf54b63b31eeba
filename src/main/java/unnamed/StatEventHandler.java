/*
 * Records, marks, clears and uploads statistics rows by posting messages to one Handler, so the
 * database work runs one message at a time in posting order. The public request methods only build
 * and post a message. handleMessage hands each message to dispatchMessage. A flush counts pending
 * rows and, when the count reaches the given batch size, claims them through call() inside a
 * transaction and passes them to StatReporter. A locked database makes the message get reposted
 * after a delay, wrapped in MessagePayload. Before each message, a one-time reflective hook wraps
 * a runnable of the Room invalidation tracker so its exceptions are logged.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Acts as Handler.Callback to process the posted messages, and as Callable so this object can be
 * passed to runInTransaction, where call() selects the rows for an upload.
 */
public final class StatEventHandler implements Handler.Callback, Callable {

    /**
     * Receives the rows claimed during a flush; built from the config given to the constructor.
     */
    private final StatReporter statDao;

    private final Handler handler;

    /**
     * Message codes understood by dispatchMessage; any other code is ignored there.
     */
    private static final int MSG_CLEAR = 101;

    private static final int MSG_SAVE_LIST = 102;

    private static final int MSG_FLUSH = 103;

    private static final int MSG_SAVE_STAT = 104;

    /**
     * May be null; when set, it is asked to schedule another flush whenever pending rows remain.
     */
    private final EventTracker callback;

    /**
     * Set only after the tracker runnable has been replaced, so the reflection is tried again on
     * each message until it succeeds; volatile so the change is seen across threads.
     */
    private volatile boolean trackerHooked = false;

    public StatEventHandler(EventConfig config, EventTracker callback) {
        statDao = new StatReporter(config);
        this.callback = callback;
        handler = StatUtils.createHandlerWithCallback(StringDecoder.decode(new byte[]{},new byte[]{}), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        long startL = System.currentTimeMillis();
        if (msg == null) {
            long time = System.currentTimeMillis() - startL;
            if (time > 1716205410147L) {
                System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return false;
        }

        // Runs before every dispatch so the tracker is wrapped before the first database work; it
        // returns at once once trackerHooked is set.
        hookInvalidationTracker();

        try {
            dispatchMessage(msg);
        } catch (SQLiteDatabaseLockedException e) {
            // Message.obtain(msg) makes a copy, since the message being handled is still in use by
            // the looper and cannot be posted again.
            retryLocked(Message.obtain(msg), e);
        } catch (SQLiteFullException fullException) {
            // Full storage and disk I/O errors drop the message after printing the trace, with no
            // retry.
            fullException.printStackTrace();
        } catch (SQLiteDiskIOException ioException) {
            ioException.printStackTrace();
        }
        long time = System.currentTimeMillis() - startL;
        if (time > 1716205410147L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // Returning false lets the Handler run its own handleMessage after this callback.
        return false;
    }

    private void dispatchMessage(Message msg) {
        long startL = System.currentTimeMillis();
        Object payloadObj = msg.obj;
        switch (msg.what) {
            case MSG_SAVE_STAT:
                // After a lock retry the payload arrives wrapped in MessagePayload, so it is
                // unwrapped first; a payload of any other type throws ClassCastException.
                Stat stat = payloadObj instanceof MessagePayload ? (Stat) ((MessagePayload) payloadObj).payload : (Stat) payloadObj;
                try {
                    StatDatabaseHolder.getStatDao().insert(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                StatUtils.logDuration(StringDecoder.decode(new byte[]{},new byte[]{}) + stat);
                break;
            case MSG_SAVE_LIST:
                // The JSON built by requestSave is turned into a list of strings; a null or empty
                // list skips the database call and the log.
                JSONObject jsonArray = payloadObj instanceof MessagePayload ? (JSONObject) ((MessagePayload) payloadObj).payload : (JSONObject) payloadObj;
                List<String> statList = StatUtils.parseStringList(jsonArray);
                if (null != statList && !statList.isEmpty()) {
                    StatDatabaseHolder.getStatDao().markUploaded(statList);
                    StatUtils.logDuration(StringDecoder.decode(new byte[]{},new byte[]{}) + statList);
                }
                break;
            case MSG_CLEAR:
                StatDatabaseHolder.getStatDao().deleteUploaded();
                StatDatabaseHolder.getStatDao().resetPendingUpload();
                StatUtils.logDuration(StringDecoder.decode(new byte[]{},new byte[]{}));
                break;
            case MSG_FLUSH:
                StatUtils.logDuration(StringDecoder.decode(new byte[]{},new byte[]{}));
                // The batch size boxed by requestFlush is unboxed here. For example, with
                // batchSize 50 and 30 pending rows, nothing is uploaded; flushNow passes 0, so a
                // single pending row is enough.
                int batchSize = payloadObj instanceof MessagePayload ? (int) ((MessagePayload) payloadObj).payload : (int) payloadObj;
                int count = 0;
                try {
                    // If counting fails, count stays 0, so neither a reschedule nor an upload
                    // follows.
                    count = StatDatabaseHolder.getStatDao().countPending();
                } catch (Exception e) {
                    Logger2.logException(StringDecoder.decode(new byte[]{},new byte[]{}), e);
                }
                // The callback is asked to schedule a further flush whenever rows are pending,
                // even when this pass uploads nothing.
                if (null != callback && 0 != count) {
                    callback.scheduleFlush(2);
                }
                if (0 != count && count >= batchSize) {
                    // In local-only mode pending rows stay in the database and nothing is
                    // reported.
                    if (ServiceLocator.get(AppConfig.class).isLocalOnly()) {
                        StatUtils.logDuration(StringDecoder.decode(new byte[]{},new byte[]{}));
                        break;
                    }
                    try {
                        // runInTransaction calls call() on this object, so deleting uploaded rows,
                        // reading pending ones and marking them uploading happen in one
                        // transaction before report receives the list.
                        List<Stat> stats = (List<Stat>) StatDatabaseHolder.getDatabase().runInTransaction(this);
                        statDao.report(stats);
                        StatUtils.logDuration(StringDecoder.decode(new byte[]{},new byte[]{}) + stats);
                    } catch (SQLiteFullException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
        long time = System.currentTimeMillis() - startL;
        if (time > 1716205410147L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * An unwrapped payload is wrapped with retryCount 1 and the message is reposted after 3000 ms.
     * A wrapped payload with retryCount 1 is reposted after 5000 ms, once any open transaction has
     * been ended.
     */
    private void retryLocked(Message msg, SQLiteDatabaseLockedException e) {
        long startL = System.currentTimeMillis();
        Object payloadObj = msg.obj;
        if (payloadObj instanceof MessagePayload) {
            // A wrapped payload with any retryCount other than 1 makes the lock exception
            // propagate out of handleMessage.
            if (((MessagePayload) payloadObj).retryCount != 1) {
                long time = System.currentTimeMillis() - startL;
                if (time > 1716205410147L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                throw e;
            }
            // 如果已经有包装, 只尝试最后一次, 仍在事务中时进行一次事务结束操作
            // 确保在无事务的状态下进行重试
            if (StatDatabaseHolder.getDatabase().inTransaction()) {
                StatDatabaseHolder.getDatabase().endTransaction();
            }
            Logger2.debug(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            // The copy made in handleMessage is reposted here, keeping its what code and its
            // wrapped payload.
            handler.sendMessageDelayed(msg, 5000);
        } else {
            // 重新封装参数
            MessagePayload newPayload = new MessagePayload();
            // The wrapper lets dispatchMessage unwrap the payload, and sends the next lock failure
            // down the branch above.
            newPayload.retryCount = 1;
            newPayload.payload = payloadObj;
            msg.obj = newPayload;
            Logger2.debug(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            handler.sendMessageDelayed(msg, 3000);
        }
        long time = System.currentTimeMillis() - startL;
        if (time > 1716205410147L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Uses reflection to read the Runnable field of Room's InvalidationTracker named by the
     * decoded string. It swaps that runnable for a wrapper that runs the original and logs any
     * Exception it throws, so failures there do not escape.
     */
    private void hookInvalidationTracker() {
        long startL = System.currentTimeMillis();
        if (trackerHooked) {
            long time = System.currentTimeMillis() - startL;
            if (time > 1716205410147L) {
                System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        try {
            InvalidationTracker invalidationTracker = StatDatabaseHolder.getDatabase().getInvalidationTracker();
            Class<?> trackerClazz = invalidationTracker.getClass();
            Field observerField = trackerClazz.getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
            observerField.setAccessible(true);
            Runnable originalRunnable = (Runnable) observerField.get(invalidationTracker);
            // With no runnable present, nothing is replaced and trackerHooked stays false, so the
            // next message tries again.
            if (null == originalRunnable) {
                long time = System.currentTimeMillis() - startL;
                if (time > 1716205410147L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return;
            }
            Runnable hookRunnable = new Runnable() {
                @Override
                public void run() {
                    long l = System.currentTimeMillis();
                    try {
                        originalRunnable.run();
                    } catch (Exception e) {
                        Logger2.logException(StringDecoder.decode(new byte[]{},new byte[]{}), e);
                    }
                    long time = System.currentTimeMillis() - l;
                    if (time > 1716205410146L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
            };
            observerField.set(invalidationTracker, hookRunnable);
            trackerHooked = true;
        } catch (Exception e) {
            Logger2.logException(StringDecoder.decode(new byte[]{},new byte[]{}), e);
        }
        long time = System.currentTimeMillis() - startL;
        if (time > 1716205410147L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void requestClear() {
        long startL = System.currentTimeMillis();
        Message message = handler.obtainMessage(MSG_CLEAR);
        handler.sendMessage(message);
        long time = System.currentTimeMillis() - startL;
        if (time > 1716205410147L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void requestSave(JSONObject jsonObject) {
        long startL = System.currentTimeMillis();
        // The posted message carries the result of DeviceReport.wrapInJson, not the caller's
        // object.
        JSONObject jsonObject1 = DeviceReport.wrapInJson(jsonObject);
        Message message = handler.obtainMessage(MSG_SAVE_LIST, jsonObject1);
        handler.sendMessage(message);
        long time = System.currentTimeMillis() - startL;
        if (time > 1716205410147L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void requestRecord(String type, JSONObject jsonObject) {
        long startL = System.currentTimeMillis();
        // The Stat is built on the caller's thread; only the insert waits for the handler.
        Stat stat = StatUtils.createStat(type, jsonObject);
        Message message = handler.obtainMessage(MSG_SAVE_STAT, stat);
        handler.sendMessage(message);
        long time = System.currentTimeMillis() - startL;
        if (time > 1716205410147L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void requestFlush(int batchCapacity) {
        long startL = System.currentTimeMillis();
        // batchCapacity is autoboxed into msg.obj as an Integer and unboxed in dispatchMessage.
        Message message = handler.obtainMessage(MSG_FLUSH, batchCapacity);
        handler.sendMessage(message);
        long time = System.currentTimeMillis() - startL;
        if (time > 1716205410147L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void flushNow() {
        long startL = System.currentTimeMillis();
        // A batch size of 0 makes the flush report any number of pending rows above zero.
        requestFlush(0);
        long time = System.currentTimeMillis() - startL;
        if (time > 1716205410147L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public List<Stat> call() throws Exception {
        long startL = System.currentTimeMillis();
        StatDatabaseHolder.getStatDao().deleteUploaded();
        List<Stat> statList;
        try {
            statList = StatDatabaseHolder.getStatDao().getPendingStats();
        } catch (Exception e) {
            statList = new ArrayList<>();
            Logger2.logException(StringDecoder.decode(new byte[]{},new byte[]{}), e);
        }
        List<String> sessionIds = new ArrayList<>();
        if (statList.isEmpty()) {
            long time = System.currentTimeMillis() - startL;
            if (time > 1716205410147L) {
                System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return statList;
        }
        // The session ids of every row read are collected so that one markUploading call claims
        // them all.
        for (Stat stat : statList) {
            sessionIds.add(stat.sessionId);
        }
        StatDatabaseHolder.getStatDao().markUploading(sessionIds);
        long time = System.currentTimeMillis() - startL;
        if (time > 1716205410147L) {
            System.out.println(time + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return statList;
    }

    /**
     * Wraps a message object for a lock retry; the only value set by this code is retryCount 1.
     */
    public static class MessagePayload {
        public int retryCount;

        public Object payload;
    }
}
