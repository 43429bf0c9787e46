/*
 * Wraps one of two static WebRtcTextureView actions in a Runnable, picked by an int fixed at
 * construction, so one class can be posted for either action. Kind 0 runs the layout request, and
 * any other kind runs the first-frame-rendered step.
 */
package com.obvator.jazz.media.impl.ui;

public final class WebRtcTextureViewRunnable implements Runnable {

    public final int kind;
    public final WebRtcTextureView view;

    public WebRtcTextureViewRunnable(WebRtcTextureView webRtcTextureView, int i) {
        this.kind = i;
        this.view = webRtcTextureView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        WebRtcTextureView webRtcTextureView = this.view;
        // Only 0 is matched explicitly, so every other value falls through to the first-frame
        // branch.
        switch (i) {
            case 0:
                WebRtcTextureView.runLayoutRequest(webRtcTextureView);
                return;
            default:
                WebRtcTextureView.runFirstFrameRendered(webRtcTextureView);
                return;
        }
    }
}
