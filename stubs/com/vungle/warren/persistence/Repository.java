// Stand-in for the Vungle SDK: only what this project calls; it loads and shows no ad.
package com.vungle.warren.persistence;

public class Repository {
    private final java.util.Map<String, Object> stored;

    public Repository(java.util.Map<String, Object> stored) {
        this.stored = stored;
    }

    public <T> java.util.concurrent.Future<T> load(String id, Class<T> type) {
        return java.util.concurrent.CompletableFuture.completedFuture(type.cast(stored.get(id)));
    }
}
