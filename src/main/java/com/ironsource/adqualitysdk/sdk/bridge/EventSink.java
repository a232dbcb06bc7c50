/*
 * emit builds one request body per call and hands the send to ThreadDispatcher. The body starts
 * from JsonUtils.copyAndStrip(baseData), has extraData merged in, and then gets the event name and
 * the events as a payload array. post sends that JSON, and read turns any non-2xx status into an
 * exception or else returns the body as UTF-8 text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Carries the SDK's events to its server: each batch is one JSON POST to the server's events path,
 * with the SDK's base data (app key, SDK version) and any extra data beside the events. It sends on
 * the SDK's background thread; without a server address it sends nothing.
 */
public final class EventSink {
    static final String EVENTS_PATH = "/events";
    /**
     * Used for both the connect and the read timeout, so each phase can wait up to 15 seconds
     * before the call throws.
     */
    private static final int TIMEOUT_MS = 15000;

    private final String serverUrl;
    private final JSONObject baseData;
    /**
     * It is mutable and returned by getExtraData, and it is read when the task runs, not when emit
     * is called. Fields added before the task runs are therefore included in that send.
     */
    private final JSONObject extraData = new JSONObject();

    public EventSink(String serverUrl, JSONObject baseData) {
        this.serverUrl = serverUrl;
        this.baseData = baseData;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public JSONObject getBaseData() {
        return baseData;
    }

    public JSONObject getExtraData() {
        return extraData;
    }

    public void emit(final String name, final List<?> events) {
        if (serverUrl == null) {
            return;
        }
        ThreadDispatcher.dispatch(new SafeTask() {
            @Override
            public void execute() throws Exception {
                // The event name and payload are put after the merge, so they replace any keys of
                // the same name from the base or extra data.
                JSONObject body = JsonUtils.copyAndStrip(baseData);
                JsonUtils.mergeJson(body, extraData);
                body.put(BridgeJsonKeys.EVENT, name);
                body.put(BridgeJsonKeys.PAYLOAD, new JSONArray(events));
                post(serverUrl + EVENTS_PATH, body);
            }
        });
    }

    /** Posts the JSON and gives back the response's body. */
    static String post(String url, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            // The body has to be fully written and the stream closed before read asks for the
            // response code.
            out.close();
            return read(connection);
        } finally {
            // Runs even when read throws on a bad status, so the connection is released either
            // way.
            connection.disconnect();
        }
    }

    /** Gets the URL and gives back the response's body. */
    public static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            return read(connection);
        } finally {
            connection.disconnect();
        }
    }

    private static String read(HttpURLConnection connection) throws Exception {
        int status = connection.getResponseCode();
        // For example, a 404 throws with the URL and the status, and its body is never read.
        if (status < 200 || status >= 300) {
            throw new IllegalStateException(connection.getURL() + " answered " + status);
        }
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        // Copies in chunks of up to 4096 bytes until read gives -1 at end of stream.
        for (int n; (n = in.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, n);
        }
        in.close();
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
