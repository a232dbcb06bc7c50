// Stand-in for the AppLovin SDK: only what this project calls; it loads and shows no ad.
package com.applovin.communicator;

public interface AppLovinCommunicatorSubscriber {
    String getCommunicatorId();

    void onMessageReceived(AppLovinCommunicatorMessage message);
}
