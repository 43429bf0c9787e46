// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served here): the native modules the JS app calls for device
// settings, app info, Dropbox, a JS sandbox, the locale, logs, picture-in-picture, the proximity sensor and
// Wi-Fi statistics. No JS app runs here to call them.
package org.jitsi.meet.sdk

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider

class AndroidSettingsModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName() = "AndroidSettings"
}

class AppInfoModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName() = "AppInfo"
}

class DropboxModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName() = "Dropbox"
}

class JavaScriptSandboxModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName() = "JavaScriptSandbox"
}

class LocaleDetector(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName() = "LocaleDetector"
}

class LogBridgeModule(
    reactContext: ReactApplicationContext,
    loggerFactory: JazzLoggerFactory,
    sensitiveLoggingConfigProvider: SensitiveLoggingConfigProvider,
) : ReactContextBaseJavaModule(reactContext) {
    override fun getName() = "LogBridge"
}

class PictureInPictureModule(
    reactContext: ReactApplicationContext,
    loggerFactory: JazzLoggerFactory,
) : ReactContextBaseJavaModule(reactContext) {
    override fun getName() = "PictureInPicture"
}

class ProximityModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    override fun getName() = "Proximity"
}

class WiFiStatsModule(
    reactContext: ReactApplicationContext,
    loggerFactory: JazzLoggerFactory,
) : ReactContextBaseJavaModule(reactContext) {
    override fun getName() = "WiFiStats"
}
