/*
 * Factory lambda that builds a new SuccessMovieTicketDramaDialog1 for the given activity on every
 * call.
 */
package com.syvetor.drama.play

class DramaPlayActivitySuccessMovieTicketDramaDialog1Closure2(private val activity: DramaPlayActivity) : () -> SuccessMovieTicketDramaDialog1 {
    override fun invoke(): SuccessMovieTicketDramaDialog1 {
        return SuccessMovieTicketDramaDialog1(activity)
    }
}
