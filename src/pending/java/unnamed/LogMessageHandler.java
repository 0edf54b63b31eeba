/*
 * Handles log messages on the thread of the given Looper. A message with what 1 carries a
 * LogMessage.Entry, which is formatted according to its type, passed to IoUtils.logger, then
 * cleared and pushed back onto the shared entry pool. A message with what 2 calls
 * IoUtils.logger.li1llI1ll(). Any other what value is ignored.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pangrowth.adclog.t.a;

public class LogMessageHandler extends Handler {
    public LogMessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                Object obj = msg.obj;
                // A null obj or one that is not an Entry is dropped, and nothing is logged or
                // recycled.
                if (obj != null && obj instanceof LogMessage.Entry) {
                    LogMessage.Entry entry = (LogMessage.Entry) obj;
                    // The level is shifted down by two before logging; for example, level 5 is
                    // passed to the logger as priority 3.
                    int priority = entry.level - 2;
                    String formattedMessage = "";
                    if (entry.type == null) {
                        if (entry.data == null) {
                            formattedMessage = entry.message;
                        } else {
                            // With both message and data set the text is the message, a newline,
                            // then the formatted data; with a null message it is the formatted
                            // data alone.
                            formattedMessage += entry.message == null ? "" : entry.message + '\n';
                            formattedMessage += IoUtils.formatObject(entry.data);
                        }
                    } else if (entry.type == com.pangrowth.adclog.t.a.BORDER) {
                        formattedMessage = com.pangrowth.adclog.t.li1llI1ll(a.BORDER , entry.message);
                    } else if (entry.type == com.pangrowth.adclog.t.a.JSON) {
                        formattedMessage = com.pangrowth.adclog.t.li1llI1ll(a.JSON, entry.message);
                    } else if (entry.type == a.BUNDLE) {
                        // Each payload branch casts to the type its tag implies, so a payload of
                        // another type throws ClassCastException here. A type that matches no
                        // branch leaves the text as "" and is still logged.
                        Bundle bundle = (Bundle) entry.payload;
                        formattedMessage = IoUtils.formatBundle(bundle);
                    } else if (entry.type == a.INTENT) {
                        Intent intent = (Intent) entry.payload;
                        formattedMessage = com.pangrowth.adclog.t.li1llI1ll.get(a.INTENT).format(intent);
                    } else if (entry.type == a.THROWABLE) {
                        Throwable throwable = (Throwable) entry.payload;
                        formattedMessage = com.pangrowth.adclog.t.li1llI1ll.get(a.THROWABLE).format(throwable);
                    } else if (entry.type == a.THREAD) {
                        Thread thread = (Thread) entry.payload;
                        formattedMessage = com.pangrowth.adclog.t.li1llI1ll.get(a.THREAD).format(thread);
                    } else if (entry.type == a.STACKTRACE) {
                        StackTraceElement[] stackTraceElements = (StackTraceElement[]) entry.payload;
                        formattedMessage = com.pangrowth.adclog.t.li1llI1ll.get(a.STACKTRACE).format(stackTraceElements);
                    }
                    String tag = entry.tag;
                    long when = entry.timestamp;
                    long nanos = entry.duration;
                    // With no logger the entry is still cleared and recycled, so dropped log lines
                    // do not hold entries outside the pool.
                    if (IoUtils.logger != null) {
                        IoUtils.logger.lIii1i(priority, tag, formattedMessage, when, nanos);
                    }
                    // Every field is reset so that a reused entry carries no tag, message or
                    // payload from its last use, and the pool keeps no references to them.
                    entry.tag = null;
                    entry.message = null;
                    entry.data = null;
                    entry.type = null;
                    entry.payload = null;
                    entry.timestamp = -1L;
                    entry.duration = 0L;
                    entry.next = null;
                    // return the entry to the recycling pool
                    synchronized (LogMessage.Entry.POOL_LOCK) {
                        // The pool is a singly linked stack through next, guarded by POOL_LOCK;
                        // once it holds 50 entries, further entries are left for garbage
                        // collection.
                        if (LogMessage.Entry.poolSize < 50) {
                            entry.next = LogMessage.Entry.pool;
                            LogMessage.Entry.pool = entry;
                            ++LogMessage.Entry.poolSize;
                        }
                    }
                }
                break;
            }
            case 2: {
                if (IoUtils.logger != null) {
                    IoUtils.logger.li1llI1ll();
                }
                break;
            }
        }
    }
}
