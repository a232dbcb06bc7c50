package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** A script-visible object: the scripts call its methods by name. */
public interface Command {
    Object invoke(String name, List<Object> args, CallContext context);
}
