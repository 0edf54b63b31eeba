/*
 * Runs work described by a RequestBuilder2 on the executor from its config: submit builds and
 * starts a LoadStrategy, and submitWithParams builds a DownloadTask with a DownloadListener for an
 * UpdateInfo2 result. Both create the task reflectively from a class the builder supplies, so that
 * class needs an accessible no-argument constructor.
 */
package unnamed;

public final class TaskDispatcher {

	private static TaskDispatcher instance = null;

	private TaskDispatcher() {
	}

	public static TaskDispatcher getInstance() {
		if (instance == null) {
			instance = new TaskDispatcher();
		}
		return instance;
	}

	public void submit(RequestBuilder2 requestBuilder){
		TaskContext taskContext =  new TaskContext();

		taskContext.setAdContext(requestBuilder);

		LoadStrategy loader = null;
		try {
			// Any creation failure, including a class that is not a LoadStrategy, is rethrown
			// unchecked, so nothing is executed.
			loader = (LoadStrategy) requestBuilder.getStrategyClass().newInstance();
		}catch(Exception e){
			throw new RuntimeException(String.format("Could not create instance for %s", requestBuilder.getStrategyClass().getCanonicalName()),e);
		}
		loader.setRequestBuilder(requestBuilder);
		loader.setTaskContext(taskContext);
		requestBuilder.getConfig().getExecutor().execute(loader);
	}

	public void submitWithParams(UpdateInfo2 result, RequestBuilder2 adRequestBuilder2){
		DownloadListener listener = new DownloadListener();
		listener.setRequestBuilder(adRequestBuilder2);
		listener.setResult(result);

		DownloadTask loadTask = null;
		try {
			loadTask = (DownloadTask) adRequestBuilder2.getLoaderClass().newInstance();
		}catch(Exception e){
			throw new RuntimeException(String.format("Could not create instance for %s", adRequestBuilder2.getLoaderClass().getCanonicalName()),e);
		}
		loadTask.setUpdateInfo(result);
		loadTask.setConfig(adRequestBuilder2);
		loadTask.setListener(listener);
		adRequestBuilder2.getConfig().getExecutor().execute(loadTask);

	}

}
