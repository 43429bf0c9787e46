// Stand-in for react-native-webrtc (com.oney.WebRTCModule, not served here): a view that shows the video of the stream
// named by its URL through a SurfaceViewRenderer. Streams are opened by JS through WebRTCModule; no JS
// engine runs here, so no stream is found for the URL and the view stays empty.
package com.oney.WebRTCModule;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

public class WebRTCView extends FrameLayout {
    private final SurfaceViewRenderer surfaceViewRenderer;
    @Nullable private String streamURL;

    public WebRTCView(Context context) {
        super(context);
        surfaceViewRenderer = new SurfaceViewRenderer(context);
        addView(surfaceViewRenderer);
    }

    public void setMirror(boolean mirror) {
        surfaceViewRenderer.setMirror(mirror);
    }

    /** "cover" fills the view; anything else fits the video inside it. */
    public void setObjectFit(String objectFit) {
        surfaceViewRenderer.setScalingType("cover".equals(objectFit)
                ? RendererCommon.ScalingType.SCALE_ASPECT_FILL
                : RendererCommon.ScalingType.SCALE_ASPECT_FIT);
    }

    /** 0 puts the video under the window, 1 over other videos, 2 over the window. */
    public void setZOrder(int zOrder) {
        switch (zOrder) {
            case 0:
                surfaceViewRenderer.setZOrderMediaOverlay(false);
                break;
            case 1:
                surfaceViewRenderer.setZOrderMediaOverlay(true);
                break;
            case 2:
                surfaceViewRenderer.setZOrderOnTop(true);
                break;
            default:
                break;
        }
    }

    void setStreamURL(@Nullable String streamURL) {
        this.streamURL = streamURL;
    }
}
