package ru.evlatix.vc.di

import com.obvator.core.di.platform.api
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider

/**
 * Lazily takes the device features provider from [JazzPlatformApi] (`by api()` in views).
 */
fun api(): Lazy<DeviceFeaturesProvider> =
    api<DeviceFeaturesProvider, JazzPlatformApi> { it.deviceFeaturesProvider }
