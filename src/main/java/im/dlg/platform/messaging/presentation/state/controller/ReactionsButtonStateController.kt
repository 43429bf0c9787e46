/*
 * Manages the reactions fragment of the messaging screen. The peer, container and presenter are
 * nullable so onViewDestroyed can release them. showReactions removes any current fragment and
 * tells the helper once the removal commits.
 */
package im.dlg.platform.messaging.presentation.state.controller

import android.os.Bundle
import android.widget.FrameLayout
import im.dlg.core.classes.peer.Peer
import im.dlg.core.ui.controller.BaseUIController
import im.dlg.platform.messaging.presentation.MessagingPresenter
import im.dlg.platform.messaging.presentation.MessagingScreen
import im.dlg.platform.messaging.presentation.reactions.ReactionsFragment
import im.dlg.platform.messaging.presentation.utils.ReactionsHelper

class ReactionsButtonStateController(
    screen: MessagingScreen,
    private var peer: Peer?,
    private var container: FrameLayout?,
    private var presenter: MessagingPresenter?,
    private val savedState: Bundle
) : BaseUIController(screen) {

    private var reactionsFragment: ReactionsFragment? = null
    private var reactionsHelper : ReactionsHelper? = null

    /**
     * Passes the pair's first and second values, in that order, with the peer to
     * sendMessageReaction; after onViewDestroyed the presenter is null and nothing is sent.
     */
    private val callbacks = { r: Pair<Long, String> ->
        presenter?.sendMessageReaction(peer!!, r.first, r.second)
    }

    override fun onViewDestroyed() {
        reactionsFragment = null

        peer = null
        container = null
        presenter = null
    }

    fun showReactions() {
        reactionsFragment?.run {
            val transaction = fragment.childFragmentManager.beginTransaction()
            transaction.remove(this)
            // runOnCommit calls onClose only after the removal has been applied.
            transaction.runOnCommit {
                reactionsHelper?.onClose()
            }
            transaction.commit()
        }
        // Cleared in every case, so a repeated call does nothing.
        reactionsFragment = null
    }
}
