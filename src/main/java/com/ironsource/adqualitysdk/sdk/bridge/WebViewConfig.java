package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;
import java.util.List;

/**
 * Where a WebView keeps its clients: whether the platform's getters may be used, and else the
 * field names and the depth that the reflective search follows.
 */
public final class WebViewConfig {
    private final boolean directAccess;
    private final boolean chromeDirect;
    private final List<String> clientPath;
    private final List<String> chromePath;
    private final int clientOffset;
    private final int chromeOffset;

    public WebViewConfig(boolean directAccess, boolean chromeDirect, List<String> clientPath, List<String> chromePath,
            int clientOffset, int chromeOffset) {
        this.directAccess = directAccess;
        this.chromeDirect = chromeDirect;
        this.clientPath = clientPath;
        this.chromePath = chromePath;
        this.clientOffset = clientOffset;
        this.chromeOffset = chromeOffset;
    }

    /** The platform's getters, and a search two levels deep through every field otherwise. */
    static WebViewConfig defaults() {
        return new WebViewConfig(true, true, Collections.<String>emptyList(), Collections.<String>emptyList(), 2, 2);
    }

    public boolean isDirectAccess() {
        return directAccess;
    }

    public boolean isChromeDirect() {
        return chromeDirect;
    }

    public List<String> getClientPath() {
        return clientPath;
    }

    public List<String> getChromePath() {
        return chromePath;
    }

    public int getClientOffset() {
        return clientOffset;
    }

    public int getChromeOffset() {
        return chromeOffset;
    }
}
