// Stand-in for the Yandex SDK: only what this project calls; it loads and shows no ad.
package com.yandex.mobile.ads.common;

public class VideoController {
    private VideoEventListener videoEventListener;

    public void setVideoEventListener(VideoEventListener listener) {
        videoEventListener = listener;
    }
}
