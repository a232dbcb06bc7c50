package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Gives the script node that a list of scopes resolves to. */
public interface Dispatcher2 {
    Delegate dispatch(List<Request> scopes);

    /** Logs a node that the dispatcher gave where another kind was expected. */
    static void logUnexpected(Dispatcher2 dispatcher, String message) {
        Logger2.log(dispatcher.getClass().getSimpleName(), message);
    }

    /** Told of a dispatch, with the scopes it is for. */
    interface Callback2 {
        Object onDispatch(List list);
    }
}
