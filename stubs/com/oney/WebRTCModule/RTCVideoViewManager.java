// Stand-in for react-native-webrtc (com.oney.WebRTCModule, not served here): the view manager of RTCView elements.
package com.oney.WebRTCModule;

import com.facebook.react.uimanager.ViewManager;

public class RTCVideoViewManager extends ViewManager<WebRTCView, Object> {
    @Override
    public String getName() {
        return "RTCVideoView";
    }
}
