/*
 * Adds addExp to the given experience and saves the total with the level raised by at most one.
 */
package com.syvetor.drama.datacenter


class DataCenterAddUserExpClosure(private val addExp: Long, private val center: DataCenter) : (Long, Int) -> Unit {
    override fun invoke(exp: Long, level: Int) {
        val totalExp = exp + addExp
        center.getExpRangeForLv(level) { pair: Pair<Long, Long>? ->
            var realLevel = level
            //升级了
            if (pair != null && totalExp >= pair.second) {
                // Example: with range (100, 200) and a total of 250, the level rises by one only,
                // never two.
                realLevel ++
            }
            center.saveUserSettings(totalExp, realLevel)
        }
    }
}
