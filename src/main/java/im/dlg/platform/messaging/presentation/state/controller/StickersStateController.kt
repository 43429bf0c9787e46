/*
 * Keeps the sticker button, a sticker repository, a job, an animator set and the presenter for the
 * messaging screen. It also holds two lazily created loaders built with this controller.
 * onDestroyView passes stickerJob to an external helper and cancels any running animation.
 * restoreButton makes the button usable again.
 */
package im.dlg.platform.messaging.presentation.state.controller

import android.animation.AnimatorSet
import android.widget.ImageView
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import im.dlg.core.ui.controller.BaseUIController
import im.dlg.platform.messaging.presentation.MessagingPresenter
import im.dlg.platform.messaging.presentation.MessagingScreen
import im.dlg.stickers.domain.StickerRepository
import kotlinx.coroutines.internal.f

class StickersStateController(
    screen: MessagingScreen,
    val dispatchers: CoroutineDispatchers
) : BaseUIController(screen) {
    val packLoader = lazy(PackLoader(this))
    val stickerLoader = lazy(ReactionData(this))
    var stickerRepository: StickerRepository? = null
    /**
     * stickerButton and stickerJob must be assigned before onDestroyView or restoreButton runs, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var stickerButton: ImageView
    lateinit var stickerJob: f
    var animatorSet: AnimatorSet? = null
    var presenter: MessagingPresenter? = null

    override fun onDestroyView() {
        com.google.android.gms.measurement.internal.u.f(stickerJob)
        animatorSet?.cancel()
    }

    companion object {
        @JvmStatic
        fun restoreButton(stickersController: StickersStateController) {
            stickersController.stickerButton.isEnabled = true
            stickersController.stickerButton.alpha = 1.0f
        }
    }
}
