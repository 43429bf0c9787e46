/*
 * Runs the active conference screen. A Compose overlay draws conference, connection, emoji and
 * overlay views from ActiveConferenceViewModel state, and a child notifications fragment sits in a
 * container whose margins are driven by that state. System bar insets go into a state flow, are
 * combined with the view model's overlay state, deduplicated, and applied as an animated margin
 * change. Orientation and touch exploration state are pushed into the view model, and exit
 * requests from it open a leave dialog whose result comes back as UI events.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui

import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.activeconference.impl.R
import com.obvator.jazz.activeconference.impl.databinding.FragmentActiveConferenceBinding
import com.obvator.jazz.activeconference.views.api.di.ActiveConferenceViewsApi
import com.obvator.jazz.activeconference.views.api.domain.ActiveConferenceViewsFactory
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.api.ui.ConferenceNotificationFragmentProvider
import ru.evlatix.vc.core.ui.android.ui.compose.components.EmojiFlyAwayView
import ru.evlatix.vc.core.ui.android.ui.compose.components.EmojiItem
import ru.evlatix.vc.core.ui.android.ui.compose.components.EmojiSize
import ru.evlatix.vc.core.ui.android.ui.compose.components.UnstableConnectionView
import ru.evlatix.vc.core.ui.android.utils.ImmutableWrapper
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.ConferenceBackgroundView
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.ConferenceOverlayView
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.ConferenceView
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave.LeaveConferenceDialogFragment
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomStatusBarItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ActiveConferenceTabletViewModel
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ActiveConferenceViewModel
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceInnerApi
import ru.evlatix.vc.utils.extensions.dpToPx
import ru.evlatix.vc.utils.extensions.exhaustive
import ru.evlatix.vc.utils.util.lazyUnsafe

/**
 * Gets its view model and view factories from API registries through ApiHelpers rather than
 * through constructor arguments.
 */
internal class ActiveConferenceFragment : Fragment() {

    /**
     * Supplies no creation extras, so the view model factory gets nothing from this fragment's
     * arguments or saved state.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Resolved on first access, which can happen in onCreate before super.onCreate. The cast
     * throws ClassCastException if the registered ActiveConferenceApi is not an
     * ActiveConferenceInnerApi. Because the provider is keyed to this fragment, the same instance
     * is returned again while the fragment's view model store lives.
     */
    private val viewModel: ActiveConferenceViewModel by lazyUnsafe {
        val api = ApiHelpers.getApi(ActiveConferenceApi::class.java) as ActiveConferenceInnerApi
        ViewModelProvider(
            this,
            ProviderViewModelFactory(
                api.viewModelsProvider.withoutArgs(ActiveConferenceViewModel::class.java),
            ),
        ).get(ActiveConferenceViewModel::class.java)
    }

    private val notificationsListFragmentProvider: ConferenceNotificationFragmentProvider by lazy {
        ApiHelpers.getApi(VideoCallsNotificationsApi::class.java)
            .conferenceNotificationsFragmentProvider
    }

    private val videoStreamViewFactory: VideoStreamViewFactory by lazy {
        ApiHelpers.getApi(MediaApi::class.java)
            .videoStreamViewFactory
    }

    private val activeConferenceViewsFactory: ActiveConferenceViewsFactory by lazy {
        ApiHelpers.getApi(ActiveConferenceViewsApi::class.java)
            .activeConferenceViewsFactory
    }

    /**
     * Holds system bar insets in pixels. It stays an empty Rect until the window insets listener
     * fires, and it is read by the padding flow in onViewCreated.
     */
    private val insets = MutableStateFlow(Rect())

    private var _binding: FragmentActiveConferenceBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window requireNotNull throws
     * IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)

    // Kept so that the same registered instance can be removed in onDestroy.
    private var touchExplorationStateChangeListener: AccessibilityManager.TouchExplorationStateChangeListener? = null

    /**
     * Only sends a landscape flag, so every non-landscape orientation is reported as false.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        viewModel.onConfigurationChanged(
            newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE,
        )
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The same listener instance is stored so that onDestroy can remove exactly what was added
        // here.
        val listener =
            AccessibilityManager.TouchExplorationStateChangeListener(viewModel::onTouchExplorationStateChange)
        touchExplorationStateChangeListener = listener
        ContextCompat.getSystemService(
            /* context = */ requireContext(),
            /* serviceClass = */ AccessibilityManager::class.java,
        )?.also { manager ->
            manager.addTouchExplorationStateChangeListener(listener)
            // The listener only reports later changes, so the current state is pushed at once.
            viewModel.onTouchExplorationStateChange(manager.isTouchExplorationEnabled)
        }
        super.onCreate(savedInstanceState)
        // Receives the leave dialog's result from the child fragment manager, tied to this
        // fragment's lifecycle.
        childFragmentManager.setFragmentResultListener(
            "ru.evlatix.vc.sdk.ui.tablet.leave.REQUEST_KEY",
            this,
            ::handleLeaveRequestResult,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching; the fragment framework adds the root to the container.
        _binding = FragmentActiveConferenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Removes the listener registered in onCreate. If the accessibility service is unavailable,
     * nothing was registered and nothing is removed.
     */
    override fun onDestroy() {
        ContextCompat.getSystemService(
            /* context = */ requireContext(),
            /* serviceClass = */ AccessibilityManager::class.java,
        )?.also { manager ->
            touchExplorationStateChangeListener?.let { listener ->
                manager.removeTouchExplorationStateChangeListener(listener)
            }
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Dropped so the fragment does not keep the destroyed view hierarchy alive between
        // onDestroyView and a later onCreateView.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onConfigurationChanged only fires on later changes, so the starting orientation is sent
        // here after init.
        viewModel.init()
        viewModel.onConfigurationChanged(
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE,
        )

        // distinctUntilChanged compares data class fields, and Rect compares by coordinates, so
        // the margin animation only restarts when orientation, overlay visibility, status bar
        // presence or insets actually change. The view lifecycle scope cancels the flow before the
        // binding is cleared.
        viewModel.mainOverlayState.combine(insets) { mainOverlayState, insets ->
            ChangeNotificationPaddingParams(
                isLandscape = mainOverlayState.isLandscape,
                isOverlayVisible = mainOverlayState.isOverlayVisible,
                isStatusBarVisible = mainOverlayState.bottomStatusBar !is BottomStatusBarItem.Empty,
                insets = insets,
            )
        }
            .distinctUntilChanged()
            .onEach { paddingParams -> paddingParams.changeNotificationLayoutPaddings() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.mainOverlayView.setContent {
            ComposeContainer(viewModel)
        }

        // Replaces whatever fragment the container already holds, so a recreated view gets a
        // single notifications list.
        notificationsListFragmentProvider.provide()
            .replace(childFragmentManager, R.id.acNotificationsContainer)

        // Collects only while the view is at least started. ShowExitDialog is the only action with
        // an effect; every other action is ignored.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.externalAction.collect { action ->
                when (action) {
                    ActiveConferenceTabletViewModel.ExternalAction.ShowExitDialog -> {
                        showLeaveConferenceDialog()
                    }
                    else -> Unit
                }.exhaustive()
            }
        }

        setupInsets()
    }

    private fun setupInsets() {
        with(binding) {
            // Copies system bar insets into the flow and returns CONSUMED, so the container's
            // children get no insets; the insets take effect only through the margins computed
            // below.
            ViewCompat.setOnApplyWindowInsetsListener(acNotificationsContainer) { _, insetsCompat ->
                val inset = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
                insets.value = Rect(inset.left, inset.top, inset.right, inset.bottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    /**
     * Top margin is 48dp in landscape and 120dp in portrait, plus the top inset. Bottom margin is
     * 118dp unless the device is in landscape and either the overlay or the status bar is hidden.
     * In that case it is 88dp with the overlay visible and 44dp without it, plus the bottom inset.
     * For example, landscape with a visible overlay and an Empty status bar gives 88dp.
     */
    private fun ChangeNotificationPaddingParams.changeNotificationLayoutPaddings() {
        val isLandscape = isLandscape

        binding.acNotificationsContainer.let { view ->
            val top = view.dpToPx(if (isLandscape) 48 else 120) + insets.top

            val bottom =
                view.dpToPx(
                    if (isLandscape && (!isOverlayVisible || !isStatusBarVisible)
                    ) {
                        if (isOverlayVisible) 88 else 44
                    } else {
                        118
                    },
                ) + insets.bottom

            // Starts the animation from the current bottom margin. The fallback of 44 is raw
            // pixels, not dp, and is used when the params are not FrameLayout params.
            val currentBottomMargin = (view.layoutParams as? FrameLayout.LayoutParams)
                ?.bottomMargin
                ?: 44

            // The top margin jumps to its target on every frame, while only the bottom margin is
            // interpolated linearly. For example, going from 100 to 300 px at interpolatedTime 0.5
            // gives 200, and going from 300 to 100 at 0.5 also gives 200.
            view.startAnimation(
                object : Animation() {
                    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                        val newBottomMargin =
                            (
                                if (bottom > currentBottomMargin) {
                                    currentBottomMargin + (bottom - currentBottomMargin) * interpolatedTime
                                } else {
                                    currentBottomMargin - (currentBottomMargin - bottom) * interpolatedTime
                                }
                                ).toInt()

                        // New MATCH_PARENT params are set on each frame, which replaces any other
                        // layout settings the container had.
                        view.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                        ).apply {
                            setMargins(0, top, 0, newBottomMargin)
                        }
                    }
                }.apply {
                    // Duration in milliseconds.
                    duration = 600
                },
            )
        }
    }

    /**
     * Children are emitted in this order, so later views draw above earlier ones: background,
     * conference grid, connection warning, emoji animation, then overlay.
     */
    @Composable
    fun ComposeContainer(viewModel: ActiveConferenceViewModel) {
        // Kept as a State rather than a value, so ConferenceOverlayView reads it itself.
        val mainOverlayState = viewModel.mainOverlayState.collectAsState()
        val conferenceViewState = viewModel.conferenceViewState.collectAsState().value
        val unstableConnection = viewModel.unstableConnectionState.collectAsState().value
        // The initial item gives collectAsState a value before the emoji flow's first emission.
        val emojiItem = viewModel.emojiItemFlow.collectAsState(initial = EmojiItem("")).value
        // New wrappers are built on each recomposition around the same lazily resolved factories.
        val activeConferenceViewsFactoryWrapper = ImmutableWrapper(activeConferenceViewsFactory)
        val videoStreamViewFactoryWrapper = ImmutableWrapper<VideoStreamViewFactory>(videoStreamViewFactory)

        ConferenceBackgroundView()

        ConferenceView(
            conferenceViewState,
            { viewModel.onEvent(it) },
            { viewModel.onActiveConferenceEvent(it) },
            { viewModel.onConferenceViewMessage(it) },
            activeConferenceViewsFactoryWrapper,
            true,
            false,
            PaddingValues(4.dp),
        )

        UnstableConnectionView(unstableConnection)

        EmojiFlyAwayView(
            emojiItem,
            Modifier
                .padding(horizontal = 32.dp, vertical = 104.dp)
                .navigationBarsPadding(),
            EmojiSize.MEDIUM,
        )

        ConferenceOverlayView(
            mainOverlayState,
            videoStreamViewFactoryWrapper,
            { viewModel.onEvent(it) },
            { viewModel.onActiveConferenceEvent(it) },
        )
    }

    /**
     * Reads the action stored under the same string as the request key. A missing value, or any
     * action other than the two handled ones, is ignored.
     */
    private fun handleLeaveRequestResult(requestKey: String, bundle: Bundle) {
        (bundle.getSerializable("ru.evlatix.vc.sdk.ui.tablet.leave.REQUEST_KEY") as? LeaveConferenceDialogFragment.ExternalAction)
            ?.let {
                when (it) {
                    LeaveConferenceDialogFragment.ExternalAction.LEAVE_CONFERENCE -> {
                        viewModel.onEvent(UiEvent.OnLeaveConference)
                    }

                    LeaveConferenceDialogFragment.ExternalAction.FINISH_FOR_ALL -> {
                        viewModel.onEvent(UiEvent.OnFinishForAll)
                    }

                    else -> Unit
                }
            }
    }

    /**
     * Shown in the child fragment manager so that its result reaches the listener registered in
     * onCreate.
     */
    private fun showLeaveConferenceDialog() {
        LeaveConferenceDialogFragment.newInstance().show(
            /* manager = */
            childFragmentManager,
            /* tag = */
            null,
        )
    }

    /**
     * A data class so that distinctUntilChanged can detect unchanged parameter sets by equality.
     */
    data class ChangeNotificationPaddingParams(
        val isLandscape: Boolean,
        val isOverlayVisible: Boolean,
        val isStatusBarVisible: Boolean,
        val insets: Rect,
    )
}
