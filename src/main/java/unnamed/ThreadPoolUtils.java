/*
 * Builds ThreadPoolExecutors whose threads come from NamedThreadFactory and expire after 15 idle
 * seconds. Fixed pools use equal core and maximum sizes, so extra tasks wait in the queue. Core
 * threads also time out, so an idle fixed pool shrinks to zero threads. The cached pool has no
 * core threads and uses a SynchronousQueue, so a task that finds no idle thread gets a new one,
 * with no upper limit.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程池创建工具类
 */
public class ThreadPoolUtils {

	/**
	 * 线程存活时长
	 */
	private final static int KEEP_ALIVE_SECONDS = 15;

	/**
	 * 
	 * Description:自定义线程池大小
	 *
	 * @param poolSize
	 *            核心线程数和最大线程数
	 * @param workQueue
	 *            任务队列
	 * @param threadNamePrefix
	 *            线程名称前缀，线程名称为：前缀 + 序号
	 * @return
	 */
	public static ThreadPoolExecutor
	newFixedPoolWithQueue(int poolSize, LinkedBlockingQueue<Runnable> workQueue, String threadNamePrefix) {
		// With core equal to max, the pool never grows past poolSize; with the unbounded default
		// queue, extra tasks only wait.
		ThreadPoolExecutor p = new ThreadPoolExecutor(poolSize, poolSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, workQueue, new
		    NamedThreadFactory(threadNamePrefix));
		/**
		 * 当时间到KEEP_ALIVE_SECONDS后，线程池允许关闭所有闲置线程（包括核心线程）。
		 */
		p.allowCoreThreadTimeOut(true);
		return p;
	}

	/**
	 * 
	 * Description:自定义线程池大小
	 *
	 * @param poolSize
	 *            核心线程数和最大线程数
	 * @param threadNamePrefix
	 *            线程名称前缀，线程名称为：前缀 + 序号
	 * @return
	 */
	public static ThreadPoolExecutor newFixedPool(int poolSize, String threadNamePrefix) {
		return newFixedPoolWithQueue(poolSize, new LinkedBlockingQueue<>(), threadNamePrefix);
	}

	public static ThreadPoolExecutor newCachedPool(String threadNamePrefix) {
		return new ThreadPoolExecutor(0, Integer.MAX_VALUE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new SynchronousQueue(),
		    new NamedThreadFactory(threadNamePrefix));
	}

	public static class NamedThreadFactory implements ThreadFactory {

		private static final AtomicInteger poolNumber = new AtomicInteger(1);

		private final AtomicInteger threadNumber = new AtomicInteger(1);

		private final ThreadGroup group = Thread.currentThread().getThreadGroup();

		private final String namePrefix;

		public NamedThreadFactory(String threadNamePrefix) {
			// The prefix is passed through ThreadNamePrefixes.format before it is used.
			this.namePrefix = ThreadNamePrefixes.format(threadNamePrefix);
		}

		@Override
		public Thread newThread(Runnable r) {
			// Names are the prefix plus a per-factory counter starting at 1, so threads get
			// prefix1, prefix2 and so on; a stack size of 0 leaves the platform default.
			Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
			// New threads inherit the daemon flag and priority of the creating thread, so both are
			// reset here.
			if (t.isDaemon()) {
				t.setDaemon(false);
			}
			// 设置优先级，此处为普通优先级
			if (t.getPriority() != Thread.NORM_PRIORITY) {
				t.setPriority(Thread.NORM_PRIORITY);
			}
			return t;
		}

	}
}
