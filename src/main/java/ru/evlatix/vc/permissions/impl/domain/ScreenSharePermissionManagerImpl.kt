/*
 * Asks the system for screen-capture consent and reports the outcome through a single stored
 * callback. register attaches an activity-result launcher to a caller, and
 * requestScreenSharePermission then stores the callback and launches the system capture intent.
 * deliverActivityResult receives the answer, starts screen sharing on success, and passes the
 * intent or null to the callback. unregister drops both the launcher and the callback, so register
 * must run again before a later request can launch anything.
 */
package ru.evlatix.vc.permissions.impl.domain

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.obvator.core.di.platform.AppContext
import com.obvator.jazz.service.api.domain.JazzServiceInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.permissions.api.domain.ScreenSharePermissionManager
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider

internal class ScreenSharePermissionManagerImpl(
    private val deviceFeaturesProvider: DeviceFeaturesProvider,
    private val jazzServiceInteractor: JazzServiceInteractor,
    @AppContext private val context: Context,
    loggerFactory: JazzLoggerFactory,
) : ScreenSharePermissionManager {

    private val logger: JazzLogger = loggerFactory.get("ScreenSharePermissionManagerImpl")

    /**
     * Looked up from the Context on every read rather than cached. It is read only once a prompt
     * is actually needed.
     */
    private val mediaProjectionManager: MediaProjectionManager
        get() = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager

    private var startMediaProjection: ActivityResultLauncher<Intent>? = null

    /**
     * Holds only the latest request's callback, so a second request made before the result arrives
     * replaces the first one.
     */
    private var resultCallback: ((Intent?) -> Unit)? = null

    override fun register(caller: ActivityResultCaller) {
        // The AndroidX result API requires registration before the caller is started. Until this
        // runs, startMediaProjection stays null and the launch in requestScreenSharePermission is
        // skipped by the safe call.
        startMediaProjection = caller.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::deliverActivityResult
        )
    }

    override fun requestScreenSharePermission(resultCallback: (Intent?) -> Unit) {
        try {
            // No permission prompt needed: report success with an empty intent
            if (!deviceFeaturesProvider.isSharingPermissionNeeded) {
                return resultCallback(Intent())
            }
            this.resultCallback = resultCallback
            startMediaProjection?.launch(mediaProjectionManager.createScreenCaptureIntent())
        } catch (e: Throwable) {
            logger.e(throwable = e) { "не удалось запросить пермишн на шаринг экрана" }
            resultCallback(null)
        }
    }

    override fun unregister() {
        startMediaProjection = null
        resultCallback = null
    }

    private fun deliverActivityResult(result: ActivityResult) {
        logger.v { "permission successfully requested" }

        val data = result.data
        // Both conditions are required. For example, RESULT_CANCELED, or RESULT_OK with no data,
        // ends in a null callback and no screen share.
        if (data != null && result.resultCode == Activity.RESULT_OK) {
            jazzServiceInteractor.startScreenShare()
            resultCallback?.invoke(data)
        } else {
            resultCallback?.invoke(null)
        }
    }
}
