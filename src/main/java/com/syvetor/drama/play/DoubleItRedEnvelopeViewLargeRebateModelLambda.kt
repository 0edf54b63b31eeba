/*
 * Looks up double_it_red_envelope_view2 as a RadarRedPacketsView on every invocation. The result
 * is null when the layout lacks that id.
 */
package com.syvetor.drama.play

import com.syvetor.drama.R

/**
 * description ：DoubleItRedEnvelopeViewLargeRebateModel
 */
internal class DoubleItRedEnvelopeViewLargeRebateModelLambda(
    private val activity: DramaPlayActivity
) : () -> RadarRedPacketsView? {
    override fun invoke(): RadarRedPacketsView? {
        return activity.findViewById(R.id.double_it_red_envelope_view2)
    }
}
