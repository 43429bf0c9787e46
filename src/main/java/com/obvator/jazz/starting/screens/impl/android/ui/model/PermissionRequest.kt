package com.obvator.jazz.starting.screens.impl.android.ui.model

import com.obvator.core.platform.domain.permissions.PermissionState

/**
 * Request reports the state after asking, while Check reports the current state.
 */
sealed interface PermissionRequest {
    class Request(
        val permission: String,
        val onResponse: (result: PermissionState) -> Unit,
    ) : PermissionRequest

    class Check(
        val permission: String,
        val onResponse: (result: PermissionState) -> Unit,
    ) : PermissionRequest
}
