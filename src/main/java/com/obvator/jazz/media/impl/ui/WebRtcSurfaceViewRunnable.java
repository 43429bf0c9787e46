/*
 * Wraps one of two static WebRtcSurfaceView actions in a Runnable, picked by an int fixed at
 * construction, so one class can be posted for either action. Kind 0 runs the renderer layout
 * request, and any other kind runs the first-frame-rendered step.
 */
package com.obvator.jazz.media.impl.ui;

public final class WebRtcSurfaceViewRunnable implements Runnable {

    public final int kind;
    public final WebRtcSurfaceView view;

    public WebRtcSurfaceViewRunnable(WebRtcSurfaceView webRtcSurfaceView, int i) {
        this.kind = i;
        this.view = webRtcSurfaceView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        WebRtcSurfaceView webRtcSurfaceView = this.view;
        // Only 0 is matched explicitly, so every other value, including negative ones, falls
        // through to the first-frame branch.
        switch (i) {
            case 0:
                WebRtcSurfaceView.runRequestSurfaceViewRendererLayout(webRtcSurfaceView);
                return;
            default:
                WebRtcSurfaceView.runFirstFrameRendered(webRtcSurfaceView);
                return;
        }
    }
}
