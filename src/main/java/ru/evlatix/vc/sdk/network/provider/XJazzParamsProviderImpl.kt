/*
 * Supplies the request parameters the network layer sends: auth type, client and device ids, room
 * code, session secret and a user-agent string. Package name, client id, device id and surface are
 * resolved lazily on first use and then cached. Auth type and room data are read from their
 * holders on every call, so they follow the current login and room.
 */
package ru.evlatix.vc.sdk.network.provider

import android.content.Context
import android.os.Build
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.user.account.management.api.domain.AuthTypeHolder
import ru.evlatix.vc.platform.api.domain.ClientIdProvider
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.DeviceIdProvider
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.api.domain.XJazzParamsProvider
import ru.evlatix.vc.utils.extensions.getSurface

internal class XJazzParamsProviderImpl(
    @AppContext context: Context,
    private val authTypeHolder: AuthTypeHolder,
    private val roomContextHolder: RoomContextHolder,
    clientIdProvider: ClientIdProvider,
    deviceIdProvider: DeviceIdProvider,
    deviceFeaturesProvider: DeviceFeaturesProvider,
) : XJazzParamsProvider {

    private val appName: String by lazy { context.packageName }

    private val clientId: String by lazy { clientIdProvider.clientId }

    private val deviceId: String by lazy { deviceIdProvider.deviceId }

    /**
     * Computed once, from the device type string reported at first access.
     */
    private val surface: String by lazy { context.getSurface(deviceFeaturesProvider.deviceTypeString) }

    private val sdkVersion: String
        get() = "25.11.1.18037".split(DELIMITER).let {
            if (it.size > 3) {
                it.reversed().joinToString(DELIMITER)
            } else {
                "25.11.1.18037"
            }
        }

    override fun provideAuthType(): String? = authTypeHolder.get()

    override fun provideClientId(): String = clientId

    override fun provideDeviceId(): String = deviceId

    /**
     * Both room values are null when no room context is held.
     */
    override fun provideRoomId(): String? = roomContextHolder.get()?.external?.roomCode

    override fun provideSessionSecret(): String? = roomContextHolder.get()?.sessionSecret

    /**
     * Builds semicolon-separated key=value pairs with no trailing semicolon; the OS version is
     * read from Build on each call.
     */
    override fun provideUserAgent(): String = "$APP_NAME=$appName;" +
            "$APP_VERSION=25.11.1.18037;" +
            "$SDK_VERSION=${sdkVersion};" +
            "$OS_NAME=$ANDROID;" +
            "$OS_VERSION=${Build.VERSION.RELEASE};" +
            "$SURFACE=$surface"

    companion object {
        private const val DELIMITER = "."
        private const val ANDROID = "android"

        private const val APP_NAME = "appName"
        private const val APP_VERSION = "appVersion"
        private const val SDK_VERSION = "sdkVersion"
        private const val OS_NAME = "osName"
        private const val OS_VERSION = "osVersion"
        private const val SURFACE = "surface"
    }
}
