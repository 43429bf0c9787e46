// Stand-in for react-native-webrtc (com.oney.WebRTCModule, not served here): the process-wide root EGL context that
// video encoders, decoders and renderers share. Null where no EGL context can be made.
package com.oney.WebRTCModule;

import android.util.Log;

import androidx.annotation.Nullable;

import org.webrtc.EglBase;

public final class EglUtils {
    private static final String TAG = "EglUtils";
    @Nullable private static EglBase rootEglBase;

    private EglUtils() {
    }

    @Nullable
    public static synchronized EglBase getRootEglBase() {
        if (rootEglBase == null) {
            try {
                rootEglBase = EglBase.create(null, EglBase.CONFIG_PLAIN);
            } catch (Throwable t) {
                Log.e(TAG, "Failed to create the root EGL context", t);
            }
        }
        return rootEglBase;
    }

    @Nullable
    public static EglBase.Context getRootEglBaseContext() {
        EglBase eglBase = getRootEglBase();
        return eglBase == null ? null : eglBase.getEglBaseContext();
    }
}
