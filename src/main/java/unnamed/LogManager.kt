package unnamed

import android.content.Context
import java.io.File

/**
 * 本地日志管理：日志写在应用私有目录的 log 子目录下，按标签分文件
 */
class LogManager private constructor() {

    @Volatile
    var tag: String = ""
        private set

    @Volatile
    var logDir: File? = null
        private set

    /** 日志配置，build() 后生效 */
    class LogConfigBuilder(private val context: Context) {
        private var tag: String = ""

        fun setTag(tag: String): LogConfigBuilder {
            this.tag = tag
            return this
        }

        fun build(): LogManager {
            instance.tag = tag
            instance.logDir = File(context.filesDir, LOG_DIR_NAME)
            return instance
        }
    }

    /** 追加一行日志 */
    @Synchronized
    fun log(line: String) {
        val dir = logDir ?: return
        if (!dir.exists() && !dir.mkdirs()) return
        File(dir, fileName()).appendText(line + "\n")
    }

    /** 清空之前的日志 */
    @Synchronized
    fun clear() {
        logDir?.listFiles()?.forEach { it.delete() }
    }

    private fun fileName(): String = (if (tag.isEmpty()) DEFAULT_NAME else tag) + LOG_SUFFIX

    companion object {
        private const val LOG_DIR_NAME = "log"
        private const val DEFAULT_NAME = "app"
        private const val LOG_SUFFIX = ".log"

        @JvmStatic
        val instance: LogManager by lazy { LogManager() }
    }
}
