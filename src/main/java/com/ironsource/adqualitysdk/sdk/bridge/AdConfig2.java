/*
 * Holds integer thresholds, an enabled flag, names, a count, a tag and two collaborators, and
 * answers level queries by testing a caller's level against a threshold with an inclusive >=
 * comparison. Values are filled only through the nested Builder, which writes straight into one
 * AdConfig2 it creates up front and returns that same instance from build or buildWithListener.
 * Because the Builder keeps that instance, setters called after build still change the config
 * already handed out. Options carries every value that takes part in equality, including the
 * runtime classes of the collaborators recorded at build time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class AdConfig2 {
    /**
     * Created eagerly so getters and Builder setters never meet a null Options; all query
     * thresholds live here rather than on AdConfig2 itself.
     */
    private Options options = new Options();
    private HolderMatcher provider;
    private FieldsProvider listener;

    private AdConfig2() {
    }

    public HolderMatcher getProvider() {
        return this.provider;
    }

    public FieldsProvider getListener() {
        return this.listener;
    }

    /**
     * Returns the very list reference passed to the build method, or null if the Builder never
     * built this config.
     */
    public List<String> getNames() {
        return this.options.names;
    }

    public int getCount() {
        return this.options.count;
    }

    /**
     * With the default minLevel of -1 any level from -1 up passes, e.g. level 0 gives true; after
     * setMinLevel(5), level 4 gives false and 5 gives true.
     */
    public boolean isLevelEnabled(int level) {
        return isAtLeast(level, this.options.minLevel);
    }

    /**
     * Yields priority only when level reaches maxLevel, else 0. With the defaults (maxLevel -1,
     * priority -1), level 0 gives -1; after setMinEnabled(false) maxLevel is Integer.MAX_VALUE, so
     * only that exact level returns priority.
     */
    public int getLevel(int level) {
        return isAtLeast(level, this.options.maxLevel) ? this.options.priority : 0;
    }

    public boolean isPriority(int level) {
        return isAtLeast(level, this.options.retryLimit);
    }

    /**
     * limit and timeout default to Integer.MAX_VALUE, so this check and isLimited are false for
     * every level below that until a setter lowers them.
     */
    public boolean isRetryable(int level) {
        return isAtLeast(level, this.options.limit);
    }

    public boolean isLimited(int level) {
        return isAtLeast(level, this.options.timeout);
    }

    public boolean isEnabled() {
        return this.options.enabled;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Stores the class on the live Options and returns that object itself, so package code editing
     * its fields edits this config; the class also enters equals and hashCode.
     */
    public Options withType(Class cls) {
        this.options.callbackType = cls;
        return this.options;
    }

    /**
     * -1 thresholds let any level of -1 or more pass the >= checks, while Integer.MAX_VALUE
     * thresholds let only Integer.MAX_VALUE pass.
     */
    static final class Options {
        int minLevel = -1;
        int maxLevel = -1;
        int priority = -1;
        int retryLimit = -1;
        int timeout = Integer.MAX_VALUE;
        int limit = Integer.MAX_VALUE;
        boolean enabled = true;
        List<String> names;
        Class typeA;
        Class typeB;
        private int count;
        private Object tag;
        private Class callbackType;

        Options() {
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Options options = (Options) obj;
            if (this.count != options.count || this.minLevel != options.minLevel || this.maxLevel != options.maxLevel || this.priority != options.priority || this.retryLimit != options.retryLimit || this.timeout != options.timeout || this.limit != options.limit || this.enabled != options.enabled) {
                return false;
            }
            // The reference fields use a null-safe comparison in which two nulls count as equal.
            if (this.callbackType != null) {
                if (!this.callbackType.equals(options.callbackType)) {
                    return false;
                }
            } else if (options.callbackType != null) {
                return false;
            }
            if (this.typeA != null) {
                if (!this.typeA.equals(options.typeA)) {
                    return false;
                }
            } else if (options.typeA != null) {
                return false;
            }
            if (this.typeB != null) {
                if (!this.typeB.equals(options.typeB)) {
                    return false;
                }
            } else if (options.typeB != null) {
                return false;
            }
            if (this.names != null) {
                if (!this.names.equals(options.names)) {
                    return false;
                }
            } else if (options.names != null) {
                return false;
            }
            if (this.tag != null) {
                return this.tag.equals(options.tag);
            }
            return options.tag == null;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Folds exactly the fields equals compares, multiplying by 31 at each step, so equal
            // Options produce equal hashes.
            int result = this.callbackType != null ? this.callbackType.hashCode() : 0;
            return (((((((((((((((((((((((31 * result) + (this.typeA != null ? this.typeA.hashCode() : 0)) * 31) + (this.typeB != null ? this.typeB.hashCode() : 0)) * 31) + (this.names != null ? this.names.hashCode() : 0)) * 31) + this.count) * 31) + this.minLevel) * 31) + this.maxLevel) * 31) + this.priority) * 31) + this.retryLimit) * 31) + this.timeout) * 31) + this.limit) * 31) + (this.enabled ? 1 : 0)) * 31) + (this.tag != null ? this.tag.hashCode() : 0);
        }
    }

    public static final class Builder {
        private AdConfig2 config = new AdConfig2();

        public Builder() {
        }

        public Builder setMinLevel(int level) {
            this.config.options.minLevel = level;
            return this;
        }

        public Builder setMaxLevel(int level) {
            this.config.options.maxLevel = level;
            return this;
        }

        /**
         * true maps maxLevel to -1 so getLevel returns priority for any level of -1 or more; false
         * maps it to Integer.MAX_VALUE. The other *Enabled setters apply the same mapping to their
         * own threshold.
         */
        public Builder setMinEnabled(boolean enabled) {
            return setMaxLevel(enabled ? -1 : Integer.MAX_VALUE);
        }

        public Builder setPriority(int priority) {
            this.config.options.priority = priority;
            return this;
        }

        public Builder setRetryLimit(int limit) {
            this.config.options.retryLimit = limit;
            return this;
        }

        public Builder setRetryEnabled(boolean enabled) {
            return setRetryLimit(enabled ? -1 : Integer.MAX_VALUE);
        }

        public Builder setLimit(int limit) {
            this.config.options.limit = limit;
            return this;
        }

        public Builder setLimitEnabled(boolean enabled) {
            return setLimit(enabled ? -1 : Integer.MAX_VALUE);
        }

        public Builder setTimeout(int timeout) {
            this.config.options.timeout = timeout;
            return this;
        }

        public Builder setTimeoutEnabled(boolean enabled) {
            return setTimeout(enabled ? -1 : Integer.MAX_VALUE);
        }

        public Builder setEnabled(boolean enabled) {
            this.config.options.enabled = enabled;
            return this;
        }

        public Builder setTag(Object tag) {
            this.config.options.tag = tag;
            return this;
        }

        /**
         * Passes a null listener, which leaves typeB null.
         */
        public AdConfig2 build(HolderMatcher provider, List<String> names, int count) {
            return buildWithListener(provider, null, names, count);
        }

        public AdConfig2 buildWithListener(HolderMatcher provider, FieldsProvider listener, List<String> names, int count) {
            this.config.provider = provider;
            this.config.listener = listener;
            this.config.options.names = names;
            this.config.options.count = count;
            // provider must be non-null, because getClass on null throws NullPointerException;
            // recording the classes makes otherwise identical configs with different
            // implementations unequal.
            this.config.options.typeA = provider.getClass();
            this.config.options.typeB = listener != null ? listener.getClass() : null;
            return this.config;
        }
    }
}
