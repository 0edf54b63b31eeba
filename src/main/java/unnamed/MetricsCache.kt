/*
 * Keeps GroupMetrics in memory, keyed by group id. update goes through insert, so a later write
 * for the same id replaces the earlier entry.
 */
package unnamed

class MetricsCache : MetricsStore {
    private val metricsMap = HashMap<String, GroupMetrics>()

    override fun insert(groupId: String, metrics: GroupMetrics) {
        metricsMap[groupId] = metrics
    }

    override fun update(groupId: String, metrics: GroupMetrics) {
        insert(groupId, metrics)
    }

    override fun get(groupId: String): GroupMetrics? = metricsMap[groupId]

    /**
     * Scans every stored value in HashMap iteration order and returns an empty list when no name
     * matches.
     */
    override fun findByName(name: String): List<GroupMetrics> {
        val results = mutableListOf<GroupMetrics>()
        for (value in metricsMap.values) {
            if (value.getName() == name) {
                results.add(value)
            }
        }
        return results
    }

    override fun getAll(): List<GroupMetrics> = metricsMap.values.toList()

    override fun clear() {
        metricsMap.clear()
    }
}
