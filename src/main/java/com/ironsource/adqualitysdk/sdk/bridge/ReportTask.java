package com.ironsource.adqualitysdk.sdk.bridge;

/** Asks the server about an adapter and keeps its answer, with the time, under the lookup key. */
final class ReportTask extends SafeTask {
    private final ResultReporter reporter;
    private final String url;
    private final AdapterInfo info;
    private final String lookupKey;
    private final Callback2 callback;

    ReportTask(ResultReporter reporter, String url, AdapterInfo info, String lookupKey, Callback2 callback) {
        this.reporter = reporter;
        this.url = url;
        this.info = info;
        this.lookupKey = lookupKey;
        this.callback = callback;
    }

    @Override
    public void execute() throws Exception {
        String answer = EventSink.get(url);
        reporter.store.putWithTimestamp(lookupKey, answer);
        if (callback != null) {
            Logger.log(callback.getTag(), info.getRequestId(), null);
        }
    }
}
