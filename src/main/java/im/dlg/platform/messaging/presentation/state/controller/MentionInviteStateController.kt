/*
 * Attaches tappable invite decorations to a group chat's message list and keeps them in sync with
 * mention state. When the view is created, inviting is allowed and the peer is a group, it
 * collects foreign users, invited users, the INVITE permission and permission-denied events from
 * MentionsState while the view lifecycle is at least STARTED, and feeds them into one
 * InviteDecorator. Taps on the RecyclerView pass through a GestureDetector to that decorator,
 * whose callbacks invite or dismiss users through MentionsState. onStop detaches the touch
 * listener and decoration, and a lifecycle observer re-attaches them on ON_START.
 */
package im.dlg.platform.messaging.presentation.state.controller

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.gestures.r0
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import im.dlg.core.classes.peer.Peer
import im.dlg.core.ui.component.ControllerContext
import im.dlg.core.ui.component.recycler.decorator.ItemDecorationGroup
import im.dlg.core.ui.controller.BaseUIController
import im.dlg.core.ui.view.GroupToast
import im.dlg.core.ui.view.GroupToastMessage
import im.dlg.core.ui.view.GroupToastType
import im.dlg.database.room.entity.GroupPermission
import im.dlg.platform.messaging.presentation.view.decorator.invite.InviteDecorator
import im.dlg.platform.messaging.presentation.view.decorator.invite.InviteDecoratorBuilder
import im.dlg.platform.messaging.presentation.view.decorator.invite.InviteItemDecorator
import im.dlg.platform.messaging.presentation.view.decorator.invite.InviteItemDecorator.InviteItemSource
import im.dlg.platform.presentation.mentions.MentionsState
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.dorritec.b2b.prod.R

class MentionInviteStateController(
    controllerContext: ControllerContext,
    private val peerProvider: () -> Peer,
    private val recyclerProvider: () -> RecyclerView,
    private val inviteDataProvider: () -> InviteItemSource,
    private val canInviteProvider: () -> Boolean,
    private val toastProvider: () -> GroupToast
) : BaseUIController(controllerContext) {

    /**
     * Holds the group added in onCreateView so onStop removes that same instance; it stays null
     * when the invite branch is skipped, so onStop's removal does nothing.
     */
    private var decoration: ItemDecorationGroup? = null

    /**
     * Built on first access, which happens in onCreateView's invite branch or in an invite or
     * dismiss callback.
     */
    private val mentionsState: MentionsState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MentionsState.create(controllerContext) { peerProvider() }
    }

    // Redraws the decorations whenever the invite state changes
    private val inviteDecorator = InviteDecorator(
        { recyclerProvider().invalidateItemDecorations() },
        { userId: UUID -> mentionsState.inviteUser(controllerContext, userId) },
        { userId: UUID -> mentionsState.dismissUser(userId) }
    )

    /**
     * Built lazily on the first touch, so hostContext() is not called while the controller is
     * being constructed.
     */
    private val gestureDetector by lazy(LazyThreadSafetyMode.NONE) {
        GestureDetector(hostContext(), object : GestureDetector.SimpleOnGestureListener() {
            // Coordinates are relative to the RecyclerView, because the listener is set on it; the
            // result is whatever the decorator reports for that point.
            override fun onSingleTapUp(e: MotionEvent): Boolean = inviteDecorator.onClick(e.x, e.y)
        })
    }

    // Forwards taps on the list to the invite decorations without consuming scroll gestures
    private val touchListener = View.OnTouchListener { _, event ->
        gestureDetector.onTouchEvent(event)
        false
    }

    override fun onCreateView() {
        // Checked only once here; if inviting becomes allowed later, nothing is attached until
        // onCreateView runs again.
        if (canInviteProvider() && peerProvider().basePeer is Peer.GroupPeer) {
            r0.v(mentionsState.foreignUsers)
                .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach(inviteDecorator::setForeignUsers)
                .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
            r0.v(mentionsState.invitedUsers)
                .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach(inviteDecorator::setInvitedUsers)
                .launchIn(fragment.viewLifecycleOwner.lifecycleScope)

            recyclerProvider().setOnTouchListener(touchListener)
            val builder = InviteDecoratorBuilder()
            val context = hostContext()
            val decorators = builder.decorators
            // The cast throws ClassCastException if the host context is not a FragmentActivity.
            decorators.add(InviteItemDecorator(context as FragmentActivity, inviteDataProvider, inviteDecorator))
            val built = ItemDecorationGroup(decorators, true)
            recyclerProvider().addItemDecoration(built)
            decoration = built
            // Re-attaches the listener and the decoration each time the view starts again after onStop.
            fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    recyclerProvider().setOnTouchListener(touchListener)
                    // Removing first prevents a double registration: on the first ON_START after
                    // onCreateView, the group is still attached from the earlier addItemDecoration
                    // call, and adding it again without removing would draw it twice.
                    recyclerProvider().removeItemDecoration(built)
                    recyclerProvider().addItemDecoration(built)
                }
            })

            val state = mentionsState
            // For a non-group peer the safe cast gives null and flowOf(false) is used, so the
            // decorator is told invites are not allowed.
            val groupPeer = state.peer.basePeer as? Peer.GroupPeer
            val canInviteFlow: Flow<Boolean> =
                groupPeer?.let { state.permissionRepository.observePermission(it, GroupPermission.INVITE) } ?: flowOf(false)
            canInviteFlow
                .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach(inviteDecorator::setCanInvite)
                .launchIn(fragment.viewLifecycleOwner.lifecycleScope)

            // The emitted value is ignored; every emission shows the same permission-denied error
            // toast.
            r0.v(mentionsState.toastProvider)
                .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach {
                    toastProvider().show(
                        GroupToastMessage(fragment.getString(R.string.group_toast_add_users_permission_denied), GroupToastType.ERROR),
                        true
                    )
                }
                .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * The listener and decoration removed here are put back by the ON_START observer registered in
     * onCreateView.
     */
    override fun onStop() {
        recyclerProvider().setOnTouchListener(null)
        decoration?.let { recyclerProvider().removeItemDecoration(it) }
    }
}
