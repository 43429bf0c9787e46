// Stand-in for react-native-webrtc (com.oney.WebRTCModule, not served here): a view that shows the video of the stream
// named by its URL through a TextureViewRenderer. Streams are opened by JS through WebRTCModule; no JS
// engine runs here, so no stream is found for the URL and the view stays empty.
package com.oney.WebRTCModule;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import org.webrtc.RendererCommon;

public class WebRTCTextureView extends FrameLayout {
    private final TextureViewRenderer renderer;
    @Nullable private String streamURL;

    public WebRTCTextureView(Context context) {
        super(context);
        renderer = new TextureViewRenderer(context);
        addView(renderer);
    }

    public void setMirror(boolean mirror) {
        renderer.setMirror(mirror);
    }

    /** "cover" fills the view; anything else fits the video inside it. */
    public void setObjectFit(String objectFit) {
        renderer.setScalingType("cover".equals(objectFit)
                ? RendererCommon.ScalingType.SCALE_ASPECT_FILL
                : RendererCommon.ScalingType.SCALE_ASPECT_FIT);
    }

    public void setStreamURL(@Nullable String streamURL) {
        this.streamURL = streamURL;
    }
}
