// Stand-in for the Vungle SDK: only what this project calls; it loads and shows no ad.
package com.vungle.warren.persistence;

public class Repository {
    private final java.util.Map<String, Object> stored;

    public Repository(java.util.Map<String, Object> stored) {
        this.stored = stored;
    }

    public <T> FutureResult<T> load(String id, Class<T> type) {
        return new FutureResult<>(type.cast(stored.get(id)));
    }

    public static final class FutureResult<T> {
        private final T result;

        FutureResult(T result) {
            this.result = result;
        }

        public T get() {
            return result;
        }
    }
}
