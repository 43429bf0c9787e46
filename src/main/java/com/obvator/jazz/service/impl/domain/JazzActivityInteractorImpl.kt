/*
 * Opens, brings forward and hides the call activity. Intents target activityClass, and collapse
 * tries picture-in-picture through the controller before falling back to hiding.
 */
package com.obvator.jazz.service.impl.domain

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.obvator.jazz.service.api.domain.JazzActivityInteractor
import com.obvator.jazz.service.api.domain.PictureInPictureController
import ru.evlatix.vc.routing.api.domain.IntentRouter

internal class JazzActivityInteractorImpl(
    private val context: Context,
    private val activityClass: Class<out Activity>,
    private val intentRouter: IntentRouter,
    private val pipController: PictureInPictureController,
) : JazzActivityInteractor {

    override fun collapse(isExternalCall: Boolean) {
        intentRouter.withActivity {
            // If picture-in-picture is refused, an external call keeps its task alive in the
            // background, while any other call finishes the activity.
            if (!pipController.tryEnterPictureInPicture(it)) {
                if (isExternalCall) {
                    it.moveTaskToBack(true)
                } else {
                    it.finish()
                }
            }
        }
    }

    override fun createStartIntent(): Intent {
        val intent = Intent(context, activityClass)
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION
        }
        return intent
    }

    override fun expand() {
        // REORDER_TO_FRONT brings an existing instance of the activity forward instead of stacking
        // a new one.
        context.startActivity(
            createStartIntent()
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
    }
}
