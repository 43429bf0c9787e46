/*
 * Implements JazzOverridableNotificationsClient by forwarding both notification-provider calls
 * unchanged to OverridableConferenceNotificationFragmentInjector, holding no state itself.
 */
package ru.evlatix.vc.client.integration.impl.domain.overridable

import androidx.fragment.app.Fragment
import com.obvator.jazz.client.integration.api.domain.overridable.JazzOverridableNotificationsClient
import ru.evlatix.vc.api.domain.OverridableConferenceNotificationFragmentInjector

class JazzOverridableNotificationsClientImpl(
    private val overridableConferenceNotificationFragmentInjector: OverridableConferenceNotificationFragmentInjector,
) : JazzOverridableNotificationsClient {

    /**
     * Maps the notification-specific method name onto the injector's generic
     * clearFragmentProvider.
     */
    override fun clearNotificationFragmentProvider() {
        overridableConferenceNotificationFragmentInjector.clearFragmentProvider()
    }

    override fun setNotificationFragmentProvider(factory: () -> Fragment) {
        overridableConferenceNotificationFragmentInjector.setFragmentProvider(factory)
    }
}
