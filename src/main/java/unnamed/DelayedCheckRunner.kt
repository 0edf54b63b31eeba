/*
 * Debounces checkTask on the main handler. execute schedules a single run 500 ms later and ignores
 * further calls until that run finishes and sets ready back to true.
 */
package unnamed

class DelayedCheckRunner(@JvmField val checkTask: Runnable) : MainThreadTask() {
    @Volatile
    @JvmField
    var ready = true
    override fun execute() {
        if (ready) {
            ready = false
            mainHandler.removeCallbacks(checkTask)
            mainHandler.postDelayed(object : Runnable {
                override fun run() {
                    checkTask.run()
                    ready = true
                }
            }, 500L)
        }
    }

}
