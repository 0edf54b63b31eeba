package unnamed;

/**
 * Callbacks for app lifecycle stages, plus onError for failures.
 */
public interface LifecycleCallback {

    /**
     * on app init
     * */
    void onInit();


    /**
     * app pause
     * */
    void onPause();


    /**
     * app resume
     * */
    void onResume();

    /**
     * onStop
     * */
    void onStop();


    /**
     * onDestroy
     * */
    void onDestroy();


    void onError();
}
