/*
 * Builds the root page of a message context menu from an ActionsPayload. onOpen puts the first
 * reaction action into a width-limited reaction strip and every other action into a list of rows,
 * building each view with createItemView through ActionViewFactory. A row click either dismisses
 * the menu and passes a MessageActionState to the presenter, or opens a sub-page after storing
 * that page's payload in the bundle map under a string key. The rows built for the Delete, Read
 * and ReactionList types store ContextMenuItem handles in the three public fields, and onDestroy
 * clears them. onOpen must run only after the page view exists, because binding is bound lazily
 * from requireView().
 */
package im.dlg.platform.messaging.presentation.view.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewAnimator
import androidx.core.view.isVisible
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import im.dlg.core.ui.menu.ListItemMenuPage
import im.dlg.platform.messaging.databinding.ViewMessageMenuPageBinding
import im.dlg.platform.messaging.presentation.view.ContextMenuItem
import im.dlg.platform.presentation.dialog.content.DialogContent
import im.dlg.platform.presentation.dialog.data.MessagePartialData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.dorritec.b2b.prod.R

/**
 * Root menu page. presenter receives the chosen state whenever an action closes the menu instead
 * of opening a sub-page.
 */
class MenuActionsPage(
    name: String,
    private val presenter: ActionsPresenter,
) : ListItemMenuPage(name) {

    /**
     * Set by createItemView for the ReactionList row. readMenu is set for the Read row and
     * receiveMenu for the DeleteActionType row. All three are nulled in onDestroy together with
     * pageView.
     */
    var reactionMenu: ContextMenuItem? = null
    var readMenu: ContextMenuItem? = null
    var receiveMenu: ContextMenuItem? = null

    /**
     * Built on first access from viewModelOwner and the ActionsViewModel class. It uses the
     * default synchronized lazy, unlike the LazyThreadSafetyMode.NONE properties below, which take
     * no lock.
     */
    val viewModel: ActionsViewModel by lazy {
        androidx.compose.ui.text.font.r.n(viewModelOwner, null, ActionsViewModel::class)
    }

    private val screenWidth: Int by lazy(LazyThreadSafetyMode.NONE) { context().resources.displayMetrics.widthPixels }
    /**
     * Pixel width of one reaction option. onOpen rounds the reaction strip's width to this unit.
     */
    private val reactionOptionSize: Int by lazy(LazyThreadSafetyMode.NONE) {
        context().resources.getDimensionPixelSize(R.dimen.reaction_option_size)
    }

    val itemFactory: ActionViewFactory by lazy(LazyThreadSafetyMode.NONE) {
        ActionViewFactory(context())
    }

    /**
     * Bound on first access to the view from requireView(). That access must come after
     * createView's view has become the page view. The binding then stays cached for the life of
     * this page object.
     */
    val binding: ViewMessageMenuPageBinding by lazy(LazyThreadSafetyMode.NONE) {
        ViewMessageMenuPageBinding.bind(requireView())
    }

    /**
     * The view is inflated with attachToRoot false, so the animator supplies only the context and
     * the layout params. The caller attaches the view.
     */
    override fun createView(animator: ViewAnimator): View {
        return LayoutInflater.from(animator.context).inflate(R.layout.view_message_menu_page, animator, false)
    }

    /**
     * Because this when is used as an expression, it must cover every ActionType subtype. Adding a
     * subtype therefore needs a new branch here before the code compiles.
     */
    fun createItemView(group: ViewGroup, item: ActionItem): View {
        val state = item.state
        return when (val type = item.type) {

            is ActionType.ReceiveActionType -> {
                // Every click goes through DeleteConfirmAction with this row's state. That object
                // decides whether to open a confirmation page or to act directly.
                itemFactory.createMenuItem(
                    parent = group,
                    header = context().getString(type.data.titleRes),
                    icon = androidx.cardview.widget.MessengerUtils.tintedDrawable(context(), type.data.icon, 0),
                    enabled = type.data.enabled,
                    onClick = DeleteConfirmAction(state, this)
                )
            }

            is ActionType.ReactionActionType -> {
                // Selecting a reaction dismisses the menu first. If the state is a
                // ReactionMessageState, a new one is built that keeps peer and message and adds
                // messageId from the action data, the chosen code and containsLocation. Any other
                // state is passed to the presenter unchanged.
                itemFactory.createReactionList(
                    parent = group,
                    data = type.data,
                    onSelect = { code, containsLocation ->
                        navigator().dismiss()
                        var newState: MessageActionState = state
                        if (state is MessageActionState.ReactionMessageState) {
                            newState = MessageActionState.ReactionMessageState(
                                state.peer,
                                state.message,
                                type.data.messageId,
                                code,
                                containsLocation
                            )
                        }
                        presenter.onActionSelected(newState)
                    }
                )
            }

            is ActionType.DeleteActionType -> {
                // The DeleteActionType row opens MenuUsersReceivePage. The payload key must equal
                // the literal that page reads in its onOpen. viewModel.receivers is read when the
                // row is clicked, not when it is built.
                itemFactory.createItemWithArrow(
                    parent = group,
                    title = R.string.action_message_receives_0,
                    image = R.drawable.ic_24_done_single,
                    onClick = {
                        val args = com.airbnb.lottie.network.d(23, null)
                        (args.b_4 as HashMap<String, Any>)["MenuUsersReceivePage"] =
                            MenuUsersReceivePage.UsersReceivePayload(viewModel.receivers.value)
                        navigator().openPage("MenuUsersReceivePage", args)
                    }
                ).apply {
                    // Inside apply, this is the row view just created, wrapped together with its
                    // menu array.
                    this@MenuActionsPage.receiveMenu = ContextMenuItem(R.array.context_menu_users_receive, this)
                }
            }

            is ActionType.ReadActionType -> {
                // Opens MenuUsersReadPage with viewModel.readers as it is at click time, under the
                // key that page reads.
                itemFactory.createItemWithArrow(
                    parent = group,
                    title = R.string.action_message_reads_0,
                    image = R.drawable.ic_24_done_double,
                    onClick = {
                        val args = com.airbnb.lottie.network.d(23, null)
                        (args.b_4 as HashMap<String, Any>)["MenuUsersReadPage"] =
                            MenuUsersReadPage.UsersReadPayload(viewModel.readers.value)
                        navigator().openPage("MenuUsersReadPage", args)
                    }
                ).apply {
                    this@MenuActionsPage.readMenu = ContextMenuItem(R.array.context_menu_users_read, this)
                }
            }

            is ActionType.ReactionListActionType -> {
                // Opens MenuUsersReactionPage with viewModel.reactions as it is at click time.
                // reactionMenu holds this row.
                itemFactory.createItemWithArrow(
                    parent = group,
                    title = R.string.action_message_reaction_0,
                    image = R.drawable.ic_24_heart_fill,
                    onClick = {
                        val args = com.airbnb.lottie.network.d(23, null)
                        (args.b_4 as HashMap<String, Any>)["MenuUsersReactionPage"] =
                            MenuUsersReactionPage.UsersReactionPayload(viewModel.reactions.value)
                        navigator().openPage("MenuUsersReactionPage", args)
                    }
                ).apply {
                    this@MenuActionsPage.reactionMenu = ContextMenuItem(R.array.context_menu_users_reaction, this)
                }
            }
            is ActionType.DividerActionType -> {
                itemFactory.createDivider(group)
            }
        }
    }

    /**
     * Reads the payload under the literal key "MenuActionsPage", not under this page's name. A
     * page opened as "MenuActionsPage_Delete" therefore reads the same key. A missing entry or an
     * entry of another type makes the cast throw.
     */
    override fun onOpen(bundle: com.airbnb.lottie.network.d) {
        val payload = (bundle.b_4 as HashMap<*, *>)["MenuActionsPage"] as ActionsPayload

        // Splits the actions into two lists and keeps their original order within each list.
        val reactionActions = arrayListOf<ActionItem>()
        val otherActions = arrayListOf<ActionItem>()

        for (item in payload.actions) {
            when (item.type) {
                is ActionType.ReactionActionType -> reactionActions.add(item)
                else -> otherActions.add(item)
            }
        }

        // Only the first reaction action is shown, and any later reaction actions are dropped. If
        // there is none, the strip is hidden.
        reactionActions.firstOrNull()
            ?.also { action ->
                val itemView = createItemView(binding.vReactionContainer, action)
                // Clearing the strip first means that reopening the page replaces the previous
                // strip instead of adding a second one.
                binding.vReactionContainer.removeAllViews()
                binding.vReactionContainer.addView(itemView)

                val availableWidth =
                    screenWidth - binding.vReactionContainer.marginStart - binding.vReactionContainer.marginEnd
                binding.vReactionContainer.layoutParams = binding.vReactionContainer.layoutParams.apply {
                    // The width holds whole options minus one, plus half an option. For example,
                    // with 1000 px available and 120 px options: 1000/120 = 8, (8−1)·120 = 840,
                    // and 840 + 60 = 900 px. The strip then ends partway through an option.
                    width = (availableWidth / reactionOptionSize - 1) * reactionOptionSize + reactionOptionSize / 2
                }
                // Clips the strip's content to its outline, so the partly shown option is cut at
                // the container's edge.
                binding.vReactionContainer.clipToOutline = true
                binding.vReactionContainer.isVisible = true
            } ?: run {
            binding.vReactionContainer.isVisible = false
        }

        // Menu Actions
        binding.vActionsContainer.removeAllViews()
        // Each row fills the container's width and wraps its own height. The container is cleared
        // first, so rows from an earlier open do not stay.
        for (action in otherActions) {
            createItemView(binding.vActionsContainer, action).apply {
                binding.vActionsContainer.addView(
                    this,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        // Called only after all rows have been added to the container.
        ListItemMenuPage.setHeightLimitation(binding.vActionsContainer)

        // Runs in the lifecycle owner's coroutineScope, so the collection is cancelled when that
        // lifecycle is destroyed.
        lifecycleOwner().lifecycle.coroutineScope.launch {
            viewModel.observeMenuItems(this@MenuActionsPage, this)
        }

        // The flags let only the first ReactionList, Read and Delete action set the header. A
        // later action of another of these types still overwrites a header already set.
        var isReactionMenuVisited = false
        var isReadMenuVisited = false
        var isReceiveMenuVisited = false

        payload.actions.forEach { action ->
            when (val type = action.type) {
                is ActionType.ReactionListActionType -> {
                    if (!isReactionMenuVisited) {
                        viewModel.header.value = ActionsViewModel.Header(type.data.title, type.data.subtitle)
                        isReactionMenuVisited = true
                    }
                }
                is ActionType.ReadActionType -> {
                    if (!isReadMenuVisited) {
                        viewModel.header.value = ActionsViewModel.Header(type.data.title, type.data.subtitle)
                        isReadMenuVisited = true
                    }
                }
                is ActionType.DeleteActionType -> {
                    if (!isReceiveMenuVisited) {
                        viewModel.header.value = ActionsViewModel.Header(type.data.title, type.data.subtitle)
                        isReceiveMenuVisited = true
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Resets only the view and the row handles. viewModel, binding and the other lazy values keep
     * whatever they already hold.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        this.pageView = null
        this.reactionMenu = null
        this.readMenu = null
        this.receiveMenu = null
    }

    /**
     * Each flow is collected in its own coroutine, because collect suspends. Collecting them one
     * after another in a single coroutine would block the later flows. The reactionMenu parameter,
     * not the field of the same name, is passed to all four collectors.
     */
    fun observeState(
        actionsFlow: Flow<ActionsViewModel.State>,
        stateFlow: Flow<MessageState>,
        usersFlow: Flow<Int>,
        reactedFlow: MutableStateFlow<ReactedState.Render?>,
        reactionMenu: ContextMenuItem,
        scope: CoroutineScope
    ) {
        scope.launch { actionsFlow.collectActions(reactionMenu) }
        scope.launch { reactedFlow.collectMenuItems(reactionMenu) }
        scope.launch { usersFlow.collectUsers(reactionMenu) }
        scope.launch { stateFlow.collectStates(reactionMenu, this@MenuActionsPage) }
    }

    /**
     * The payload onOpen reads under the "MenuActionsPage" key. DeleteConfirmAction also builds
     * one for the confirmation page.
     */
    class ActionsPayload(val actions: List<ActionItem>)

    /**
     * Acts as the click handler of the ReceiveActionType row. It holds the row's state and the
     * page, which gives it access to navigator and presenter.
     */
    private class DeleteConfirmAction(
        private val state: MessageActionState,
        private val page: MenuActionsPage
    ) : () -> Unit {
        override fun invoke() {
            val state = state
            // A confirmation page opens only for a DeleteMessageState whose canDelete is true.
            // Every other state dismisses the menu and goes straight to the presenter.
            if (state is MessageActionState.DeleteMessageState && state.canDelete) {
                val args = com.airbnb.lottie.network.d(23, null)
                val data = DialogContent.ConfirmDeleteSingleMessage(state.message, state.canDelete)
                val items = arrayListOf<ActionItem>()
                // The "delete for everyone" item is added only when the content allows it. If it
                // is not allowed, the confirmation page opens with an empty list: no reaction
                // strip and no rows.
                if (data.canDeleteForEveryone) {
                    items.add(
                        ActionItem(
                            type = androidx.compose.runtime.saveable.b.w,
                            state = MessageActionState.DeleteEveryoneState(
                                data.message as MessagePartialData.GlobalMessagePartialData
                            )
                        )
                    )
                }

                (args.b_4 as HashMap<String, Any>)["MenuActionsPage"] = ActionsPayload(items)
                // The page is opened under a different name, but it reads its payload from the
                // "MenuActionsPage" key set just above.
                page.navigator().openPage("MenuActionsPage_Delete", args)
            } else {
                // Dismisses the menu before notifying the presenter. The reaction branch uses the
                // same order.
                page.navigator().dismiss()
                page.presenter.onActionSelected(state)
            }
        }
    }
}
