/*
 * Factory lambda that builds a new SuccessMovieTicketDramaDialog3 for the given activity on every
 * call.
 */
package com.syvetor.drama.play

class DramaPlayActivitySuccessMovieTicketDramaDialog3Closure2(private val activity: DramaPlayActivity) :
    () -> SuccessMovieTicketDramaDialog3 {
    override fun invoke(): SuccessMovieTicketDramaDialog3 {
        return SuccessMovieTicketDramaDialog3(activity)
    }
}
