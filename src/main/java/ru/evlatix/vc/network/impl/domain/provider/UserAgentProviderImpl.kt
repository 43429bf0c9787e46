/*
 * Builds the User-Agent as comma-separated "KEY = value" pairs from fixed version values, the app
 * package, SDK level, device name and device type.
 */
package ru.evlatix.vc.network.impl.domain.provider

import android.content.Context
import android.os.Build
import com.obvator.core.di.platform.AppContext
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider

public class UserAgentProviderImpl(
    @AppContext private val context: Context,
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
) : UserAgentProvider {

    override fun provide(): String {
        return buildString {
            append("VERSION_NAME = 25.11.1.18037, ")
            append("APP_PACKAGE = ${context.packageName}, ")
            append("VERSION_CODE = 25129037, ")
            append("ANDROID_SDK = ${Build.VERSION.SDK_INT}, ")

            val manufacturer = Build.MANUFACTURER
            // Prefixes the manufacturer only when the model lacks it, case-sensitively: "Acme"
            // with "X1" gives "Acme_X1", while "Acme X1" stays unchanged.
            val model = Build.MODEL.let { deviceModel ->
                if (deviceModel.startsWith(manufacturer)) {
                    deviceModel
                } else {
                    "${manufacturer}_$deviceModel"
                }
            }
            // Caps the name at 64 characters; shorter names pass through whole because the end
            // index is min(length, 64).
            append("DEVICE_NAME = ${ model.substring(0, model.length.coerceAtMost(maximumValue = 64)) }, ")

            // The final pair has no trailing separator.
            append("DEVICE_TYPE = ${deviceFeaturesProvider.userAgentName}")
        }
    }
}
