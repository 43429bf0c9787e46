/*
 * Shows a webinar viewer built with Compose, with an optional overlay fragment and a notifications
 * list fragment hosted as child fragments above it. Dependencies are fetched lazily from
 * ApiHelpers on first use, and the view model comes from the conference API's view-model provider
 * through a ViewModelProvider scoped to this fragment. Once the view exists, onViewCreated
 * attaches the overlay, starts the view model and collects its overlay bounds. Those bounds
 * animate the notification container's margins, so notifications sit between the overlay's upper
 * and bottom bounds. The binding exists only between onCreateView and onDestroyView.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.activeconference.impl.R
import com.obvator.jazz.activeconference.impl.databinding.FragmentOverridableWebinarViewerBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import okhttp3.OkHttpClient
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.api.ui.ConferenceNotificationFragmentProvider
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayBounds
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.WebinarViewerView
import ru.evlatix.vc.sdk.active.conference.impl.overridable.di.OverridableActiveConferenceInnerApi
import ru.evlatix.vc.sdk.active.conference.impl.overridable.domain.OverridableOverlayWebinarFragmentHolder
import ru.evlatix.vc.utils.util.lazyUnsafe

@Suppress("MemberVisibilityCanBePrivate")
internal class OverridableWebinarViewerFragment : Fragment() {
    private val okHttpClient: OkHttpClient by lazy {
        ApiHelpers.getApi(NetworkingApi::class.java).okHttpClient
    }

    private val notificationsListFragmentProvider: ConferenceNotificationFragmentProvider by lazy {
        ApiHelpers.getApi(VideoCallsNotificationsApi::class.java)
            .conferenceNotificationsFragmentProvider
    }

    private val overlayHolder: OverridableOverlayWebinarFragmentHolder by lazy {
        (ApiHelpers.getApi(OverridableActiveConferenceInnerApi::class.java) as OverridableActiveConferenceInnerApi)
            .overlayWebinarFragmentHolder
    }

    /**
     * Resolved on first access in onViewCreated. The API is cast to the inner type to reach
     * viewModelsProvider, and ViewModelProvider keeps one instance per fragment across
     * configuration changes.
     */
    private val viewModel: OverridableWebinarViewerViewModel by lazyUnsafe {
        val api = ApiHelpers.getApi(OverridableActiveConferenceApi::class.java) as OverridableActiveConferenceInnerApi
        val provider = api.viewModelsProvider.withoutArgs(OverridableWebinarViewerViewModel::class.java)

        ViewModelProvider(this, ProviderViewModelFactory(provider)).get(OverridableWebinarViewerViewModel::class.java)
    }

    /**
     * Non-null only between onCreateView and onDestroyView; read it through binding, which throws
     * outside that window.
     */
    private var _binding: FragmentOverridableWebinarViewerBinding? = null

    /**
     * Empty extras are returned, so the factory receives no default arguments or saved-state
     * handle from the fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOverridableWebinarViewerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy, while the fragment instance
        // itself may still be kept.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(overlayHolder) {
            // The overlay is added only when the container holds no fragment. After recreation the
            // child fragment manager restores the previous overlay there, and adding it again
            // would stack a duplicate.
            getFragment()?.takeIf {
                childFragmentManager.findFragmentById(R.id.injectableOverlayContainer) == null
            }?.let {
                childFragmentManager.beginTransaction()
                    .add(R.id.injectableOverlayContainer, it, null)
                    .commit()
            }
        }
        with(viewModel) {
            // init runs on every view creation, including re-creation with the same retained view
            // model.
            init()
            // Collection is tied to the view lifecycle scope, so it is cancelled when the view
            // lifecycle is destroyed, ahead of onDestroyView clearing the binding.
            mainOverlayState.map { it.bounds }
                .onEach(::changeNotificationLayoutPaddings)
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        with(binding.webinarViewerView) {
            setContent {
                ComposeContainer(viewModel)
            }
        }
        with(notificationsListFragmentProvider) {
            provide().replace(childFragmentManager, R.id.acNotificationsContainer)
        }
    }

    @Composable
    private fun ComposeContainer(model: OverridableWebinarViewerViewModel) {
        // collectAsState recomposes the viewer on each new conference state.
        val viewState = model.conferenceViewState.collectAsState()
        // remember keeps one lambda across recompositions, and the lazy client is resolved only
        // when WebinarViewerView invokes it.
        val okHttpClient = remember { { this@OverridableWebinarViewerFragment.okHttpClient } }

        WebinarViewerView(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Green),
            state = viewState.value,
            okHttpClient = okHttpClient,
            onEvent = model::onEvent,
            onWebinarEvent = model::onWebinarEvent
        )
    }

    private fun changeNotificationLayoutPaddings(bounds: OverridableOverlayBounds) {
        val container = binding.acNotificationsContainer
        val upper = bounds.upperBoundsPx
        val bottom = bounds.bottomBoundsPx
        // Falls back to 44 when the container's params are not FrameLayout params. The margin is
        // read at call time, so a bounds update that arrives mid-animation starts from the margin
        // already applied.
        val bottomMargin =
            (container.layoutParams as? FrameLayout.LayoutParams)?.bottomMargin ?: 44

        // Moves the bottom margin from its current value towards the overlay's bottom bound.
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // Both branches reduce to linear interpolation. For example, with a start of 44
                // and a bottom of 144, an interpolatedTime of 0.5 gives 44 + 100 × 0.5 = 94.
                val marginBottom = if (bottom > bottomMargin) {
                    bottomMargin + (bottom - bottomMargin) * interpolatedTime
                } else {
                    bottomMargin - (bottomMargin - bottom) * interpolatedTime
                }.toInt()

                // Fresh MATCH_PARENT params are built on each frame, so any other params the
                // container had are replaced. Only the bottom margin is animated; the top margin
                // jumps straight to upper.
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    setMargins(0, upper, 0, marginBottom)
                }
                container.layoutParams = layoutParams
            }
        }.apply {
            // Duration is in milliseconds.
            duration = 600
        }

        // Starting a new animation on the view replaces one still running from an earlier bounds
        // update.
        container.startAnimation(anim)
    }

    private val binding: FragmentOverridableWebinarViewerBinding
        get() =
            requireNotNull(_binding)
}
