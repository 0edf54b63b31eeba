/*
 * Gathers the collaborators for one request and hands them to a dispatcher. Each collaborator is
 * either set through a fluent setter or, on first read, taken from the AdConfig6 defaults and
 * kept. The one exception is the callback, which is looked up again on every read. A ChainBuilder
 * holds the input and output chains; both start from the config defaults, and passing null to
 * their setters restores those defaults. start starts a delayed task with this builder and a
 * delay, adds the task to the chain, marks the builder started and submits it. register submits
 * without any of that, and cancelIfStarted stops the task only after start.
 */
package unnamed;

public class RequestBuilder2 {

    /**
     * The source of every default read by the lazy getters; fixed at construction.
     */
    private final AdConfig6 config;

    /**
     * One object serves as both the input and output chain holder, returned by getChain and
     * getOutputChain under different types.
     */
    private ChainBuilder chain;

    private DialogAdController eventReporter;

    private CachedFileTask callback;

    private Class<? extends LoadStrategy> strategyClass;

    private HttpRequestBuilder requestParams;

    /**
     * Set true only by start and never cleared, so cancelIfStarted keeps acting after the first
     * start.
     */
    private boolean started;

    /**
     * When unset it is filled by getDelayedTask with a new DefaultDelayedTask, not from the
     * config.
     */
    private UpdateDaemon delayedTask;

    private AdNetworkConfig cache;

    private BaseDialog2 listener;

    private AbstractAdInitializer imageLoader;

    private Class<? extends DownloadTask> loaderClass;

    private AdBidTask converter;

    private AdHandler dataProvider;

    private AdLoaderFactory3 errorHandler;

    private Scheduler scheduler;

    /**
     * Private, so instances come only from fromConfig or createDefault; the chain is seeded here
     * before any setter can replace either side.
     */
    private RequestBuilder2(AdConfig6 adConfig) {
        this.config = adConfig;
        this.chain = new ChainBuilder();
        this.chain.setOutputChain(adConfig.getDefaultOutputChain());
        this.chain.setInputChain(adConfig.getDefaultInputChain());
    }

    public static RequestBuilder2 fromConfig(AdConfig6 config) {
        return new RequestBuilder2(config);
    }

    public static RequestBuilder2 createDefault() {
        return fromConfig(AdConfig6.getDefault());
    }

    public AdNetworkConfig getCache() {
        // The first read caches the config default, and a later setCache replaces it; the same
        // pattern holds for the other lazy getters.
        if (this.cache == null) {
            this.cache = this.config.getDefaultCache();
        }
        return this.cache;
    }

    public RequestBuilder2 setLoaderClass(Class<? extends DownloadTask> loaderClass) {
        this.loaderClass = loaderClass;
        return this;
    }

    /**
     * Returns the same ChainBuilder as getOutputChain, typed as DownloadListener2.
     */
    public DownloadListener2 getChain() {
        return this.chain;
    }

    public RequestBuilder2 setConverter(AdBidTask converter) {
        this.converter = converter;
        return this;
    }

    public RequestBuilder2 setDataProvider(AdHandler dataProvider) {
        this.dataProvider = dataProvider;
        return this;
    }

    public boolean isStarted() {
        return this.started;
    }

    public RequestBuilder2 setCallback(CachedFileTask callback) {
        this.callback = callback;
        return this;
    }

    public RequestBuilder2 setStrategyClass(Class<? extends LoadStrategy> strategyClass) {
        this.strategyClass = strategyClass;
        return this;
    }

    public UpdateDaemon getDelayedTask() {
        if (this.delayedTask == null) {
            this.delayedTask = new DefaultDelayedTask();
        }
        return this.delayedTask;
    }

    public RequestBuilder2 setParamsFromString(String url) {
        // Replaces any earlier requestParams with a new builder that holds only this url, so
        // values from setRequestParams are lost.
        this.requestParams = new HttpRequestBuilder().setUrl(url);
        return this;
    }

    public AdBidTask getConverterOrDefault() {
        if (this.converter == null) {
            this.converter = this.config.getDefaultConverter();
        }
        return this.converter;
    }

    public AdStrategy2 getOutputChain() {
        return this.chain;
    }

    public RequestBuilder2 setScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    public RequestBuilder2 setCache(AdNetworkConfig cache) {
        this.cache = cache;
        return this;
    }

    public RequestBuilder2 setInputChain(DownloadListener2 inputChain) {
        // Null restores the config default instead of leaving the chain without an input side.
        if (inputChain == null) {
            this.chain.setInputChain(this.config.getDefaultInputChain());
        } else {
            this.chain.setInputChain(inputChain);
        }
        return this;
    }

    public RequestBuilder2 setEventReporter(DialogAdController eventReporter) {
        this.eventReporter = eventReporter;
        return this;
    }

    public RequestBuilder2 setRequestParams(HttpRequestBuilder requestParams) {
        this.requestParams = requestParams;
        return this;
    }

    public RequestBuilder2 setDelayedTask(UpdateDaemon delayedTask) {
        this.delayedTask = delayedTask;
        return this;
    }

    public BaseDialog2 getListenerOrDefault() {
        if (this.listener == null) {
            this.listener = this.config.getDefaultListener();
        }
        return this.listener;
    }

    public void start(long delayMillis) {
        // Going through the getter makes sure a task exists before start is called on it. The task
        // is started and added to the chain before started is set and the builder is submitted.
        UpdateDaemon delayedTask = this.getDelayedTask();
        delayedTask.start(this, delayMillis);
        this.chain.addDelayedTask(delayedTask);
        this.started = true;
        TaskDispatcher.getInstance().submit(this);
    }

    public HttpRequestBuilder getRequestParams() {
        if (this.requestParams == null) {
            this.requestParams = this.config.getDefaultRequestParams();
        }
        return this.requestParams;
    }

    public CachedFileTask getCallbackOrDefault() {
        // Not cached: while callback is null, each call asks the config again.
        return this.callback == null ? this.config.getDefaultCallback() : this.callback;
    }

    public RequestBuilder2 setListener(BaseDialog2 baseDialog2) {
        this.listener = baseDialog2;
        return this;
    }

    public RequestBuilder2 setImageLoader(AbstractAdInitializer initializer) {
        this.imageLoader = initializer;
        return this;
    }

    public RequestBuilder2 setOutputChain(AdStrategy2 outputChain) {
        if (outputChain == null) {
            this.chain.setOutputChain(this.config.getDefaultOutputChain());
        } else {
            this.chain.setOutputChain(outputChain);
        }
        return this;
    }

    public Class<? extends DownloadTask> getLoaderClass() {
        if (this.loaderClass == null) {
            this.loaderClass = this.config.getDefaultLoaderClass();
        }
        return this.loaderClass;
    }

    public Scheduler getScheduler() {
        if (this.scheduler == null) {
            this.scheduler = this.config.getDefaultScheduler();
        }
        return this.scheduler;
    }

    public final AdConfig6 getConfig() {
        return this.config;
    }

    public AbstractAdInitializer getImageLoader() {
        if (this.imageLoader == null) {
            this.imageLoader = this.config.getDefaultImageLoader();
        }
        return this.imageLoader;
    }

    public void cancelIfStarted() {
        if (this.started) {
            // Uses the field directly; it is non-null here because start filled it through
            // getDelayedTask, but a setDelayedTask after start changes which task gets stopped.
            this.delayedTask.stop();
        }
    }

    public Class<? extends LoadStrategy> getStrategyClass() {
        if (this.strategyClass == null) {
            this.strategyClass = this.config.getDefaultStrategyClass();
        }
        return this.strategyClass;
    }

    public void register() {
        // Submits the builder without starting a delayed task or setting started, so a later
        // cancelIfStarted does nothing.
        TaskDispatcher.getInstance().submit(this);
    }

    public AdHandler getDataProvider() {
        if (this.dataProvider == null) {
            this.dataProvider = this.config.getDefaultDataProvider();
        }
        return this.dataProvider;
    }

    public RequestBuilder2 setErrorHandler(AdLoaderFactory3 errorHandler) {
        this.errorHandler = errorHandler;
        return this;
    }

    public DialogAdController getEventReporter() {
        if (this.eventReporter == null) {
            this.eventReporter = this.config.getDefaultEventReporter();
        }
        return this.eventReporter;
    }

    public AdLoaderFactory3 getErrorHandler() {
        if (this.errorHandler == null) {
            this.errorHandler = this.config.getDefaultErrorHandler();
        }
        return this.errorHandler;
    }
}
