package ru.evlatix.vc.ondeeplink.impl.android.ui.model

import androidx.compose.runtime.Stable
import com.obvator.core.platform.domain.permissions.PermissionState

/**
 * API for requesting and checking permissions.
 */
sealed interface PermissionRequest {

    /**
     * Request for permission.
     *
     * @param permission - permission to request.
     * @param onResponse - callback for request result.
     */
    @Stable
    class Request(
        val permission: String,
        val onResponse: (result: PermissionState) -> Unit,
    ) : PermissionRequest

    /**
     * Request for checking permission.
     *
     * @param permission - permission to check.
     * @param onResponse - callback for check result.
     */
    @Stable
    class Check(
        val permission: String,
        val onResponse: (result: PermissionState) -> Unit,
    ) : PermissionRequest
}
