package unnamed;

import android.app.Activity;

/**
 * 播放页给 DramaPlayPresenter 的回调: 电影票解锁、加票、领奖和页面内广告的结果
 */
public interface MovieTicketView {
    Activity getActivity();

    void addMovieTicketSuccess(DramaRewardInfo addTicketResponse, int type, DramaItem.Episode episode);

    void addMovieTicketError(String msg, int type, DramaItem.Episode episode);

    void addMovieTicketByOverSuccess(DramaRewardInfo data, int type);

    void canUserMovieTicket(DramaItem.Episode episode, DramaRewardInfo addTicketResponse);

    void canNotUserMovieTicket(DramaItem.Episode episode);

    void showAOnPause(String adPosition);

    void applyProgressRedpackBean(ProgressRedpack progressRedpack);

    void applyRadarRedpackBean(RadarRedpack radarRedpack);

    void receiveAward1Success(int errorType, UserAccount addTicketResponse);

    void receiveAwardNewUserSuccess(UserAccount addTicketResponse);
}
