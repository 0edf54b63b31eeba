/*
 * Factory lambda that builds a new SuccessMovieTicketDramaDialog2 for the given activity on every
 * call.
 */
package com.syvetor.drama.play

class DramaPlayActivitySuccessMovieTicketDramaDialog2Closure2(private val activity: DramaPlayActivity) :
    () -> SuccessMovieTicketDramaDialog2 {
    override fun invoke(): SuccessMovieTicketDramaDialog2 {
        return SuccessMovieTicketDramaDialog2(activity)
    }
}
