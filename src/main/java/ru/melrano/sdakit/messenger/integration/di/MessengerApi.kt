package ru.melrano.sdakit.messenger.integration.di

import com.obvator.core.di.platform.Api
import ru.melrano.sdakit.messenger.integration.domain.MessengerFeatureFlag

/**
 * The only part of the messenger exposed to other modules is its feature flag.
 */
interface MessengerApi : Api {
    /**
     * Feature flag to check if messenger feature enabled
     */
    val messengerEnabledFlag: MessengerFeatureFlag
}
