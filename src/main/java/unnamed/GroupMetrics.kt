package unnamed

/**
 * 一组指标：组名和各项数值
 */
class GroupMetrics(private val name: String) {
    private val values = LinkedHashMap<String, Double>()

    fun getName(): String = name

    fun put(key: String, value: Double) {
        values[key] = value
    }

    fun getValues(): Map<String, Double> = values
}
