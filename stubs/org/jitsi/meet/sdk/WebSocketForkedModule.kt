// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served here): the JS app's web socket to the conference
// bridge. Sockets are opened by the JS app, which does not run here, so there is none to send on and
// send reports that nothing was sent.
package org.jitsi.meet.sdk

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.OkHttpClientFactory
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter

class WebSocketForkedModule(
    reactContext: ReactApplicationContext,
    okHttpClientFactory: OkHttpClientFactory,
    loggerFactory: JazzLoggerFactory,
    jitsiEventEmitter: JitsiEventEmitter,
) : ReactContextBaseJavaModule(reactContext) {

    override fun getName() = "WebSocketForkedModule"

    fun send(message: String): Boolean = false
}
