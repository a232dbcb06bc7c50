/*
 * Keeps the communicator id given at construction and reports it to the AppLovin communicator,
 * while incoming messages are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;

final class CommunicatorSubscriber implements AppLovinCommunicatorSubscriber {

    private String communicatorId;

    @Override
    public final String getCommunicatorId() {
        return communicatorId;
    }

    @Override
    public final void onMessageReceived(AppLovinCommunicatorMessage message) {
    }

    /**
     * The id is stored as given, with no null check.
     */
    CommunicatorSubscriber(String communicatorId) {
        this.communicatorId = communicatorId;
    }
}
