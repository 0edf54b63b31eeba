/*
 * Factory lambda that builds a new SuccessMovieTicketDramaDialog5 for the given activity on every
 * call.
 */
package com.syvetor.drama.play

class DramaPlayActivitySuccessMovieTicketDramaDialog5Closure2(private val activity: DramaPlayActivity) :
    () -> SuccessMovieTicketDramaDialog5 {
    override fun invoke(): SuccessMovieTicketDramaDialog5 {
        return SuccessMovieTicketDramaDialog5(activity)
    }
}
