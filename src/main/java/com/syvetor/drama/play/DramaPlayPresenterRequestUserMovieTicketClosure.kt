/*
 * Decides whether an episode can use a movie ticket and reports the answer to the presenter's host
 * view through canUserMovieTicket or canNotUserMovieTicket. Results arrive through DataCenter
 * callbacks, and nothing is reported while hostView is null.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem
import unnamed.DramaRewardInfo

class DramaPlayPresenterRequestUserMovieTicketClosure(
    val episode: DramaItem.Episode,
    val presenter: DramaPlayPresenter,
    val addMovieTicketSuccessBean: DramaRewardInfo?
) : Function1<Int, Unit> {
    override fun invoke(userType: Int) {
        // User type 5 skips DataCenter entirely: a locked episode is refused, and an unlocked one
        // is offered along with the reward info, which may be null.
        if (userType == 5) {
            if (episode.isLocked) {
                presenter.hostView?.canNotUserMovieTicket(episode)
            } else {
                presenter.hostView?.canUserMovieTicket(episode, addMovieTicketSuccessBean)
            }
        } else {
            // Other user types fetch the user mode first, and a mode matched by containsKeyword
            // gets the same lock-only rule as type 5.
            DataCenter.instance.getUserMode {
                if (DataCenter.instance.containsKeyword(it)) {
                    if (episode.isLocked) {
                        presenter.hostView?.canNotUserMovieTicket(episode)
                    } else {
                        presenter.hostView?.canUserMovieTicket(episode, addMovieTicketSuccessBean)
                    }
                } else {
                    // Otherwise ticket counts are requested, and an unlocked episode is offered
                    // whatever counts come back.
                    DataCenter.instance.requestUserMovieTicket { remainCount, isFirstRequest ->
                        if (!episode.isLocked) {
                            presenter.hostView?.canUserMovieTicket(episode, addMovieTicketSuccessBean)
                        } else {
                            // A locked episode is offered only when remainCount is above zero: a
                            // count of 2 offers the ticket, while 0 or -1 refuses it.
                            if (remainCount != -1 && isFirstRequest != -1) {
                                if (remainCount > 0) {
                                    presenter.hostView?.canUserMovieTicket(episode, addMovieTicketSuccessBean)
                                } else {
                                    presenter.hostView?.canNotUserMovieTicket(episode)
                                }
                            } else {
                                if (remainCount > 0) {
                                    presenter.hostView?.canUserMovieTicket(episode, addMovieTicketSuccessBean)
                                } else {
                                    presenter.hostView?.canNotUserMovieTicket(episode)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
