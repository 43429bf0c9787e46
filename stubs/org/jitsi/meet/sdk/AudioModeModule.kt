// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served here): the module through which the JS app sets the
// call's audio mode. No JS app runs here, so no call mode is ever set and there is none to reset.
package org.jitsi.meet.sdk

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class AudioModeModule(
    reactContext: ReactApplicationContext,
    loggerFactory: JazzLoggerFactory,
) : ReactContextBaseJavaModule(reactContext) {

    override fun getName() = "AudioMode"

    fun setDefaultAudioMode() {
    }
}
