/*
 * Hosts a webinar viewer screen made of a Compose viewer and overlay, plus a child notifications
 * list in a separate container. The view model is built once from the active conference API and
 * feeds both the Compose UI and the notifications layout. Its overlay state is combined with
 * system bar insets, which the insets listener writes, and each combined value animates the
 * container's margins. Touch exploration changes are forwarded to the view model from onCreate
 * until onDestroy.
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.collectAsState
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.activeconference.impl.R
import com.obvator.jazz.activeconference.impl.databinding.FragmentWebinarViewerBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.OkHttpClient
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.WebinarOverlayView
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.WebinarViewerView
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.BottomStatusBarItem
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar.WebinarViewerViewModel
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceInnerApi
import ru.evlatix.vc.utils.extensions.dpToPx
import ru.evlatix.vc.utils.util.lazyUnsafe
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi

internal class WebinarViewerFragment : Fragment() {

    /**
     * Inputs that decide the notifications container's margins; data class equality lets identical
     * combined values be compared by content.
     */
    data class ChangeNotificationPaddingParams(
        val isLandscape: Boolean,
        val isOverlayVisible: Boolean,
        val isStatusBarVisible: Boolean,
        val insets: Rect,
    )

    /**
     * Set only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentWebinarViewerBinding? = null
    /**
     * Throws if read outside that window, for example from a late callback after the view is gone.
     */
    private val binding: FragmentWebinarViewerBinding
        get() = requireNotNull(_binding)

    private val okHttpClient: OkHttpClient by lazy { ApiHelpers.getApi(NetworkingApi::class.java).okHttpClient }
    private val notificationsListFragmentProvider by lazy {
        ApiHelpers.getApi(VideoCallsNotificationsApi::class.java).conferenceNotificationsFragmentProvider
    }

    /**
     * Resolved on first access, which happens in onCreate, so the same instance is used by every
     * later lifecycle step and by the Compose content.
     */
    private val viewModel: WebinarViewerViewModel by lazyUnsafe {
        val provider = (ApiHelpers.getApi(ActiveConferenceApi::class.java) as ActiveConferenceInnerApi)
            .viewModelsProvider
            .withoutArgs(WebinarViewerViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider))[WebinarViewerViewModel::class.java]
    }
    /**
     * Starts as an empty Rect, so the first layout pass uses zero insets until the listener in
     * setupInsets reports real system bar sizes.
     */
    private val insets = MutableStateFlow(Rect())
    private var touchExplorationStateChangeListener: AccessibilityManager.TouchExplorationStateChangeListener? = null

    /**
     * The view model is built by the provider factory, so no default extras are passed to it.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, and the current touch exploration state is pushed at
        // once so the view model does not wait for the first change.
        touchExplorationStateChangeListener =
            AccessibilityManager.TouchExplorationStateChangeListener(viewModel::onTouchExplorationStateChange)
        requireContext().getSystemService(AccessibilityManager::class.java)
            ?.apply {
                addTouchExplorationStateChangeListener(touchExplorationStateChangeListener!!)
                viewModel.onTouchExplorationStateChange(isTouchExplorationEnabled)
            }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWebinarViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Relies on onCreate having set the listener, otherwise the non-null assertion throws.
        requireContext().getSystemService(AccessibilityManager::class.java)
            ?.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener!!)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // init runs before the orientation is reported, and both run before the flows below are
        // collected.
        viewModel.init()
        viewModel.onConfigurationChanged(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)

        // combine emits once both sources have a value; because insets is a StateFlow with an
        // initial Rect, the first emission comes as soon as the overlay state is available.
        // Collection is tied to the view lifecycle, so it ends together with the view.
        combine(viewModel.mainOverlayState, insets) { mainOverlayState, insets ->
            ChangeNotificationPaddingParams(
                isLandscape = mainOverlayState.isLandscape,
                isOverlayVisible = mainOverlayState.isOverlayVisible,
                isStatusBarVisible = mainOverlayState.bottomStatusBar !is BottomStatusBarItem.Empty,
                insets = insets,
            )
        }.onEach { changeNotificationLayoutPaddings(it) }.launchIn(viewLifecycleOwner.lifecycleScope)

        with(binding) {
            webinarViewerView.setContent {
                ComposeContainer(viewModel)
            }
        }
        // Puts the provided notifications fragment into the container whose margins the combined
        // flow animates.
        notificationsListFragmentProvider.provide().replace(childFragmentManager, R.id.acNotificationsContainer)
        setupInsets()
    }

    @Composable
    private fun ComposeContainer(model: WebinarViewerViewModel) {
        // Kept as a State object rather than unwrapped, and handed as is to the overlay view.
        val mainOverlayState = model.mainOverlayState.collectAsState()
        val conferenceViewState by model.conferenceViewState.collectAsState()

        WebinarViewerView(
            modifier = Modifier.fillMaxSize().focusable(),
            state = conferenceViewState,
            okHttpClient = remember { { okHttpClient } },
            onEvent = model::onEvent,
            onWebinarEvent = model::onWebinarEvent
        )
        WebinarOverlayView(
            state = mainOverlayState,
            onEvent = model::onEvent
        )
    }

    private fun changeNotificationLayoutPaddings(params: ChangeNotificationPaddingParams) = with(params) {
        val binding = binding.acNotificationsContainer
        // Top margin is the dp constant plus the system bar top inset.
        val marginTop = binding.dpToPx(if (isLandscape) MARGIN_TOP_LANDSCAPE else MARGIN_TOP_PORTRAIT) + insets.top
        // Landscape with hidden overlay gives 44 dp; landscape with the overlay shown and no
        // status bar gives 88 dp; every other case, including portrait, gives 118 dp. The system
        // bar bottom inset is then added in pixels.
        val bottomOffset = binding.dpToPx(
            when {
                isLandscape && !isOverlayVisible -> HIDDEN_OVERLAY_BOTTOM_OFFSET_LANDSCAPE
                isLandscape && !isStatusBarVisible -> HIDDEN_STATUS_BAR_BOTTOM_OFFSET_LANDSCAPE
                else -> CONTROLS_BOTTOM_OFFSET_LANDSCAPE
            }
        ) + insets.bottom
        // Starts the animation from the current bottom margin; when the params are not FrameLayout
        // params, 44 is used as the start value.
        val prevValue = (binding.layoutParams as? FrameLayout.LayoutParams)?.bottomMargin ?: 44
        object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // Both branches give the same linear interpolation from prevValue to bottomOffset;
                // for example, from 100 to 200 at time 0.5 the margin is 150.
                val bottomDiff = if (bottomOffset > prevValue) {
                    prevValue + (bottomOffset - prevValue) * interpolatedTime
                } else {
                    prevValue - (prevValue - bottomOffset) * interpolatedTime
                }.toInt()
                // New params are set on every frame, and each one keeps the same top margin and
                // full size.
                binding.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    setMargins(0, marginTop, 0, bottomDiff)
                }
            }
        }.apply {
            duration = ChangeNotificationDuration
        }.let { anim ->
            binding.startAnimation(anim)
        }
    }

    private fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.acNotificationsContainer) { _, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Storing the insets triggers the combined flow again, so the margins are animated
            // again with the new bar sizes.
            insets.value = Rect(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Consumed here, so views inside the notifications container do not receive these
            // insets.
            WindowInsetsCompat.CONSUMED
        }
    }

    companion object {
        /**
         * Margin and offset values are in dp and converted by dpToPx before use.
         */
        private const val MARGIN_TOP_PORTRAIT = 120
        private const val MARGIN_TOP_LANDSCAPE = 48
        private const val CONTROLS_BOTTOM_OFFSET_LANDSCAPE = 118
        private const val HIDDEN_OVERLAY_BOTTOM_OFFSET_LANDSCAPE = 44
        private const val HIDDEN_STATUS_BAR_BOTTOM_OFFSET_LANDSCAPE = 88

        /**
         * Length of the margin animation, in milliseconds.
         */
        private const val ChangeNotificationDuration = 600L
    }
}
