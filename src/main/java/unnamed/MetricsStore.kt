package unnamed

/**
 * 分组指标的存储
 */
interface MetricsStore {
    fun insert(groupId: String, metrics: GroupMetrics)

    fun update(groupId: String, metrics: GroupMetrics)

    fun get(groupId: String): GroupMetrics?

    fun findByName(name: String): List<GroupMetrics>

    fun getAll(): List<GroupMetrics>

    fun clear()
}
