/*
 * Shows the active conference screen: it inflates a view-binding layout, places an overlay
 * fragment from the overlay holder and a notifications list fragment into child containers, and
 * draws the conference itself with Compose. Every dependency, including the view model, is fetched
 * lazily through ApiHelpers on first use. In onViewCreated the overlay is injected, the view model
 * is initialised, the overlay bounds start driving the notification container's margins, the
 * Compose content is set, and the notifications fragment is attached. The binding is usable only
 * between onCreateView and onDestroyView.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.activeconference.impl.R
import com.obvator.jazz.activeconference.impl.databinding.FragmentActiveConferenceInjectableOverlayBinding
import com.obvator.jazz.activeconference.views.api.di.ActiveConferenceViewsApi
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.core.ui.android.ui.compose.components.EmojiFlyAwayView
import ru.evlatix.vc.core.ui.android.ui.compose.components.EmojiItem
import ru.evlatix.vc.core.ui.android.ui.compose.components.EmojiSize
import ru.evlatix.vc.core.ui.android.ui.compose.components.UnstableConnectionView
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.ImmutableWrapper
import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayBounds
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.ConferenceBackgroundView
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.ConferenceView
import ru.evlatix.vc.sdk.active.conference.impl.overridable.di.OverridableActiveConferenceInnerApi
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.compose.SmallPreviewOverlayContainer
import ru.evlatix.vc.sdk.active.conference.impl.utils.toPaddingValues
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class ActiveConferenceOverridableFragment : Fragment() {

    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance is returned across
     * configuration changes; the cast requires the registered OverridableActiveConferenceApi to be
     * the inner API, otherwise first access throws ClassCastException.
     */
    private val viewModel: ActiveConferenceOverridableViewModel by lazyUnsafe {
        val overridableActiveConferenceApi =
            ApiHelpers.getApi(OverridableActiveConferenceApi::class.java) as OverridableActiveConferenceInnerApi
        val provider = overridableActiveConferenceApi.viewModelsProvider
            .withoutArgs(ActiveConferenceOverridableViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider))
            .get(ActiveConferenceOverridableViewModel::class.java)
    }

    private val overlayHolder by lazy {
        (ApiHelpers.getApi(OverridableActiveConferenceInnerApi::class.java)
                as OverridableActiveConferenceInnerApi).overlayFragmentHolder
    }

    private val notificationsListFragmentProvider by lazy {
        ApiHelpers.getApi(VideoCallsNotificationsApi::class.java).conferenceNotificationsFragmentProvider
    }

    private val videoStreamViewFactory by lazy {
        ApiHelpers.getApi(MediaApi::class.java).videoStreamViewFactory
    }

    private val activeConferenceViewsFactory by lazy {
        ApiHelpers.getApi(ActiveConferenceViewsApi::class.java).activeConferenceViewsFactory
    }
    private val overridableConferenceBackgroundHolder by lazy {
        ApiHelpers.getApi(OverridableActiveConferenceInnerApi::class.java).overridableConferenceBackgroundHolder
    }
    private val jazzSdkConfigHolder by lazy {
        ApiHelpers.getApi(JazzSdkConfigApi::class.java).getJazzSdkConfigHolder()
    }

    private val overridableConferenceViewSettingsHolder by lazy {
        ApiHelpers.getApi(OverridableActiveConferenceInnerApi::class.java).overridableConferenceViewSettingsHolder
    }

    /**
     * Holds the view binding while a view exists; reading binding outside that window throws from
     * requireNotNull.
     */
    private var _binding: FragmentActiveConferenceInjectableOverlayBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Collects the view model's flows as Compose state, so every emission recomposes the
     * composables below that read it.
     */
    @Composable
    private fun ComposeContainer(
        model: ActiveConferenceOverridableViewModel,
        videoStreamViewFactory: VideoStreamViewFactory,
    ) {
        val conferenceViewModelState = model.conferenceViewState.collectAsState()
        val unstableConnectionState = model.unstableConnectionState.collectAsState()
        val mainOverlayState = model.mainOverlayState.collectAsState()
        val emojiItem = model.emojiItemFlow.collectAsState(initial = EmojiItem(""))
        val conferenceViewsFactory = ImmutableWrapper(activeConferenceViewsFactory)
        val conferenceViewPadding = overridableConferenceViewSettingsHolder.getConferenceViewPadding()
        // When present, the custom background is a factory taking a Context and the view
        // lifecycle, and it is wrapped in AndroidView.
        val customBackground = overridableConferenceBackgroundHolder.customBackground

        // A custom background replaces the default one when provided
        customBackground?.let { AndroidView(factory = { context -> it(context, viewLifecycleOwner.lifecycle) }) } ?: ConferenceBackgroundView()

        // Large-participant and tile paddings come from the settings holder; insets for the
        // full-screen view are consumed only according to the SDK config flag, which is read
        // through isTrue when the config may be null.
        ConferenceView(
            state = conferenceViewModelState.value,
            onEvent = model::onEvent,
            onActiveConferenceEvent = model::onActiveConferenceEvent,
            onConferenceViewMessage = model::onConferenceViewMessage,
            activeConferenceViewsFactory = conferenceViewsFactory,
            consumeInsetsForTiles = true,
            consumeInsetsForFullScreen = jazzSdkConfigHolder.get()?.applyInsetsForTheLargeParticipantView.isTrue(),
            fullScreenViewPadding =
            conferenceViewPadding.largeParticipantView.toPaddingValues(),
            tilesViewPadding =
            conferenceViewPadding.tilesView.toPaddingValues(),
        )
        UnstableConnectionView(unstableConnectionState.value)

        // Keeps flying emoji 32dp from the sides and 104dp from the top and bottom, plus the
        // navigation bar inset.
        EmojiFlyAwayView(
            item = emojiItem.value,
            modifier = Modifier
                .padding(
                    horizontal = 32.getDp(),
                    vertical = 104.getDp()
                )
                .navigationBarsPadding(),
            size = EmojiSize.MEDIUM
        )
        SmallPreviewOverlayContainer(
            state = mainOverlayState.value,
            videoStreamViewFactory = videoStreamViewFactory,
            onEvent = model::onActiveConferenceEvent
        )
    }

    /**
     * Animates the notification container's bottom margin from its current value to
     * bounds.bottomBoundsPx over 600 ms, while the top margin is set at once to
     * bounds.upperBoundsPx on each frame.
     */
    private fun changeNotificationLayoutPaddings(bounds: OverridableOverlayBounds) {
        val animationDuration = 600L

        val animatingView = binding.acNotificationsContainer
        val top = bounds.upperBoundsPx
        // Falls back to 44 px when the current layout params are not FrameLayout params.
        val currentBottom =
            (animatingView.layoutParams as? FrameLayout.LayoutParams)?.bottomMargin ?: 44
        val finalBottom = bounds.bottomBoundsPx
        val anim = object : Animation() {

            public override fun applyTransformation(factor: Float, t: Transformation?) {
                // Linear interpolation: going from 44 to 200 at factor 0.5 gives 44 + 156 * 0.5 =
                // 122; going from 200 to 44 at factor 0.5 gives 200 - 78 = 122.
                val bottom = if (finalBottom > currentBottom) {
                    currentBottom + (finalBottom - currentBottom) * factor
                } else {
                    currentBottom - (currentBottom - finalBottom) * factor
                }.toInt()

                // A fresh MATCH_PARENT params object is set on each frame, so any other params the
                // container had (such as gravity) are dropped.
                animatingView.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    setMargins(
                        /* left = */ 0,
                        /* top = */ top,
                        /* right = */ 0,
                        /* bottom = */ bottom
                    )
                }
            }
        }

        anim.apply {
            duration = animationDuration
        }

        // The start margin is read when this is called, so a new bounds value arriving
        // mid-animation starts from the in-progress margin, and startAnimation replaces the
        // running animation.
        animatingView.startAnimation(anim)
    }

    /**
     * Adds nothing when the holder has no fragment; replace rather than add keeps a single overlay
     * in the container when the view is created again.
     */
    private fun injectOverlay() {
        val overlayFragment = overlayHolder.getFragment()
        if (overlayFragment != null) {
            childFragmentManager.commit {
                replace(R.id.injectableOverlayContainer, overlayFragment)
            }
        }
    }

    // No default creation extras are passed to view model factories
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here because the fragment attaches the returned root
        // itself.
        _binding = FragmentActiveConferenceInjectableOverlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not kept alive by the binding.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        injectOverlay()

        viewModel.init()

        // Collected in the view lifecycle scope, which is cancelled when the view is destroyed, so
        // changeNotificationLayoutPaddings is not called after the binding has been cleared.
        viewModel.mainOverlayState
            .map { it.bounds }
            .onEach(::changeNotificationLayoutPaddings)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.surfaceView.setContent {
            ComposeContainer(
                model = viewModel,
                videoStreamViewFactory = videoStreamViewFactory,
            )
        }

        // The notifications list goes into acNotificationsContainer, the same container whose
        // margins follow the overlay bounds.
        notificationsListFragmentProvider.provide()
            .replace(childFragmentManager, R.id.acNotificationsContainer)
    }
}
