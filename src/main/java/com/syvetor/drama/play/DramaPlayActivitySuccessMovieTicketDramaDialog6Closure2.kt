/*
 * Factory lambda that builds a new SuccessMovieTicketDramaDialog6 for the given activity on every
 * call.
 */
package com.syvetor.drama.play

class DramaPlayActivitySuccessMovieTicketDramaDialog6Closure2(private val activity: DramaPlayActivity) :
    () -> SuccessMovieTicketDramaDialog6 {
    override fun invoke(): SuccessMovieTicketDramaDialog6 {
        return SuccessMovieTicketDramaDialog6(activity)
    }
}
