/*
 * Ignores the error message from a failed completion-reward request.
 */
package com.syvetor.drama.play

object DramaPlayPresenterAddMovieTicketByOverClosure2 : (String) -> Unit {
    override fun invoke(errorMsg: String) {
    }
}
