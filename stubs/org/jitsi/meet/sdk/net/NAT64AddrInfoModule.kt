// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served here): the module through which the JS app resolves
// IPv4 addresses on NAT64 networks. No JS app runs here to call it.
package org.jitsi.meet.sdk.net

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class NAT64AddrInfoModule(
    reactContext: ReactApplicationContext,
    loggerFactory: JazzLoggerFactory,
) : ReactContextBaseJavaModule(reactContext) {
    override fun getName() = "NAT64AddrInfo"
}
