package com.ironsource.adqualitysdk.sdk.bridge;

/** A script statement: run in a scope, it gives a result whose flags say return, break or continue. */
public abstract class BaseHandler {
    public abstract ValueWrapper handle(Request request, Callback2 callback);
}
