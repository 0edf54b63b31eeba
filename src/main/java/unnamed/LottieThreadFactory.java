/*
 * ThreadFactory that names threads "lottie-<pool>-thread-<n>" and makes each one non-daemon with
 * maximum priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Lottie线程工厂
 * 
 * 功能：
 * - 创建自定义命名的线程
 * - 设置线程优先级为最高
 */
public class LottieThreadFactory implements ThreadFactory {
    
    /** 线程池编号计数器 */
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    
    /** 线程编号计数器 */
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    
    /** 线程组 */
    private final ThreadGroup group;
    
    /** 线程名称前缀 */
    private final String namePrefix;
    
    /**
     * 构造函数
     * 初始化线程组和命名前缀
     */
    public LottieThreadFactory() {
        // Uses the security manager's thread group when one is installed, otherwise the creating
        // thread's group.
        SecurityManager securityManager = System.getSecurityManager();
        group = (securityManager != null) 
                ? securityManager.getThreadGroup() 
                : Thread.currentThread().getThreadGroup();
        // POOL_NUMBER is static, so each new factory takes the next pool number: the first gives
        // "lottie-1-thread-", and its second thread is "lottie-1-thread-2".
        namePrefix = "lottie-" + POOL_NUMBER.getAndIncrement() + "-thread-";
    }
    
    @Override
    public Thread newThread(Runnable r) {
        // A stack size of 0 leaves the stack size to the VM default.
        Thread thread = new Thread(
            group, 
            r, 
            namePrefix + threadNumber.getAndIncrement(), 
            0
        );
        
        // 设置为非守护线程
        if (thread.isDaemon()) {
            // New threads inherit daemon status from their creator, so it is cleared explicitly.
            thread.setDaemon(false);
        }
        
        // 设置为最高优先级
        thread.setPriority(Thread.MAX_PRIORITY);
        
        return thread;
    }
}
