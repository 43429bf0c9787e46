/*
 * Hosts four action button slots and maps a list of actions onto them. updateButtons first cuts
 * the list down to at most four entries, folding any overflow into a last button that opens the
 * full list through ActionBinder. It then fills each slot through a lazily created
 * ActionButtonViewController that caches the button views it finds. It ends by disabling every
 * cached button while any action is loading and showing the spinner on the last loading one.
 */
package im.dlg.core.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.compose.a0
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.g
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import im.dlg.core.classes.peer.Peer
import im.dlg.core.ui.databinding.LayoutBinding
import kotlinx.coroutines.launch
import ru.dorritec.b2b.prod.R

class ButtonsPanel(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val binding: LayoutBinding
    private val actionButtonViewControllerLazy: Lazy<ActionButtonViewController>
    private val actionButtonViewController: ActionButtonViewController get() = actionButtonViewControllerLazy.value

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.buttons_panel, this, false)
        addView(view)
        // Checks each slot in turn, with missingId holding the id being checked, so the exception
        // names the first one whose result is null.
        binding = run {
            var missingId = R.id.action_root_four
            val rootFour = g.y(R.id.action_root_four, view) as ActionButtonProfileView?
            if (rootFour != null) {
                missingId = R.id.action_root_one
                val rootOne = g.y(R.id.action_root_one, view) as ActionButtonProfileView?
                if (rootOne != null) {
                    missingId = R.id.action_root_three
                    val rootThree = g.y(R.id.action_root_three, view) as ActionButtonProfileView?
                    if (rootThree != null) {
                        missingId = R.id.action_root_two
                        val rootTwo = g.y(R.id.action_root_two, view) as ActionButtonProfileView?
                        if (rootTwo != null) {
                            return@run LayoutBinding(view as ConstraintLayout, rootFour, rootOne, rootThree, rootTwo, 0)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The controller is lazy, so it is built on first use in updateButtons, after binding.root
        // exists.
        actionButtonViewControllerLazy = lazy { ActionButtonViewController(binding.root) }
    }

    fun updateButtons(
        scope: LifecycleCoroutineScopeImpl,
        peer: Peer.BasePeer?,
        actions: List<ActionItem>
    ) {
        val binder = ActionBinder(actionButtonViewController, scope, peer)
        // An action with no click handler counts as an overflow entry: it is dropped when four or
        // fewer actions are given, and otherwise supplies the look of the more button.
        val isExtend: (ActionItem) -> Boolean = { it.onClick == null }

        // With five or more actions, slots one to three take the first three actions, and slot
        // four copies the badge, icon and title of the first action without a handler, with a
        // handler that shows the whole list. For example, six actions give four buttons. If every
        // action has a handler, first throws NoSuchElementException.
        val actionsCasted = if(actions.size > 4) {
            val head = actions.subList(0, 3)
            val tail = actions.first(isExtend)
            val showMore: suspend (Peer.BasePeer?) -> Unit = { binder.showActions(actions, isExtend) }
            head + ActionItem(tail.badge, tail.id, tail.icon, tail.title, showMore, tail.selected, tail.loading)
        } else {
            val head = actions.subList(0, actions.size)
            head.filterNot(isExtend)
        }

        // Ends as the highest slot index whose action is loading, or -1 when none is.
        var lastLoading = -1
        actionButtonViewController.apply {
            for (index in 0 until 4) {
                val action = actionsCasted.getOrNull(index)
                if (action != null && action.loading) {
                    lastLoading = index
                }
                // Unboxed enum value of the button root at this position
                val buttonRoot = androidx.camera.camera2.internal.UnboxedEnums.values(4)[index]
                val viewId = com.google.firebase.concurrent.n.a(buttonRoot)
                // Each view is looked up once per id and reused from viewCache on later calls.
                val button = viewCache.getOrPut(viewId) {
                    root.findViewById<ActionButtonProfileView>(com.google.firebase.concurrent.n.a(buttonRoot))
                }

                button.run {
                    action?.let {
                        setOnClickListener { scope.launch { action.onClick?.invoke(peer) } }
                        // A null selected flag counts as selected.
                        imageView.isSelected = action.selected ?: true
                        a0.j(imageView, action.icon)
                        titleView.text = action.title
                    }
                    // A slot without an action is only hidden and keeps its earlier listener, icon
                    // and title.
                    visibility = if(action == null) GONE else VISIBLE
                }
            }
            val loadingState = lastLoading != -1
            // Every cached button drops its spinner and is disabled while any action loads, so
            // just one spinner shows, at lastLoading.
            viewCache.forEach { (_, value) ->
                value.setLoading(false)
                value.isEnabled = !loadingState
            }
            if(loadingState) {
                viewCache[com.google.firebase.concurrent.n.a(androidx.camera.camera2.internal.UnboxedEnums.values(4)[lastLoading])]?.setLoading(true)
            }
        }
    }

}
