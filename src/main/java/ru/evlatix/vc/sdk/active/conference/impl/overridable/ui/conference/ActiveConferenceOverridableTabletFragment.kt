/*
 * Hosts the tablet layout of an active conference: a Compose conference view sits inside a
 * view-binding layout, surrounded by child fragments for an injected overlay, the notifications
 * list, a left pane (participants or chat) and dialogs. State flows from the view model feed the
 * Compose tree and the top and bottom spacer heights. User events go back through the view model's
 * onEvent-style methods. External actions emitted by the view model open the leave and reactions
 * dialogs or float emoji up the screen. Anything that touches binding is valid only between
 * onCreateView and onDestroyView, and onViewCreated wires everything in a fixed order.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.obvator.jazz.activeconference.impl.databinding.FragmentActiveConferenceTabletInjectableOverlayBinding
import com.obvator.jazz.activeconference.views.api.domain.ActiveConferenceViewsFactory
import com.obvator.jazz.activeconference.views.api.di.ActiveConferenceViewsApi
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import kotlin.math.max
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.api.ui.ConferenceNotificationFragmentProvider
import ru.evlatix.vc.chat.ui.api.di.ChatUiApi
import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.ImmutableWrapper
import ru.evlatix.vc.participantslist.dialog.api.di.ParticipantsListDialogUiApi
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantsListDialogFragmentProvider
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayBounds
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.ConferenceBackgroundView
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.TabletConferenceView
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave.LeaveConferenceDialogFragment
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave.LeaveConferenceDialogFragment.ExternalAction
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.reactions.VideoRoomReactionsFragment
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.LeftPane
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ActiveConferenceTabletViewModel
import ru.evlatix.vc.sdk.active.conference.impl.overridable.di.OverridableActiveConferenceInnerApi
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceBackgroundHolder
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableConferenceViewSettingsHolder
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayFragmentHolder
import ru.evlatix.vc.sdk.active.conference.impl.utils.toPaddingValues
import ru.evlatix.vc.utils.extensions.dpToPx
import ru.evlatix.vc.utils.extensions.exhaustive
import ru.evlatix.vc.utils.util.lazyUnsafe

/**
 * Every collaborator below is looked up through ApiHelpers.getApi on first access, not when the
 * fragment is constructed.
 */
internal class ActiveConferenceOverridableTabletFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the view
     * tree after its view is destroyed.
     */
    private var _binding: FragmentActiveConferenceTabletInjectableOverlayBinding? = null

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

    private val overridableConferenceBackgroundHolder: OverridableConferenceBackgroundHolder by lazy {
        ApiHelpers.getApi(OverridableActiveConferenceInnerApi::class.java).overridableConferenceBackgroundHolder
    }

    private val overlayHolder: OverridableOverlayFragmentHolder by lazy {
        (ApiHelpers.getApi(OverridableActiveConferenceInnerApi::class.java) as OverridableActiveConferenceInnerApi)
            .overlayFragmentHolder
    }

    private val notificationsListFragmentProvider: ConferenceNotificationFragmentProvider by lazy {
        ApiHelpers.getApi(VideoCallsNotificationsApi::class.java).conferenceNotificationsFragmentProvider
    }

    private val overridableConferenceViewSettingsHolder: OverridableConferenceViewSettingsHolder by lazy {
        ApiHelpers.getApi(OverridableActiveConferenceInnerApi::class.java).overridableConferenceViewSettingsHolder
    }

    /**
     * The cast to OverridableActiveConferenceInnerApi throws ClassCastException if the registered
     * OverridableActiveConferenceApi does not implement it. Because the ViewModelProvider is
     * scoped to this fragment, the same instance survives configuration changes.
     */
    private val viewModel: ActiveConferenceOverridableTabletViewModel by lazyUnsafe {
        val provider = (ApiHelpers.getApi(OverridableActiveConferenceApi::class.java) as OverridableActiveConferenceInnerApi)
            .viewModelsProvider
            .withoutArgs(ActiveConferenceOverridableTabletViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider))
            .get(ActiveConferenceOverridableTabletViewModel::class.java)
    }

    /**
     * Each of the three state flows is collected as Compose state, so every emission recomposes
     * TabletConferenceView, and the view's callbacks route straight back to the model.
     */
    @Composable
    private fun ComposeContainer(model: ActiveConferenceOverridableTabletViewModel) {
        val overlayState by model.mainOverlayState.collectAsState()
        val conferenceState by model.conferenceViewState.collectAsState()
        val unstableConnectionState by model.unstableConnectionState.collectAsState()
        val activeConferenceViewsFactoryWrapper = ImmutableWrapper(activeConferenceViewsFactory)

        JazzTheme {
            val configuration = LocalConfiguration.current
            // Keyed on the configuration object, so a new configuration yields a fresh orientation
            // value that retriggers the LaunchedEffect below.
            val orientation = remember(configuration) { configuration.orientation }
            // Gates the size report: it starts true, is cleared by the first onSizeChanged, and is
            // set true again whenever orientation changes.
            val sendViewSizeOnce = remember { mutableStateOf(true) }
            val density = LocalDensity.current
            val tabletConferenceViewPadding = overridableConferenceViewSettingsHolder.getTabletConferenceViewPadding()

            // На смене размеров экрана повторно отправляем размеры экрана
            LaunchedEffect(key1 = orientation) {
                sendViewSizeOnce.value = true
            }

            val customBackground = overridableConferenceBackgroundHolder.customBackground
            // A custom background factory, when present, is hosted through AndroidView and
            // receives the view lifecycle. Otherwise the default ConferenceBackgroundView is
            // drawn.
            customBackground?.let { AndroidView(factory = { context -> it(context, viewLifecycleOwner.lifecycle) }) } ?: ConferenceBackgroundView()

            TabletConferenceView(
                modifier = Modifier
                    .onSizeChanged {
                        if (sendViewSizeOnce.value) {
                            // The measured pixel height is converted to dp and truncated, e.g.
                            // 2001 px at density 2.0 gives 1000. The width instead comes from
                            // configuration.screenWidthDp.
                            val height = density.run { it.height.toDp().value.toInt() }
                            model.onEvent(
                                UiEvent.OnViewSizeChanged(
                                    IntSize(configuration.screenWidthDp, height)
                                )
                            )
                        }
                        // Cleared on every size change, even when nothing is sent, so only the
                        // first size after each reset reaches the model.
                        sendViewSizeOnce.value = false
                    },
                conferenceState = conferenceState,
                overlayState = overlayState,
                isUnstableConnection = unstableConnectionState,
                videoStreamViewFactory = ImmutableWrapper(videoStreamViewFactory),
                isMaxTilesEnabled = videoCallsFeatureFlags.isMaxTilesEnabled,
                onEvent = model::onEvent,
                onActiveConferenceEvent = model::onActiveConferenceEvent,
                onConferenceViewMessage = model::onConferenceViewMessageCustom,
                activeConferenceViewsFactory = activeConferenceViewsFactoryWrapper,
                fullScreenViewPadding = tabletConferenceViewPadding.largeParticipantView.toPaddingValues(),
                tilesViewPadding = tabletConferenceViewPadding.tilesView.toPaddingValues(),
            )
        }
    }

    /**
     * requireNotNull throws IllegalStateException when accessed outside the view's lifetime.
     */
    private val binding: FragmentActiveConferenceTabletInjectableOverlayBinding
        get() = requireNotNull(_binding)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Also called once at the end of onViewCreated, so the model learns the starting
        // orientation as well as later changes.
        viewModel.onOrientationChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered on childFragmentManager, which is where the leave dialog is shown. The same
        // string serves as the bundle key in onLeaveRequestResult.
        childFragmentManager.setFragmentResultListener(
            "ru.evlatix.vc.sdk.ui.tablet.leave.REQUEST_KEY",
            this
        ) { requestKey, bundle ->
            onLeaveRequestResult(requestKey, bundle)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentActiveConferenceTabletInjectableOverlayBinding
            .inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The overlay is injected and the Compose content set before viewModel.init(), so both are
        // in place when the model starts emitting.
        injectOverlay()
        binding.composeContainer.setContent { ComposeContainer(viewModel) }

        notificationsListFragmentProvider
            .provide()
            .replace(childFragmentManager, R.id.notificationsTabletContainer)

        viewModel.init()

        // Collected in the view lifecycle scope, so spacer updates stop with the view. Each new
        // bounds value resizes the top and bottom spacers.
        viewModel.mainOverlayState
            .map { it.bounds }
            .onEach { changeLayoutPaddings(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // The display width is halved, e.g. 1600 px gives 800f. If there is no activity,
        // widthPixels stays 0 and the position is 0f.
        viewModel.onReactionsPositioned(displayMetrics.widthPixels.toFloat() / 2)

        // launchWhenStarted suspends collection while the view is below STARTED, so dialogs and
        // emoji are not shown while the fragment is stopped. exhaustive() makes the when cover
        // every action.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.externalAction.collect { action ->
                when (action) {
                    ActiveConferenceTabletViewModel.ExternalAction.ShowExitDialog -> showLeaveConferenceDialog()
                    ActiveConferenceTabletViewModel.ExternalAction.ShowReactionDialog -> showReactionsDialog()
                    is ActiveConferenceTabletViewModel.ExternalAction.ShowEmoji -> showEmojiReaction(action.code)
                }.exhaustive()
            }
        }

        videoCallsFeatureFlags.apply {
            if (isMaxTilesEnabled) {
                // Left-pane handling is wired only when the max-tiles flag is on. Otherwise
                // leftPaneState is never observed here.
                setUpMaxTiles()
            }
        }

        viewModel.onOrientationChanged()

        setupInsets()
    }

    /**
     * Empty extras mean the ProviderViewModelFactory receives no default arguments or saved-state
     * data from the fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    private fun onLeaveRequestResult(requestKey: String, bundle: Bundle) {
        // The safe cast turns a missing or unexpected value into null, which the else branch
        // ignores.
        val action = bundle.getSerializable("ru.evlatix.vc.sdk.ui.tablet.leave.REQUEST_KEY") as? ExternalAction
        when (action) {
            ExternalAction.LEAVE_CONFERENCE -> viewModel.onEvent(UiEvent.OnLeaveConference)
            ExternalAction.FINISH_FOR_ALL -> viewModel.onEvent(UiEvent.OnFinishForAll)
            else -> Unit
        }
    }

    private fun injectOverlay() {
        // When the holder returns no tablet fragment, injectableOverlayContainer is left
        // untouched.
        overlayHolder.getTabletFragment()?.also {
            childFragmentManager.beginTransaction()
                .replace(R.id.injectableOverlayContainer, it)
                .commit()
        }
    }

    private fun changeLayoutPaddings(bounds: OverridableOverlayBounds) {
        // Reassigning layoutParams, rather than only mutating them, makes the spacer request a new
        // layout with the pixel height from the bounds.
        binding.topSpace.layoutParams = (binding.topSpace.layoutParams as? ConstraintLayout.LayoutParams)?.also {
            it.height = bounds.upperBoundsPx
        }

        binding.bottomSpace.layoutParams = (binding.bottomSpace.layoutParams as? ConstraintLayout.LayoutParams)?.also {
            it.height = bounds.bottomBoundsPx
        }
    }

    private fun pushLeftPane(fragment: Fragment, tag: String) {
        // replace drops whatever fragment occupied leftPaneContainer. The tag lets the remove
        // functions find it later.
        childFragmentManager.beginTransaction()
            .replace(R.id.leftPaneContainer, fragment, tag)
            .commit()

        binding.leftPaneContainer.visibility = View.VISIBLE
    }

    private fun removeChatDialogFragment(hideContainer: Boolean = false) {
        // The lookup is by the provider's tag, so this finds only a chat fragment added through
        // pushLeftPane. If none is found, nothing is removed.
        val chatFragment = childFragmentManager
            .findFragmentByTag(chatDialogFragmentProvider.tag)

        chatFragment?.let {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }

        if (hideContainer) {
            // The visibility change is posted to the view's message queue instead of being applied
            // at once.
            binding.leftPaneContainer.apply { post { visibility = View.GONE } }
        }
    }

    private fun removeParticipantsListDialogFragment(hideContainer: Boolean = false) {
        // Mirrors removeChatDialogFragment but targets the participants-list tag.
        val participantsListFragment = childFragmentManager
            .findFragmentByTag(participantsListDialogFragmentProvider.tag)

        participantsListFragment?.let {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }

        if (hideContainer) {
            binding.leftPaneContainer.apply { post { visibility = View.GONE } }
        }
    }

    private fun setUpMaxTiles() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Switching between PARTICIPANTS and CHAT removes the other fragment without hiding
            // the container, because the pane is immediately refilled. NONE removes both fragments
            // and hides the container.
            viewModel.leftPaneState.collect {
                when (it) {
                    LeftPane.PARTICIPANTS -> {
                        removeChatDialogFragment(hideContainer = false)
                        pushLeftPane(
                            participantsListDialogFragmentProvider.provide(),
                            participantsListDialogFragmentProvider.tag
                        )
                    }
                    LeftPane.CHAT -> {
                        removeParticipantsListDialogFragment(hideContainer = false)
                        pushLeftPane(
                            chatDialogFragmentProvider.provide(),
                            chatDialogFragmentProvider.tag
                        )
                    }
                    LeftPane.NONE -> {
                        removeParticipantsListDialogFragment(hideContainer = true)
                        removeChatDialogFragment(hideContainer = true)
                    }
                }
            }
        }
    }

    private fun setupInsets() {
        // Only the part of the keyboard that overlaps the pane is passed on as bottom inset
        ViewCompat.setOnApplyWindowInsetsListener(binding.leftPaneContainer) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

            val location = IntArray(2)
            view.getLocationInWindow(location)
            // location[1] is the pane's top in window coordinates. The decor view height serves as
            // the window bottom.
            val topViewCoordinate = location[1]
            val bottomViewCoordinate = topViewCoordinate + view.height
            val windowBottomCoordinate = activity?.window?.decorView?.height ?: 0
            val pixelsBelowView = windowBottomCoordinate - bottomViewCoordinate

            // Example: window 2000 px, pane top 300 and height 1200 give bottom 1500 and 500 px
            // below. An 800 px keyboard yields 300. A 400 px keyboard yields 0.
            val resultBottom = max(0, insets.bottom - pixelsBelowView)

            // The returned insets carry only the adjusted ime inset. Other inset types from
            // windowInsets are not copied into it.
            WindowInsetsCompat.Builder()
                .setInsets(
                    WindowInsetsCompat.Type.ime(),
                    Insets.of(
                        0,
                        0,
                        0,
                        resultBottom,
                    )
                )
                .build()
        }
    }

    /**
     * Adds a white TextView near the bottom of emojiContainer at the reactions X position plus a
     * random offset. Over one second it moves up, drifts left, fades and shrinks, and it is
     * removed when the upward animation ends.
     */
    private fun showEmojiReaction(emoji: String) {
        val context = requireContext()
        val emojiTextSize = 30f
        val emojiTranslate = 40
        val emojiStartAnimAlpha = 1.3f
        val emojiEndAnimAlpha = 0.0f
        val emojiStartAnimScaleX = 1f
        val emojiEndAnimScaleX = 0.5f
        val emojiStartAnimScaleY = 1f
        val emojiEndAnimScaleY = 0.5f
        val emojiEndAnimTranslateYDp = 124
        val emojiEndAnimTranslateXDp = 25
        val emojiAnimationDuration = 1000L

        // Math.random() in [0,1) times 44, truncated, minus 10 gives -10..33 dp. For example, 0.5
        // gives 22 - 10 = 12 dp.
        val horizontalOffsetDp = (Math.random() * 44).toInt() - 10
        val horizontalOffsetPx = context.dpToPx(horizontalOffsetDp)

        val emojiView = TextView(requireContext())
        emojiView.apply {
            setTextColor(Color.WHITE)
            text = emoji
            textSize = emojiTextSize
            layoutParams = ViewGroup.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            translationX = viewModel.reactionsPosX + horizontalOffsetPx
            // Starts 40 dp above the container's bottom edge, e.g. a 600 px container at density
            // 2.0 gives 520 px.
            translationY = binding.emojiContainer.height.toFloat() - context.dpToPx(emojiTranslate)
        }
        binding.emojiContainer.addView(emojiView)

        // The new view is not laid out yet, so its y equals the translationY just set. The
        // animation lifts it by 124 dp from there.
        val yAnimation = ObjectAnimator.ofFloat(
            emojiView,
            "y",
            emojiView.y,
            emojiView.y - context.dpToPx(emojiEndAnimTranslateYDp)
        )
        // An UNSPECIFIED measure supplies measuredWidth before layout. The left drift is that
        // width integer-divided by 25, e.g. 100 px gives 4 px.
        emojiView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val xAnimation = ObjectAnimator.ofFloat(
            emojiView,
            "x",
            emojiView.x,
            emojiView.x - emojiView.measuredWidth / emojiEndAnimTranslateXDp
        )
        val alphaAnimation =
            ObjectAnimator.ofFloat(
                emojiView,
                "alpha",
                emojiStartAnimAlpha,
                emojiEndAnimAlpha
            )
        val scaleXAnimation =
            ObjectAnimator.ofFloat(
                emojiView,
                "scaleX",
                emojiStartAnimScaleX,
                emojiEndAnimScaleX
            )
        val scaleYAnimation =
            ObjectAnimator.ofFloat(
                emojiView,
                "scaleY",
                emojiStartAnimScaleY,
                emojiEndAnimScaleY
            )
        // Only the y animation removes the view. All five animations share one duration, so they
        // finish together.
        yAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                emojiView.visibility = View.GONE
                // _binding is read null-safely because the view may already be destroyed when the
                // animation ends.
                _binding?.emojiContainer?.removeView(emojiView)
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        yAnimation.duration = emojiAnimationDuration
        xAnimation.duration = emojiAnimationDuration
        alphaAnimation.duration = emojiAnimationDuration
        scaleXAnimation.duration = emojiAnimationDuration
        scaleYAnimation.duration = emojiAnimationDuration
        alphaAnimation.start()
        yAnimation.start()
        xAnimation.start()
        scaleXAnimation.start()
        scaleYAnimation.start()
    }

    private fun showLeaveConferenceDialog() {
        // Shown on childFragmentManager, the manager whose result listener was registered in
        // onCreate.
        LeaveConferenceDialogFragment.newInstance().show(childFragmentManager, null)
    }

    private fun showReactionsDialog() {
        // 120 dp is converted to pixels for the second argument, e.g. 240 px at density 2.0.
        VideoRoomReactionsFragment.show(
            childFragmentManager,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                120f,
                requireContext().resources.displayMetrics
            ).toInt()
        )
    }
}
