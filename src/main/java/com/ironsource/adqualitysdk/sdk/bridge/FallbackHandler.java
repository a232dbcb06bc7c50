/*
 * Runs a primary handler and, only when it throws, passes the request to a fallback together with
 * the caught error. The error goes into a map under a key built from the key source's URL. With no
 * key source the map stays empty.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class FallbackHandler extends BaseHandler {
    public FallbackHandler(BaseHandler primary, BaseHandler fallback, KeySource keySource) {
        this.primary = primary;
        this.fallback = fallback;
        this.keySource = keySource;
    }

    @Override
    public ValueWrapper handle(Request request, Callback2 callback) {
        try {
            // A null primary skips both handlers and yields an empty ValueWrapper; a primary that
            // returns normally wins, whatever it returns.
            if (primary != null) {
                return primary.handle(new Request(request), callback);
            }
        } catch (Throwable t) {
            if (fallback != null) {
                Map<String, Object> map = new HashMap<String, Object>();
                if (keySource != null) {
                    map.put(ErrorKeys.key(keySource.getUrl()), t);
                }
                return fallback.handle(new Request(map, request), callback);
            }
        }

        return new ValueWrapper(null);
    }

    private BaseHandler primary;
    private BaseHandler fallback;
    private KeySource keySource;

    /**
     * @param o compared object
     * @return true if objects are equal, false if not
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FallbackHandler that = (FallbackHandler) o;

        if (primary != null ? !primary.equals(that.primary) : that.primary != null) return false;
        if (fallback != null ? !fallback.equals(that.fallback) : that.fallback != null)
            return false;
        return keySource != null ? keySource.equals(that.keySource) : that.keySource == null;

    }

    /**
     * @return a hash code for the current instance
     */
    @Override
    public int hashCode() {
        int result = primary != null ? primary.hashCode() : 0;
        // Mixes the same three fields that equals compares; for example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        result = 31 * result + (fallback != null ? fallback.hashCode() : 0);
        result = 31 * result + (keySource != null ? keySource.hashCode() : 0);
        return result;
    }
}
