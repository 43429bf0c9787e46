/*
 * Shows the user's dialogs. A paged flow from the view model fills the adapter, and a status flow
 * switches between a loading shimmer, the list, and an empty-state placeholder whose button opens
 * group creation. Whenever layout finishes or scrolling stops, the peers of on-screen rows go to
 * the view model and may be prefetched. View-bound state (placeholder views, app bar listener,
 * scroll controller, header text animations) is wired in onViewCreated and onActivityCreated,
 * which run in that order, and torn down in onDestroyView. Header text animations pause and resume
 * with the fragment, and the contacts permission is re-read on start and resume.
 */
package im.dlg.platform.dialogs.presentation.common

import android.Manifest
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.animation.core.j0
import androidx.compose.ui.platform.z2
import androidx.constraintlayout.compose.a0
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.core.platform.domain.permissions.Permissions
import im.dlg.core.classes.peer.Peer
import im.dlg.core.ui.component.BaseFragment
import im.dlg.core.ui.component.recycler.scroll.RecyclerScrollController
import im.dlg.coreutils.binding.FragmentViewBindingDelegate
import im.dlg.platform.data.dialog.list.DialogListLoader
import im.dlg.platform.data.messages.MessagesStore
import im.dlg.platform.dialogs.databinding.FragmentDialogListBinding
import im.dlg.platform.dialogs.presentation.common.adapter.DialogListAdapter
import im.dlg.platform.dialogs.presentation.common.adapter.DialogViewHolder
import im.dlg.platform.dialogs.presentation.common.fastaction.DialogFastActionsDelegate
import im.dlg.platform.dialogs.presentation.common.fastaction.DialogFastActionsViewModel
import im.dlg.platform.dialogs.presentation.common.fastaction.DialogListMenuItemsProvider
import im.dlg.platform.domain.profile.GroupType
import im.dlg.platform.navigation.domain.CreateGroupHostParams
import im.dlg.platform.ui.messaging.MessagingRouter
import im.dlg.scrollbridge.ScrollBridge
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.dorritec.b2b.prod.R
import timber.log.Timber

class DialogListFragment : BaseFragment(), ScrollBridge {

    companion object {

        /**
         * Fades the loading indicator out and stops its shimmer. Each of the three loaded statuses
         * calls it, so the indicator goes away as soon as any status other than LOADING_DATA
         * arrives.
         */
        @JvmStatic
        private fun showLoadingShimmer(fragment: DialogListFragment) {
            fragment.binding.vLoadingStatusProgressBar.root.animateViewVisibility(false)
            fragment.binding.vLoadingStatusProgressBar.root.stopShimmer()
        }

        /**
         * Opens group creation with an empty bundle and the GROUP type name. Both empty-state
         * buttons use it, as does the default action set in onViewCreated.
         */
        @JvmStatic
        private fun onCreateGroupClicked(fragment: DialogListFragment) {
            fragment.viewModel.navigator.openCreateGroup(CreateGroupHostParams(Bundle(), GroupType.GROUP.name))
        }

        /**
         * Does nothing unless the layout manager is a LinearLayoutManager. Rows whose holder is
         * missing or is not a DialogViewHolder are dropped, as is UnknownPeer. For example, first
         * visible 3 and last visible 6 give positions 3..6, and at most four peers.
         */
        @JvmStatic
        private fun updateVisiblePeers(fragment: DialogListFragment, rv: RecyclerView) {
            (rv.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                val startIndex = layoutManager.findFirstVisibleItemPosition()
                val endIndex = layoutManager.findLastVisibleItemPosition()
                // Either end is -1 (RecyclerView.NO_POSITION) when no row is laid out, for example
                // with an empty adapter. The range is then forced empty rather than built as
                // -1..-1.
                val range = if (startIndex != -1 && endIndex != -1) {
                    startIndex..endIndex
                } else {
                    IntRange.EMPTY
                }
                val visiblePeers = if (range == IntRange.EMPTY) {
                    emptyList()
                } else {
                    range
                        .mapNotNull { index ->
                            (fragment.binding.vDialogList.findViewHolderForAdapterPosition(index) as? DialogViewHolder)?.peer
                        }
                        .filter { it != Peer.UnknownPeer }
                }

                // The list is reported even when empty, so the view model also learns when nothing
                // is visible.
                fragment.viewModel.onVisiblePeersChanged(visiblePeers)

                val viewModel = fragment.viewModel
                // Every call starts one load per visible peer. A peer that stays on screen across
                // several updates is therefore loaded again each time. onErrorComplete turns a
                // failed load into completion, so the bare subscribe() never receives an error.
                if (viewModel.settings.isPrefetchEnabled) {
                    for (peer in visiblePeers) {
                        viewModel.addDisposable(
                            viewModel.peerLoader.load(peer)
                                .subscribeOn(Schedulers.io())
                                .onErrorComplete()
                                .subscribe(),
                        )
                    }
                }
            }
        }

        // Fades the view in or out; visibility changes before showing and after hiding.
        @JvmStatic
        private fun ViewGroup.animateViewVisibility(visible: Boolean) {
            val animator = ViewCompat.animate(this)
            // Each fade runs for 200 ms. Showing also restores full alpha, because an earlier hide
            // leaves the view at alpha 0.
            animator.alpha(if (visible) 1.0f else 0.0f)
            animator.setInterpolator(androidx.interpolator.view.animation.b())
            animator.setDuration(200L)
            if (visible) {
                animator.withStartAction { isVisible = visible }
            } else {
                animator.withEndAction { isVisible = visible }
            }
            animator.start()
        }
    }

    /**
     * The factory is resolved lazily, and the activity is supplied through a lambda, so both are
     * read when the helper is first used rather than when the fragment is built.
     */
    private val permissions: Permissions by ApiHelpers.permissions(
        lazy { ApiHelpers.getApi(CorePlatformApi::class.java).permissionsFactory },
    ) { activity }

    private val layoutResId: Int = R.layout.fragment_dialog_list

    private val viewModel: DialogListViewModel by viewModel()
    private val binding by FragmentViewBindingDelegate(FragmentDialogListBinding::bind)

    private lateinit var dialogsAdapter: DialogListAdapter

    private lateinit var scrollController: RecyclerScrollController

    /**
     * Holds the placeholder's views, resource ids and button action. onViewCreated fills it
     * through its invoke call, each empty status updates it, and onDestroyView clears it.
     */
    private val headerState: PlaceholderState = PlaceholderState()

    private val fastActionsProvider: DialogFastActionsViewModel by viewModel()
    private val menuItemsProvider: DialogListMenuItemsProvider by inject()
    private val messagesStore: MessagesStore by inject()
    private val messagingRouter: MessagingRouter by inject()

    /**
     * Reading this before onActivityCreated assigns it throws IllegalStateException.
     */
    private var fastActionsFragmentDelegate: DialogFastActionsDelegate by Delegates.notNull()

    /**
     * ScrollBridge callers get a callback that ignores every offset.
     */
    private val noOpScrollCallback: (Int, Int) -> Unit = { _, _ -> }

    private val appBarOffsetHolder = com.google.firebase.crashlytics.internal.stacktrace.a(this)

    override fun scrollListener(): (Int, Int) -> Unit = noOpScrollCallback

    override fun layoutId(): Int {
        return layoutResId
    }

    override fun onScreenShown() {
        j0.x(this)
        // Accessing the view model creates it if it does not exist yet.
        viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.header.setTitle(getString(R.string.title_dialogs), true)

        // With no item animator, paging updates replace rows without change animations.
        binding.vDialogList.itemAnimator = null

        // After each layout pass, visible peers are recomputed, but only while the list is idle.
        // During a drag or fling, the scroll listener below does it once scrolling comes to rest.
        binding.vDialogList.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)

                if (binding.vDialogList.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    return
                }

                updateVisiblePeers(this@DialogListFragment, binding.vDialogList)
            }
        }

        // The peer callback reads fastActionsFragmentDelegate only when it is invoked. That is why
        // building the adapter before the delegate is assigned further down does not throw.
        dialogsAdapter =
            DialogListAdapter(
                viewModel,
                viewModel,
                viewModel.itemsProvider,
                messagesStore,
                { peer -> fastActionsFragmentDelegate.show(peer) },
                viewModel::onDialogClicked,
                messagingRouter,
                viewModel.itemSettings,
                viewModel.userSession.currentPeer(),
            ).apply {
                registerAdapterDataObserver(DialogListDataObserver(this@DialogListFragment))
            }

        // collectLatest cancels an unfinished setDataFromPaging when a newer paging value arrives.
        // The job belongs to the view lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dialogsPagingFlow.collectLatest {
                dialogsAdapter.setDataFromPaging(it)
            }
        }

        val appBar = binding.vAppbarTabs
        // The app bar is stored in the holder so onDestroyView can read it back and remove the
        // same listener.
        appBarOffsetHolder.b = appBar
        appBar.addOnOffsetChangedListener(appBarOffsetHolder.c as AppBarLayout.OnOffsetChangedListener?)
        binding.vDialogList.adapter = dialogsAdapter

        // Created here and released in onDestroyView. Since it is lateinit, teardown relies on
        // this line having run for the current view.
        scrollController = RecyclerScrollController(binding.vDialogList, -1)

        binding.vDialogList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only IDLE triggers a recompute, so dragging and settling do not rebuild the
                    // visible-peer list on every scroll step.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE,
                        -> updateVisiblePeers(this@DialogListFragment, binding.vDialogList)
                        RecyclerView.SCROLL_STATE_DRAGGING,
                        RecyclerView.SCROLL_STATE_SETTLING,
                        -> {
                            // NOP
                        }
                    }
                }
            },
        )

        viewModel.scrollToTopEvent.observe(viewLifecycleOwner) {
            binding.vDialogList.smoothScrollToPosition(0)
        }

        // Each status change first cancels running fades, so a new state's animations do not
        // compete with unfinished ones. For example, LOADING_DATA hides the list and placeholder,
        // fades the loader in and starts the shimmer. A following LOADED_POPULATED fades the list
        // in and fades the loader out.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel
                .observeStatus(true)
                .collect(
                    object : FlowCollector<DialogListLoader.Status> {
                        override suspend fun emit(value: DialogListLoader.Status) {
                            cancelViewAnimations()

                            Timber.a("[status=$value]")
                            // The header is shown only for a populated list. It stays hidden
                            // during loading and in both empty states.
                            binding.header.isVisible = value == DialogListLoader.Status.LOADED_POPULATED
                            when (value) {
                                DialogListLoader.Status.LOADING_DATA -> {
                                    binding.vDialogList.animateViewVisibility(false)
                                    binding.vNoDialogsGroup.vPlaceHolderContainer.animateViewVisibility(false)
                                    binding.vLoadingStatusProgressBar.root.animateViewVisibility(true)
                                    binding.vLoadingStatusProgressBar.root.startShimmer()
                                }
                                DialogListLoader.Status.LOADED_EMPTY -> {
                                    // Each resource id is stored in headerState and also applied
                                    // to its view. The button style and text are applied only
                                    // while actionsButton is non-null. The button action is
                                    // replaced with group creation.
                                    headerState.run {
                                        headerIconRes = R.drawable.ic_placeholder_start_communication
                                        a0.j(headerImageView, R.drawable.ic_placeholder_start_communication)
                                        titleRes = R.string.no_dialogs_title
                                        coil.util.e.A(titleView, R.string.no_dialogs_title)
                                        subtitleRes = R.string.no_dialogs_subtitle
                                        coil.util.e.A(subtitleView, R.string.no_dialogs_subtitle)
                                        actionsButton?.let { a0.p(it, PlaceholderButtonStyle()) }
                                        actionsButtonRes = R.string.action_empty_dialogs
                                        actionsButton?.let { a0.l(it, R.string.action_empty_dialogs) }
                                        placeHolderButtonAction = {
                                            onCreateGroupClicked(this@DialogListFragment)
                                        }
                                    }

                                    binding.vDialogList.animateViewVisibility(false)
                                    binding.vNoDialogsGroup.vPlaceHolderContainer.animateViewVisibility(true)
                                    showLoadingShimmer(this@DialogListFragment)
                                }
                                DialogListLoader.Status.LOADED_POPULATED -> {
                                    binding.vDialogList.animateViewVisibility(true)
                                    binding.vNoDialogsGroup.vPlaceHolderContainer.animateViewVisibility(false)
                                    showLoadingShimmer(this@DialogListFragment)
                                }
                                // Mirrors LOADED_EMPTY but uses the contacts icon, title, subtitle
                                // and button text. The button still opens group creation.
                                DialogListLoader.Status.LOADED_EMPTY_CONTACTS -> {
                                    headerState.run {
                                        headerIconRes = R.drawable.ic_placeholder_empty_dialogs
                                        a0.j(headerImageView, R.drawable.ic_placeholder_empty_dialogs)
                                        titleRes = R.string.no_contacts_title
                                        coil.util.e.A(titleView, R.string.no_contacts_title)
                                        subtitleRes = R.string.no_contacts_subtitle
                                        coil.util.e.A(subtitleView, R.string.no_contacts_subtitle)
                                        actionsButton?.let { a0.p(it, PlaceholderButtonStyle()) }
                                        actionsButtonRes = R.string.no_contacts_action
                                        actionsButton?.let { a0.l(it, R.string.no_contacts_action) }
                                        placeHolderButtonAction = {
                                            onCreateGroupClicked(this@DialogListFragment)
                                        }
                                    }

                                    binding.vDialogList.animateViewVisibility(false)
                                    binding.vNoDialogsGroup.vPlaceHolderContainer.animateViewVisibility(true)
                                    showLoadingShimmer(this@DialogListFragment)
                                }
                            }
                        }
                    },
                )
        }

        // Every new set of menu button states rebinds the header buttons. collectLatest drops a
        // bind still running when the next states arrive.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.menuButtonStates.collectLatest { states ->
                binding.header.binding.menuButtons.bind(
                    viewLifecycleOwner.lifecycleScope,
                    null,
                    states,
                )
            }
        }

        androidx.cardview.a.r0(viewModel.notificationsAvailable).observe(viewLifecycleOwner) {
            binding.header.hideNotificationMenuItemIfNeed(it)
        }

        // From here on, fast actions can be shown for a peer picked in the adapter.
        fastActionsFragmentDelegate =
            DialogFastActionsDelegate(
                fastActionsProvider,
                menuItemsProvider,
                this,
            )

        val header = binding.header
        val currentUser = viewModel.userSession.currentPeer()
        val lifecycleOwner = viewLifecycleOwner
        // The current user's avatar is loaded against the view lifecycle owner rather than the
        // fragment itself.
        z2.e(header.binding.avatar).load(currentUser, lifecycleOwner)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // If no app bar was stored, listener removal is skipped.
        val appBar = appBarOffsetHolder.b as AppBarLayout?
        if (appBar != null) {
            appBar.removeOnOffsetChangedListener(appBarOffsetHolder.c as AppBarLayout.OnOffsetChangedListener?)
        }

        scrollController.release()

        // Detaching the adapter lets the RecyclerView drop its references to the adapter before
        // the view goes away.
        binding.vDialogList.adapter = null

        cancelViewAnimations()

        // Animations are released and the map is cleared, so onResume and onPause of a later view
        // never touch released ones.
        val textAnimations = binding.header.textAnimations
        for ((_, animation) in textAnimations) {
            animation.release()
        }
        textAnimations.clear()

        // Drops every view and id of the destroyed layout. The button action becomes a no-op until
        // onViewCreated sets it again.
        headerState.run {
            actionsButton = null
            headerImageView = null
            titleView = null
            subtitleView = null
            headerIconRes = null
            titleRes = null
            subtitleRes = null
            actionsButtonRes = null
            placeHolderButtonAction = {}
        }
    }

    private fun cancelViewAnimations() {
        ViewCompat.animate(binding.vDialogList).cancel()
        ViewCompat.animate(binding.vNoDialogsGroup.root).cancel()
        ViewCompat.animate(binding.vLoadingStatusProgressBar.root).cancel()
    }

    override fun onResume() {
        // The permission is read on both start and resume, so a grant made outside the app is
        // picked up on return. Only visible header texts resume their animation, while onPause
        // pauses all of them.
        viewModel.contactsPermissionGranted.value = permissions.isGranted(Manifest.permission.READ_CONTACTS)
        for ((textView, animation) in binding.header.textAnimations) {
            if (textView.isVisible) {
                animation.animator.resume()
            }
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        for ((_, animation) in binding.header.textAnimations) {
            animation.animator.pause()
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.contactsPermissionGranted.value = permissions.isGranted(Manifest.permission.READ_CONTACTS)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The parameter shadows the property, hence this.permissions. The names are copied in
        // order into a new Array before being passed on.
        this.permissions.onRequestPermissionsResult(
            requestCode,
            Array(permissions.size) { index -> permissions[index] },
            grantResults,
        )
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Status bar padding is applied to the header whenever insets are dispatched. The insets
        // are returned unconsumed, and requestApplyInsets asks for a dispatch now instead of
        // waiting for the next one.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            binding.header.setStatusBarPadding(insets)
            insets
        }
        binding.root.requestApplyInsets()

        // Binds the placeholder container, button, image, title and description to headerState,
        // with group creation as the default button action. This runs before onActivityCreated
        // starts collecting statuses.
        headerState(
            binding.vNoDialogsGroup.vPlaceHolderContainer,
            binding.vNoDialogsGroup.vPlaceHolderActionButton,
            binding.vNoDialogsGroup.vPlaceHolderImage,
            binding.vNoDialogsGroup.vPlaceHolderTitle,
            binding.vNoDialogsGroup.vPlaceHolderDescription,
            null,
            null,
            null,
            null,
        ) { onCreateGroupClicked(this) }
    }
}
