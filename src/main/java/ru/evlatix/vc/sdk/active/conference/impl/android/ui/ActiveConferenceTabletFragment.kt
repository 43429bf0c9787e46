/*
 * Shows an active conference in a tablet layout. It inflates a view-binding layout that holds
 * three Compose regions (the main conference view, a top bar and a bottom bar) and a left-pane
 * container for child fragments, and all of them are driven by one view model that is created on
 * first use. The view model's state flows feed the Compose content. Its external actions open the
 * leave dialog or the reactions dialog, or start a floating emoji animation. When the max-tiles
 * flag is on, the view model's left-pane state swaps the participants list and the chat in and out
 * of the left pane. The leave dialog's choice comes back through a fragment result listener
 * registered in onCreate and is forwarded to the view model as a UiEvent. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.activeconference.impl.R
import com.obvator.jazz.activeconference.impl.databinding.FragmentActiveConferenceTabletBinding
import com.obvator.jazz.activeconference.views.api.di.ActiveConferenceViewsApi
import com.obvator.jazz.activeconference.views.api.domain.ActiveConferenceViewsFactory
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.api.ui.ConferenceNotificationFragmentProvider
import ru.evlatix.vc.chat.ui.api.di.ChatUiApi
import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.ImmutableWrapper
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.participantslist.dialog.api.di.ParticipantsListDialogUiApi
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.BottomConferenceBar
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.ConferenceBackgroundView
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.TabletConferenceView
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.TopConferenceBar
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave.LeaveConferenceDialogFragment
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.reactions.VideoRoomReactionsFragment
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.LeftPane
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ActiveConferenceTabletViewModel
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceInnerApi
import ru.evlatix.vc.utils.extensions.dpToPx
import ru.evlatix.vc.utils.extensions.exhaustive
import ru.evlatix.vc.utils.util.lazyUnsafe

public class ActiveConferenceTabletFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. The binding accessor throws outside that
     * window, so code that can run after the view is gone, such as an animation end callback,
     * reads this field directly.
     */
    private var _binding: FragmentActiveConferenceTabletBinding? = null
    private val binding get() = requireNotNull(_binding)

    private val videoStreamViewFactory: VideoStreamViewFactory by lazy {
        ApiHelpers.getApi(MediaApi::class.java).videoStreamViewFactory
    }

    private val participantsListDialogFragmentProvider: ParticipantsListDialogFragmentProvider by lazy {
        ApiHelpers.getApi(ParticipantsListDialogUiApi::class.java).participantsListDialogFragmentProvider
    }

    private val chatDialogFragmentProvider: ChatFragmentProvider by lazy {
        ApiHelpers.getApi(ChatUiApi::class.java).chatFragmentProvider
    }

    private val videoCallsFeatureFlags: VideoCallsFeatureFlags by lazy {
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags
    }

    private val activeConferenceViewsFactory: ActiveConferenceViewsFactory by lazy {
        ApiHelpers.getApi(ActiveConferenceViewsApi::class.java).activeConferenceViewsFactory
    }

    private val notificationsListFragmentProvider: ConferenceNotificationFragmentProvider by lazy {
        ApiHelpers.getApi(VideoCallsNotificationsApi::class.java).conferenceNotificationsFragmentProvider
    }

    /**
     * Resolved on first access, which happens in onViewCreated. The cast throws if the registered
     * ActiveConferenceApi is not an ActiveConferenceInnerApi. ViewModelProvider(this) keeps the
     * instance in this fragment's ViewModelStore, so view recreations reuse it.
     */
    private val viewModel: ActiveConferenceTabletViewModel by lazyUnsafe {
        val provider = (ApiHelpers.getApi(ActiveConferenceApi::class.java) as ActiveConferenceInnerApi)
            .viewModelsProvider
            .withoutArgs(ActiveConferenceTabletViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider))
            .get(ActiveConferenceTabletViewModel::class.java)
    }

    @Composable
    private fun ComposeContainer(model: ActiveConferenceTabletViewModel) {
        val overlayStateValue = model.mainOverlayState.collectAsState()
        val conferenceViewStateValue = model.conferenceViewState.collectAsState()
        val unstableConnectionStateValue = model.unstableConnectionState.collectAsState()
        // A new wrapper is made on each recomposition of this function.
        val activeConferenceViewsFactoryWrapper = ImmutableWrapper(activeConferenceViewsFactory)
        JazzTheme {
            val configuration = LocalConfiguration.current
            // The orientation is read again only when a different Configuration object arrives.
            val orientation = remember(configuration) { configuration.orientation }
            val density = LocalDensity.current
            // True means the next size change should be reported to the view model. The
            // LaunchedEffect below sets it back to true on every orientation change, so each
            // rotation reports exactly one new size.
            val sendViewSizeOnce = remember { mutableStateOf(true) }

            LaunchedEffect(orientation) {
                sendViewSizeOnce.value = true
            }
            ConferenceBackgroundView()

            TabletConferenceView(
                modifier = Modifier
                    .onSizeChanged {
                        // The width is taken from configuration.screenWidthDp and the height from
                        // the measured pixel height converted to dp. For example, 1600 px at
                        // density 2.0 gives 800 dp.
                        if (sendViewSizeOnce.value) {
                            val width = configuration.screenWidthDp
                            val height = with(density) { it.height.toDp().value.toInt() }
                            model.onEvent(UiEvent.OnViewSizeChanged(size = IntSize(width, height)))
                        }
                        // Cleared after every size change, reported or not, so later resizes in
                        // the same orientation are not sent.
                        sendViewSizeOnce.value = false
                    },
                conferenceState = conferenceViewStateValue.value,
                overlayState = overlayStateValue.value,
                isUnstableConnection = unstableConnectionStateValue.value,
                videoStreamViewFactory = ImmutableWrapper(videoStreamViewFactory),
                isMaxTilesEnabled = videoCallsFeatureFlags.isMaxTilesEnabled,
                onEvent = model::onEvent,
                onActiveConferenceEvent = model::onActiveConferenceEvent,
                onConferenceViewMessage = model::onConferenceViewMessage,
                activeConferenceViewsFactory = activeConferenceViewsFactoryWrapper,
                fullScreenViewPadding = PaddingValues(4.dp),
                tilesViewPadding = PaddingValues()
            )
        }
    }

    @Composable
    private fun TopContainer(model: ActiveConferenceTabletViewModel) {
        val overlayStateValue = model.mainOverlayState.collectAsState()
        // derivedStateOf passes TopConferenceBar a State that changes only when the title item
        // changes, not on every overlay update. remember has no keys because the collected State
        // object stays the same.
        val conferenceTitleItemValue = remember { derivedStateOf { overlayStateValue.value.conferenceTitleItem } }
        JazzTheme {
            TopConferenceBar(
                modifier = Modifier.background(JazzColors.darkGray96),
                state = conferenceTitleItemValue,
                onEvent = model::onEvent
            )
        }
    }

    @Composable
    private fun BottomContainer(model: ActiveConferenceTabletViewModel) {
        val overlayStateValue = model.mainOverlayState.collectAsState()
        val bottomBarControlsItemValue = remember { derivedStateOf { overlayStateValue.value.bottomBarControlsItem } }
        val bottomBarWideTabletModeValue = remember { derivedStateOf { overlayStateValue.value.wideTabletMode } }
        JazzTheme {
            // The whole bar is left out while the overlay is disabled.
            if (overlayStateValue.value.isOverlayEnabled) {
                BottomConferenceBar(
                    modifier = Modifier.background(JazzColors.darkGray96),
                    state = bottomBarControlsItemValue,
                    isMaxTilesEnabled = videoCallsFeatureFlags.isMaxTilesEnabled,
                    wideBottomBar = bottomBarWideTabletModeValue.value,
                    onEvent = model::onEvent,
                    onPositioned = { model.onReactionsPositioned(it.x) }
                )
            }
        }
    }

    /**
     * Finds the participants list by its provider tag and removes it if it is present; the commit
     * is asynchronous. With hideContainer, hiding the left pane is posted to the view's queue
     * instead of being applied at once.
     */
    private fun removeParticipantsListDialogFragment(
        hideContainer: Boolean = false
    ) {
        val fragment = childFragmentManager.findFragmentByTag(
            participantsListDialogFragmentProvider.tag
        )
        if (fragment != null) {
            childFragmentManager
                .beginTransaction()
                .remove(fragment)
                .commit()
        }
        if (hideContainer) {
            binding.leftPaneContainer.apply {
                post { visibility = View.GONE }
            }
        }
    }

    /**
     * Same as the participants removal, but for the chat fragment under the chat provider's tag.
     */
    private fun removeChatDialogFragment(
        hideContainer: Boolean = false,
    ) {
        val fragment = childFragmentManager.findFragmentByTag(
            chatDialogFragmentProvider.tag
        )
        if (fragment != null) {
            childFragmentManager
                .beginTransaction()
                .remove(fragment)
                .commit()
        }
        if (hideContainer) {
            binding.leftPaneContainer.apply {
                post { visibility = View.GONE }
            }
        }
    }

    /**
     * Replaces whatever is in the left pane with the fragment under the given tag, so the removal
     * helpers can find it later by that tag. The container is made visible at once, while the
     * fragment transaction commits asynchronously.
     */
    private fun pushLeftPane(fragment: Fragment, tag: String) {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.leftPaneContainer, fragment, tag)
            .commit()
        binding.leftPaneContainer.visibility = View.VISIBLE
    }

    private fun setUpMaxTiles() {
        // Collection pauses while the view lifecycle is below STARTED and ends with the view's
        // lifecycleScope.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.leftPaneState.collect { leftPaneStateValue ->
                when (leftPaneStateValue) {
                    // For PARTICIPANTS, any chat fragment is removed first without hiding the
                    // container, and the participants list is then placed into the pane. CHAT
                    // mirrors this.
                    LeftPane.PARTICIPANTS -> {
                        removeChatDialogFragment()
                        pushLeftPane(
                            participantsListDialogFragmentProvider.provide(),
                            participantsListDialogFragmentProvider.tag
                        )
                    }
                    LeftPane.CHAT -> {
                        removeParticipantsListDialogFragment()
                        pushLeftPane(
                            chatDialogFragmentProvider.provide(),
                            chatDialogFragmentProvider.tag
                        )
                    }
                    // Removes both fragments, and each call posts hiding the container.
                    LeftPane.NONE -> {
                        removeParticipantsListDialogFragment(hideContainer = true)
                        removeChatDialogFragment(hideContainer = true)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment framework adds the returned root to the
        // container.
        _binding = FragmentActiveConferenceTabletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each Compose region gets the same view model instance, so the first access here creates
        // it.
        binding.composeContainer.setContent {
            ComposeContainer(viewModel)
        }
        binding.topContainer.setContent {
            TopContainer(viewModel)
        }
        binding.bottomContainer.setContent {
            BottomContainer(viewModel)
        }
        // The notifications fragment is placed into its tablet container through the child
        // fragment manager on every view creation.
        notificationsListFragmentProvider.provide()
            .replace(
                manager = childFragmentManager,
                sceneContainerViewId = R.id.notificationsTabletContainer
            )
        viewModel.init()
        // Collection runs only while the view lifecycle is at least STARTED, so dialogs and
        // animations are not started while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.externalAction.collect { externalAction ->
                when (externalAction) {
                    ActiveConferenceTabletViewModel.ExternalAction.ShowExitDialog -> showLeaveConferenceDialog()
                    ActiveConferenceTabletViewModel.ExternalAction.ShowReactionDialog -> showReactionsDialog()
                    is ActiveConferenceTabletViewModel.ExternalAction.ShowEmoji ->
                        showEmojiReaction(externalAction.code)
                }.exhaustive()
            }
        }
        if (videoCallsFeatureFlags.isMaxTilesEnabled) {
            setUpMaxTiles()
        }
        // Also called from onConfigurationChanged. This call makes sure the view model hears about
        // the orientation each time the view is created.
        viewModel.onOrientationChanged()
        setupInsets()
    }

    private fun setupInsets() {
        // Keeps only the part of the IME inset that overlaps the left pane. The gap from the
        // pane's bottom to the decor view's bottom is subtracted from the IME inset. Example:
        // decor height 2000, pane top 100 and height 1700 give a pane bottom of 1800 and a gap of
        // 200; an IME inset of 900 becomes 700, and an inset of 150 goes negative and is clamped
        // to 0. The returned insets, built only from this ime value, are what the pane's children
        // receive.
        ViewCompat.setOnApplyWindowInsetsListener(binding.leftPaneContainer) { view, windows ->
            val insetsCompat = windows.getInsets(WindowInsetsCompat.Type.ime())
            val location = IntArray(2)
            // Get the location of the view in the window
            view.getLocationInWindow(location)
            // Calculate the bottom position of the view
            val viewBottom = location[1] + view.height // location[1] is the y-coordinate of the top of the view
            val activityBottom = activity?.window?.decorView?.height ?: 0
            val keyboardHeight = (activityBottom - viewBottom)
            val adjustedPadding = (insetsCompat.bottom - keyboardHeight).takeIf { it >= 0 } ?: 0
            WindowInsetsCompat.Builder()
                .setInsets(
                    WindowInsetsCompat.Type.ime(),
                    Insets.of(0, 0, 0, adjustedPadding)
                ).build()
        }
        // Pads the notifications container by the top and bottom system bar insets. Returning
        // CONSUMED stops its children from receiving insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.notificationsTabletContainer) { view, windowInsets ->
            val inset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, inset.top, 0, inset.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Adds a TextView showing the emoji code near the reactions control and animates it for 1000
     * ms. It rises 124 dp, drifts slightly left, fades and shrinks to half size, and is then
     * removed.
     */
    private fun showEmojiReaction(code: String) {
        val context = requireContext()
        // The random part is an integer from 0 to 43 minus 10, so the offset is between -10 and 33
        // dp, converted to pixels.
        val horizontalOffset = context.dpToPx(
            (Math.random() * ANIMATION_W_SIZE).toInt() - OFFSET_ANIMATION_FROM_CENTER
        )
        val emojiText = TextView(requireContext()).apply {
            setTextColor(Color.WHITE)
            text = code
            textSize = EMOJI_SIZE
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            translationX = viewModel.reactionsPosX + horizontalOffset
            // Starts 40 dp above the bottom of the emoji container.
            translationY = binding.emojiContainer.height.toFloat() - context.dpToPx(OFFSET_ANIMATION_FROM_BOTTOM)
        }
        binding.emojiContainer.addView(emojiText)
        // The view has not been laid out yet, so its top is 0 and y equals the translationY just
        // set. The animation therefore runs from that value up by 124 dp.
        val animator = ObjectAnimator.ofFloat(
            emojiText,
            "y",
            emojiText.y,
            emojiText.y - context.dpToPx(EMOJI_DISAPPEAR_HEIGHT)
        ).apply {
            // Only this animator removes the view at the end. It reads _binding because the view
            // may have been destroyed within the second.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    emojiText.visibility = View.GONE
                    _binding?.emojiContainer?.removeView(emojiText)
                }

                override fun onAnimationCancel(animation: Animator) = Unit
            })
            duration = ANIMATION_DURATION_MS
        }
        // Measures with UNSPECIFIED specs so measuredWidth is known before layout, for the
        // horizontal drift.
        emojiText.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // measuredWidth divided by 25 is integer division. For example, a width of 80 px moves the
        // text 3 px to the left.
        val animatorX = ObjectAnimator.ofFloat(
            emojiText,
            "x",
            emojiText.x,
            emojiText.x - emojiText.measuredWidth / ANIMATION_DISAPPEAR_WIDTH_DIVIDER
        ).apply {
            duration = ANIMATION_DURATION_MS
        }

        val animatorAlpha = ObjectAnimator.ofFloat(
            emojiText,
            "alpha",
            ALPHA_APPEAR_HEIGHT,
            ALPHA_DISAPPEAR_HEIGHT
        ).apply {
            duration = ANIMATION_DURATION_MS
        }

        val animatorScaleX = ObjectAnimator.ofFloat(
            emojiText,
            "scaleX",
            EMOJI_APPEAR_SCALE,
            EMOJI_DISAPPEAR_SCALE
        ).apply {
            duration = ANIMATION_DURATION_MS
        }

        val animatorScaleY = ObjectAnimator.ofFloat(
            emojiText,
            "scaleY",
            EMOJI_APPEAR_SCALE,
            EMOJI_DISAPPEAR_SCALE
        ).apply {
            duration = ANIMATION_DURATION_MS
        }

        // All five animators are started back to back with equal durations, so they play together.
        animatorAlpha.start()
        animator.start()
        animatorX.start()
        animatorScaleX.start()
        animatorScaleY.start()
    }

    private fun showLeaveConferenceDialog() {
        // The dialog is shown with a null tag through the child fragment manager. Its result
        // reaches the listener registered in onCreate.
        LeaveConferenceDialogFragment.newInstance().show(childFragmentManager, null)
    }

    private fun showReactionsDialog() {
        // The 120 dp margin is converted to whole pixels before it is passed on.
        VideoRoomReactionsFragment.show(
            childFragmentManager,
            requireContext().dpToPx(REACTION_DIALOG_MARGIN).toInt()
        )
    }

    /**
     * The view model factory gets no creation extras from this fragment, such as its arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Every configuration change this fragment receives is forwarded as an orientation change,
        // whatever changed.
        viewModel.onOrientationChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate on the child fragment manager with this fragment as the lifecycle
        // owner. The leave dialog is shown through that same manager, so its result arrives here.
        childFragmentManager.setFragmentResultListener(
            VIDEO_CALL_TABLET_LEAVE_CONFERENCE_REQUEST_KEY,
            this,
            ::onLeaveRequestResult
        )
    }

    private fun onLeaveRequestResult(
        requestKey: String,
        result: Bundle
    ) {
        // The result bundle stores the chosen action under the same key as the request. A missing
        // value or another type is ignored.
        when (result.getSerializable(VIDEO_CALL_TABLET_LEAVE_CONFERENCE_REQUEST_KEY) as? LeaveConferenceDialogFragment.ExternalAction) {
            LeaveConferenceDialogFragment.ExternalAction.LEAVE_CONFERENCE -> viewModel.onEvent(UiEvent.OnLeaveConference)
            LeaveConferenceDialogFragment.ExternalAction.FINISH_FOR_ALL -> viewModel.onEvent(UiEvent.OnFinishForAll)
            else -> {}
        }
    }

    /**
     * The sizes are in dp unless stated otherwise. EMOJI_SIZE goes to TextView.textSize and so is
     * in sp, and the ALPHA_ values are start and end opacities, not heights.
     */
    private companion object {
        const val VIDEO_CALL_TABLET_LEAVE_CONFERENCE_REQUEST_KEY = "ru.evlatix.vc.sdk.ui.tablet.leave.REQUEST_KEY"

        const val ANIMATION_W_SIZE = 44
        const val OFFSET_ANIMATION_FROM_CENTER = 10

        const val ANIMATION_DURATION_MS = 1000L
        const val ANIMATION_DISAPPEAR_WIDTH_DIVIDER = 25
        const val EMOJI_APPEAR_SCALE = 1.0f
        const val EMOJI_DISAPPEAR_SCALE = 0.5f

        const val EMOJI_SIZE = 30f
        const val EMOJI_DISAPPEAR_HEIGHT = 124
        const val ALPHA_DISAPPEAR_HEIGHT = 0.0f
        const val ALPHA_APPEAR_HEIGHT = 1.3f

        const val OFFSET_ANIMATION_FROM_BOTTOM = 40
        const val REACTION_DIALOG_MARGIN = 120
    }
}
