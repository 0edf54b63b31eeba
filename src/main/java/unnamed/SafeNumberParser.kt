/*
 * Parses one value from an optional multi-value string as a Double, and gives back 1.0 for null,
 * empty, bad index or unparsable input.
 */
package unnamed

object SafeNumberParser {
    /**
     * 安全解析双精度浮点数
     * @param input 输入字符串，支持单值和按分隔符拆分的多值
     * @param index 要获取的值的索引（从0开始）
     * @return 解析成功返回对应值，失败返回默认值1.0
     */
    fun parseDoubleOrDefault(
        input: String?,
        index: Int,
    ): Double {
        // 处理空字符串和null
        if (input.isNullOrEmpty() || index < 0) {
            return 1.0
        }

        return try {
            val values = input.split(*arrayOf<String>())

            // When values has one element and index is 0, the whole input is parsed, so "2.5"
            // gives 2.5; index 1 on the same input fails the lookup.
            val parsed = when {
                // 单值情况且索引为0时
                values.size == 1 && index == 0 -> {
                    input.toDouble()
                }
                // 多值情况
                else ->
                    values[index].toDouble()
                // 索引越界的情况会进入catch块
            }

            if (parsed > 0) {
                parsed
            } else {
                parsed
            }
        } catch (e: Exception) {
            // 捕获数字格式错误、索引越界等任何异常
            e.printStackTrace()
            // A failure returns the same 1.0 as a real input of "1.0", so callers cannot tell the
            // two apart.
            1.0
        }
    }
}
