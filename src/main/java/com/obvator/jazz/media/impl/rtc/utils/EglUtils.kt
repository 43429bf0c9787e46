/*
 * Lazily builds one shared EGL base for the process and caches it. It tries an EGL 1.4 base first,
 * then an EGL 1.0 base, both with a plain config. getRootEglBaseContext exposes that base's
 * context, or null when neither could be created.
 */
package com.obvator.jazz.media.impl.rtc.utils

import android.util.Log

import org.webrtc.EglBase

object EglUtils {
    private var rootEglBase: EglBase? = null

    /**
     * Synchronized so that callers racing on first use cannot each create a separate base.
     */
    @Synchronized
    fun getRootEglBase(): EglBase? {
        if (rootEglBase == null) {
            val configs = EglBase.CONFIG_PLAIN
            var exception: RuntimeException? = null
            var eglBase: EglBase? = try {
                EglBase.createEgl14(configs)
            } catch (e: RuntimeException) {
                exception = e
                null
            }
            if (eglBase == null) {
                eglBase = try {
                    EglBase.createEgl10(configs)
                } catch (e: RuntimeException) {
                    exception = e
                    null
                }
            }
            // A failure is not cached, so every later call tries both again; if both fail, the
            // logged exception is the EGL 1.0 one.
            if (eglBase == null) {
                Log.e(EglUtils::class.java.name, "Failed to create EglBase", exception)
            } else {
                rootEglBase = eglBase
            }
        }

        return rootEglBase
    }

    fun getRootEglBaseContext() = getRootEglBase()?.eglBaseContext
}
