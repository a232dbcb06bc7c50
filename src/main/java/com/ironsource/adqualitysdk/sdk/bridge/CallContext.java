package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** What a bridge's function or a command object is called from: the runtime of the calling script. */
public interface CallContext {
    /** Hands an event to the scripts of this runtime. */
    void dispatch(String event, List<Object> args);
}
