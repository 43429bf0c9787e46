/*
 * Ties the mic/camera state controller's lifetime to this view model and routes incoming deep
 * links. The controller is started once on creation and stopped once on clearing. A link goes to
 * the deep link handler first and becomes a conference join only when the handler returns false.
 * Whether the video calls service starts depends on the link's action query parameter.
 */
package com.obvator.jazz.main.impl.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.deeplink.handling.api.domain.DeeplinkHandler
import com.obvator.jazz.launcher.api.di.JazzLauncherApi
import com.obvator.jazz.launcher.api.domain.JazzLauncher
import com.obvator.jazz.service.api.domain.JazzServiceInteractor
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.MicCameraStateController

internal class JazzMainViewModel(
    private val jazzServiceInteractor: JazzServiceInteractor,
    private val micCameraStateController: MicCameraStateController,
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    private val deeplinkHandler: DeeplinkHandler,
) : ViewModel() {
    private val jazzLauncher: JazzLauncher = ApiHelpers.getApi(JazzLauncherApi::class.java).jazzLauncher

    init {
        micCameraStateController.onStart()
    }

    private fun startVideoCallsService() {
        jazzServiceInteractor.startService()
    }

    override fun onCleared() {
        micCameraStateController.onStop()
        super.onCleared()
    }

    fun onDeeplink(uri: Uri) {
        if (deeplinkHandler.handle(uri)) {
            return
        }

        jazzLauncher.joinConference(request = ConferenceRequest.Join.Uri(uri.toString()))
    }

    fun startServiceIfNeeded(uri: Uri?) {
        // A null uri or a missing action falls to else and starts the service; for example,
        // action=share starts it only when isVisor is true.
        when (uri?.getQueryParameter("action")) {
            "share", "shareAkLink" -> {
                if (deviceFeaturesProvider.isVisor) {
                    startVideoCallsService()
                }
            }
            else -> startVideoCallsService()
        }
    }
}
