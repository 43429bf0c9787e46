/*
 * Builds media controllers, each of which puts a permission gate in front of a delegate that
 * actually switches camera, mic and screen sharing. Every factory call builds a new composite
 * permission checker, but the delegates and the built-in checkers are created once per factory and
 * shared by every controller it returns. A pre-conference controller acts through a store-backed
 * delegate, an active-conference controller through a signalling and metrics delegate, and a
 * hybrid controller runs both in a fixed order. MediaControllerImpl does the gating before any
 * delegate is called.
 */
package com.obvator.jazz.media.control.impl.domain

import com.obvator.jazz.media.control.api.domain.CompositePermissionChecker
import com.obvator.jazz.media.control.api.domain.HardwareMediaPermissionChecker
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory
import com.obvator.jazz.media.control.api.domain.PermissionChecker
import com.obvator.jazz.media.control.api.domain.WebinarViewerPermissionChecker
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaControlsModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.permissions.api.domain.AndroidMediaPermissionsManager
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.MutableStore

internal class MediaControllerFactoryImpl(
    selfMediaControlsStore: MutableStore<SelfMediaControlsModel>,
    signallingClientInteractor: SignallingClientInteractor,
    androidMediaPermissionsManager: AndroidMediaPermissionsManager,

    private val hardwareMediaPermissionChecker: HardwareMediaPermissionChecker,
    private val webinarViewerPermissionChecker: WebinarViewerPermissionChecker,

    metricsInteractor: MetricsInteractor,
    loggerFactory: JazzLoggerFactory
) : MediaControllerFactory {
    private val logger = loggerFactory.get("MediaControllerFactoryImpl")
    /**
     * Created once and shared by every controller from preConference and hybrid, so they all work
     * on the same self media controls store.
     */
    private val preConferenceDelegate = PreConferenceMediaController(selfMediaControlsStore)
    /**
     * Also a single instance, shared by the controllers from activeConference and hybrid.
     */
    private val activeConferenceDelegate = ActiveConferenceMediaController(
        signallingClientInteractor,
        metricsInteractor
    )

    private val androidPermissionChecker = AndroidPermissionChecker(androidMediaPermissionsManager)

    /**
     * Checkers go into the list in a fixed order: the caller's checker first when it is non-null,
     * then webinar viewer, hardware and Android. A null argument only drops that first entry, so
     * the list holds three or four checkers.
     */
    private fun compositePermissionChecker(permissionChecker: PermissionChecker?): PermissionChecker {
        return ArrayList<PermissionChecker>().apply {
            if (permissionChecker != null) {
                add(permissionChecker)
            }
            add(webinarViewerPermissionChecker)
            add(hardwareMediaPermissionChecker)
            add(androidPermissionChecker)
        }.let(::CompositePermissionChecker)
    }

    override fun activeConference(permissionChecker: PermissionChecker?): MediaController {
        return compositePermissionChecker(permissionChecker).let { composite ->
            MediaControllerImpl(composite, activeConferenceDelegate)
        }
    }

    override fun hybrid(permissionChecker: PermissionChecker?): MediaController {
        return compositePermissionChecker(permissionChecker).let { composite ->
            val hybridDelegate = object : MediaController {
                override suspend fun setCameraEnabled(enabled: Boolean) = when {
                    // The active-conference delegate runs first. If it returns false, the
                    // pre-conference delegate is skipped and the result is false. Otherwise the
                    // pre-conference result is returned, so active true with pre false still gives
                    // false. The same rule applies when disabling.
                    !activeConferenceDelegate.setCameraEnabled(enabled) -> false
                    else -> preConferenceDelegate.setCameraEnabled(enabled)
                }

                override suspend fun setMicEnabled(enabled: Boolean): Boolean {
                    // Of the three hybrid methods, only the mic call is logged.
                    logger.v(message = {"setMicEnabled: $enabled, #audio"})
                    return when {
                        !activeConferenceDelegate.setMicEnabled(enabled) -> false
                        else -> preConferenceDelegate.setMicEnabled(enabled)
                    }
                }

                override suspend fun setScreenShareEnabled(enabled: Boolean) = when {
                    !activeConferenceDelegate.setScreenShareEnabled(enabled) -> false
                    else -> preConferenceDelegate.setScreenShareEnabled(enabled)
                }
            }

            // The hybrid delegate sits behind the same permission gate as the single-mode
            // controllers.
            MediaControllerImpl(composite, hybridDelegate)
        }
    }

    override fun preConference(permissionChecker: PermissionChecker?): MediaController {
        return compositePermissionChecker(permissionChecker).let { composite ->
            MediaControllerImpl(composite, preConferenceDelegate)
        }
    }
}
