package unnamed;

/**
 * Presenter 基础接口, 跟随页面生命周期
 */
public interface BasePresenter {

    void resume();

    void pause();

    void destroy();
}
