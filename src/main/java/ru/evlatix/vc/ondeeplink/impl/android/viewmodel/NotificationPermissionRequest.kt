package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import com.obvator.core.platform.domain.permissions.PermissionState2

/**
 * Permission result callback; every state is accepted and dropped.
 */
internal class NotificationPermissionRequest : Function1<PermissionState2, Unit> {
    override fun invoke(state: PermissionState2) {
        // result ignored
    }
}
