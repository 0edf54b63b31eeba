/*
 * Runs a countdown of fixed length on an Android Handler, calling onTick about once per interval
 * and onFinish when elapsed reaches duration, with pause and restart. Time is held as two values:
 * elapsed, a running total, and startTime, the last SystemClock.elapsedRealtime reading. Each
 * handled tick adds the gap since startTime to elapsed and moves startTime forward. start posts
 * the first tick, each tick posts the next one, and pause removes the pending one.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class PausableTimer
{
    private static final int MSG_TICK = 1;
    private final long duration;
    private final long interval;
    /**
     * The last elapsedRealtime reading taken by start, resume or a tick. It stays 0 until the
     * first start.
     */
    private long startTime;
    /**
     * Total counted milliseconds. Only reset sets it back to zero.
     */
    private long elapsed = 0;
    private boolean paused = false;

    public PausableTimer(long duration, long interval)
    {
        this.duration = duration;
        this.interval = interval;
    }

    public abstract void onFinish(long elapsed);

    /**
     * The no-argument Handler uses the Looper of the thread that builds the timer, so ticks and
     * both callbacks run on that thread.
     */
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            final long s =System.currentTimeMillis();
            try {
                // Takes the same monitor as the synchronized methods, so a tick cannot interleave
                // with pause or start, and onTick and onFinish run while holding it.
                synchronized (PausableTimer.this)
                {
                    // A tick that was already taken off the queue when pause ran is dropped here.
                    if (paused)
                        return;

                    final long l2 = startTime;
                    startTime = SystemClock.elapsedRealtime();
                    long delta = startTime - l2;
                    elapsed += delta;
                    if (duration <= elapsed)
                    {
                        onFinish(elapsed);
                    }
                    else
                    {
                        onTick(elapsed);
                        // delay until the next tick, aligned to the interval
                        long tick = duration - elapsed;
                        // When more than one interval remains, the delay aims at the next multiple
                        // of interval. With interval 1000, elapsed 2300 and almost no time since
                        // startTime, tick = 1000 - 300 = 700, so the next tick lands at elapsed
                        // 3000. Otherwise the remaining time is used directly: elapsed 4600 of
                        // 5000 waits 400 and then finishes.
                        if (tick > interval)
                            tick = startTime + interval - SystemClock.elapsedRealtime() - (elapsed % interval);
                        // If onTick ran long enough to make the delay negative, whole intervals
                        // are added until it is non-negative, so missed ticks are skipped rather
                        // than fired back to back.
                        while (tick < 0)
                            tick += interval;
                        sendMessageDelayed(obtainMessage(MSG_TICK), tick);
                    }
                    return;
                }
            }finally {
                if(System.currentTimeMillis()-s>1716205409487L)
                    System.out.println((System.currentTimeMillis()-s)+""+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
    };

    public abstract void onTick(long elapsed);

    /**
     * Adds all time since startTime to elapsed, including any time spent paused, and reports the
     * total through onTick. It removes pending ticks but posts no new one and leaves paused
     * unchanged.
     */
    public synchronized PausableTimer resume()
    {
        final long s =System.currentTimeMillis();
        try {
            handler.removeMessages(MSG_TICK);
            long l2 = startTime;
            startTime = SystemClock.elapsedRealtime();
            elapsed += (startTime - l2);
            onTick(elapsed);

            return this;
        }finally {
            if(System.currentTimeMillis()-s>1716205409487L)
                System.out.println((System.currentTimeMillis()-s)+""+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Clears paused. If elapsed already reaches duration, it calls onFinish at once and posts
     * nothing. Otherwise startTime is reset to now, so time between the last tick and a pause is
     * not counted. The tick posted immediately then adds about zero.
     */
    public synchronized PausableTimer start()
    {
        final long s =System.currentTimeMillis();
        try {
            paused = false;
            if (duration <= elapsed)
            {
                onFinish(elapsed);
                return this;
            }
            startTime = SystemClock.elapsedRealtime();
            handler.sendMessage(handler.obtainMessage(MSG_TICK));
            return this;
        }finally {
            if(System.currentTimeMillis()-s>1716205409487L)
                System.out.println((System.currentTimeMillis()-s)+""+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Only elapsed and paused change. On a running timer the pending tick and startTime remain, so
     * the next tick counts only the time since the previous one.
     */
    public synchronized void reset()
    {
        final long s =System.currentTimeMillis();
        try {
            elapsed = 0;
            paused = false;
        }finally {
            if(System.currentTimeMillis()-s>1716205409487L)
                System.out.println((System.currentTimeMillis()-s)+""+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Adds the time since startTime to elapsed without storing it. While paused the result keeps
     * growing, because pause does not move startTime. Before the first start it includes the whole
     * elapsedRealtime.
     */
    public final synchronized long getElapsedTime()
    {
        final long s =System.currentTimeMillis();
        try {
            return (elapsed + SystemClock.elapsedRealtime() - startTime);
        }finally {
            if(System.currentTimeMillis()-s>1716205409487L)
                System.out.println((System.currentTimeMillis()-s)+""+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public synchronized void pause()
    {
        final long s =System.currentTimeMillis();
       try {
           // Time since the last tick is not added to elapsed here. The flag also stops a tick
           // that is already being handled.
           paused = true;
           handler.removeMessages(MSG_TICK);
       }finally {
           if(System.currentTimeMillis()-s>1716205409487L)
               System.out.println((System.currentTimeMillis()-s)+""+StringDecoder.decode(new byte[]{},new byte[]{}));
       }

    }
}
