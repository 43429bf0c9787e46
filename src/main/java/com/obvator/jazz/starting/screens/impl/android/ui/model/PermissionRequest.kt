package com.obvator.jazz.starting.screens.impl.android.ui.model

/**
 * Request reports results as a map keyed by permission, while Check reports one flag.
 */
sealed interface PermissionRequest {
    class Request(
        val permission: String,
        val onResponse: (permission: Map<String, Boolean>) -> Unit,
    ) : PermissionRequest

    class Check(
        val permission: String,
        val onResponse: (isGranted: Boolean) -> Unit,
    ) : PermissionRequest
}
