/*
 * Drives the permission request sheet. init fixes the permission once and fills the state with its
 * description. The SendRequest event posts a conference notification, marks the request as sent,
 * then waits for the permission and signals dismissal. The Dismiss event signals dismissal at
 * once. State is exposed as a StateFlow, and the one-shot toast and dismiss signals as LiveData.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.android

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor
import com.obvator.jazz.permissions.jazz.api.model.JazzPermissionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.utils.extensions.asLiveData
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class RequestPermissionsViewModel(
    private val resourceProvider: ResourceSource,
    private val jazzPermissionsInteractor: JazzPermissionsInteractor,
    private val conferenceNotificationsInteractor: ConferenceNotificationsInteractor,
) : ViewModel() {

    /**
     * Set only by the first init call; reading requestText or sending a request before that
     * throws.
     */
    private lateinit var permission: JazzPermissionType

    private val mutableStateFlow = MutableStateFlow(RequestPermissionState())
    val stateFlow: StateFlow<RequestPermissionState> = mutableStateFlow.asStateFlow()

    private val mutableToastText = MutableLiveData<String>()
    val toastTextFlow: LiveData<String> = mutableToastText.asLiveData()

    private val mutableDismissFlow = MutableLiveData<Unit>()
    val dismissFlow: LiveData<Unit> = mutableDismissFlow.asLiveData()

    /**
     * Computed once from the permission; MESSAGE and REACTION share the same string.
     */
    private val requestText: String by lazyUnsafe {
        val permissionRes = when (permission) {
            JazzPermissionType.MIC -> R.string.request_admin_permissions_mic
            JazzPermissionType.CAMERA -> R.string.request_admin_permissions_camera
            JazzPermissionType.SHARING -> R.string.request_admin_permissions_screen_share
            JazzPermissionType.MESSAGE -> R.string.request_admin_permissions_send_message
            JazzPermissionType.REACTION -> R.string.request_admin_permissions_send_message
        }
        resourceProvider.getString(permissionRes)
    }

    fun init(permission: JazzPermissionType) {
        // Later calls are ignored even if they pass a different permission.
        if (this::permission.isInitialized) return
        this.permission = permission
        // Replaces the whole state, so requestSent starts as false.
        mutableStateFlow.update {
            RequestPermissionState(
                permissionType = requestText
            )
        }
    }

    fun onUiEvent(event: RequestPermissionUiEvent) {
        when(event) {
            RequestPermissionUiEvent.Dismiss -> mutableDismissFlow.value = Unit
            RequestPermissionUiEvent.SendRequest -> sendRequest()
        }
    }

    private fun sendRequest() {
        // The permission description is formatted into the toast text, for example the camera
        // string when the permission is CAMERA.
        val toast = resourceProvider.getString(R.string.request_admin_permissions_request_was_sent_toast, requestText)
        conferenceNotificationsInteractor.addNotification(
            ConferenceNotification(
                important = false,
                message = toast,
                type = ConferenceNotificationType.PermissionRequestSent,
            ),
        )
        // Set before the wait begins, so the state shows the request as sent while the permission
        // is still being awaited.
        mutableStateFlow.update { it.copy(requestSent = true) }
        // viewModelScope resumes on the main thread, which the LiveData value setter requires; if
        // the view model is cleared first, the wait is cancelled and no dismissal is signalled.
        viewModelScope.launch {
            jazzPermissionsInteractor.requestAndAwaitPermission(permission)
            mutableDismissFlow.value = Unit
        }
    }
}
