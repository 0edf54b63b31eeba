/*
 * Callback that receives a batch of GroupMetrics through onMetrics.
 */
package unnamed

interface MetricsListener {

    fun onMetrics(metrics:List<GroupMetrics>);
}
