package unnamed;

/**
 * Flushes the context on the executor, unless there is no config or sending on entering the background is disabled.
 *
 */
public final class BackgroundFlusher implements EventBus2.FlushListener {

    @Override
    public void onEvent(final AppLogContext context) {
        // Runs on the shared executor so the flush does not block the caller.
        ExecutorHolder.executor.execute(new Runnable() {
            @Override
            public void run() {
                // The config is taken as null whenever the context has the "getConfig" option,
                // which skips the flush.
                AppConfig3 config = context.hasOption("getConfig") ? null : context.runtime.config;

                // The flush is skipped when config is missing, noFlush is set, or the
                // "enter_background_not_send" preference is true; the preference defaults to
                // false.
                if (config == null || config.noFlush || config.prefs.getBoolean("enter_background_not_send", false)) {
                    return;
                }

                context.flush();
            }
        });
    }
}
