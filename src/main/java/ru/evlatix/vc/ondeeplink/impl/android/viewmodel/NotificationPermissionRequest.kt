/*
 * Accepts a permission state and returns Unit without reading or storing it, so the call has no
 * effect.
 */
package ru.evlatix.vc.ondeeplink.impl.android.viewmodel

import com.obvator.core.platform.domain.permissions.PermissionState

internal class NotificationPermissionRequest : Function1<PermissionState, Unit> {
    override fun invoke(state: PermissionState) {
        // result ignored
    }
}
