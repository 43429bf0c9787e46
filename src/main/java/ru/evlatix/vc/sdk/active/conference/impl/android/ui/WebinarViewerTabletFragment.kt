/*
 * Hosts a tablet webinar viewer that splits the screen into three Compose areas (main content, top
 * bar and bottom bar) plus fragment containers for notifications and a left pane. Every Compose
 * area reads the same view model, whose overlay state feeds all three and whose configuration hook
 * runs both at view creation and on every configuration change. Collaborators are resolved lazily
 * through ApiHelpers on first use. When max tiles are enabled, the left-pane state stream drives
 * adding and removing the chat fragment. Inset listeners then resize the left pane for the
 * keyboard and pad notifications for system bars.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.activeconference.impl.R
import com.obvator.jazz.activeconference.impl.databinding.FragmentWebinarViewerTabletBinding
import okhttp3.OkHttpClient
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.api.ui.ConferenceNotificationFragmentProvider
import ru.evlatix.vc.chat.ui.api.di.ChatUiApi
import ru.evlatix.vc.chat.ui.api.navigation.ChatFragmentProvider
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.TabletWebinarViewerView
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.TopConfereceBar
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.BottomConfereceBar
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.LeftPane
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.TabletOverlayItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.WebinarViewerViewState
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar.WebinarViewerTabletViewModel
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceInnerApi
import ru.evlatix.vc.utils.util.lazyUnsafe

/**
 * A fragment showing a webinar to a viewer on a tablet.
 */
class WebinarViewerTabletFragment : Fragment() {
    private var _binding: FragmentWebinarViewerTabletBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that span throws
     * because the backing field is null.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Resolved on first read, which happens only when the Compose content invokes the supplier
     * remembered in ComposeContainer.
     */
    private val okHttpClient: OkHttpClient by lazy {
        ApiHelpers.getApi(NetworkingApi::class.java).okHttpClient
    }

    private val notificationsListFragmentProvider: ConferenceNotificationFragmentProvider by lazy {
        ApiHelpers.getApi(VideoCallsNotificationsApi::class.java)
            .conferenceNotificationsFragmentProvider
    }
    internal val chatDialogFragmentProvider: ChatFragmentProvider by lazy {
        ApiHelpers.getApi(ChatUiApi::class.java)
            .chatFragmentProvider
    }

    internal val videoCallsFeatureFlags: VideoCallsFeatureFlags by lazy {
        ApiHelpers.getApi(JazzPlatformApi::class.java)
            .videoCallsFeatureFlags
    }

    /**
     * Stored in this fragment's ViewModelStore, so later reads return the same instance instead of
     * building a new one from the factory.
     */
    private val viewModel: WebinarViewerTabletViewModel by lazyUnsafe {
        val localApi = ApiHelpers.getApi(ActiveConferenceApi::class.java) as ActiveConferenceInnerApi
        val factory = ProviderViewModelFactory(
            localApi.viewModelsProvider.withoutArgs(
                WebinarViewerTabletViewModel::class.java
            )
        )
        ViewModelProvider(this, factory)[WebinarViewerTabletViewModel::class.java]
    }

    /**
     * Hands the factory no creation extras, so the view model cannot receive a SavedStateHandle or
     * application from them.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.onConfigurationChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentWebinarViewerTabletBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before any setContent call, so the view model is initialised before the first
        // composition collects its state flows.
        viewModel.init()

        binding.composeContainer.setContent {
            ComposeContainer(viewModel)
        }
        binding.topContainer.setContent {
            TopContainer(viewModel)
        }
        binding.bottomContainer.setContent {
            BottomContainer(viewModel)
        }

        // Places the notifications list in its container, replacing any fragment already there.
        notificationsListFragmentProvider.provide()
            .replace(childFragmentManager, R.id.notificationsTabletContainer)

        if ( videoCallsFeatureFlags.isMaxTilesEnabled ) setUpMaxTiles()

        // Delivers the current configuration once at startup, since onConfigurationChanged fires
        // only on later changes.
        viewModel.onConfigurationChanged()
        setupInsets()
    }

    /**
     * Adds rather than replaces, so fragments already in the left pane stay in place; the
     * container becomes visible whether or not the transaction has run yet.
     */
    internal fun pushLeftPane(newFragment: Fragment, newTag: String) {
        childFragmentManager.commit {
            add(R.id.leftPaneContainer, newFragment, newTag)
        }
        binding.leftPaneContainer.visibility = View.VISIBLE
    }

    /**
     * Looks up the chat fragment by the provider's tag; if none is attached, no transaction is
     * committed. The container is hidden only when the caller passes true, which the default does
     * not.
     */
    internal fun removeChatDialogFragment(isLeftPanelToHide: Boolean = false) {
        val oldFragment = childFragmentManager.findFragmentByTag(
            chatDialogFragmentProvider.tag
        )
        if (oldFragment != null) {
            childFragmentManager.commit {
                remove(oldFragment)
            }
        }
        if (isLeftPanelToHide) binding.leftPaneContainer.visibility = View.GONE
    }

    private fun setUpMaxTiles() {
        // Runs in the view's lifecycle scope and is cancelled when the fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.leftPaneState.collect {
                // CHAT shows the chat fragment and NONE removes it and hides the pane; all other
                // values leave the pane untouched.
                when (it) {
                    LeftPane.CHAT -> pushLeftPane(
                        chatDialogFragmentProvider.provide(),
                        chatDialogFragmentProvider.tag
                    )
                    LeftPane.NONE -> removeChatDialogFragment(true)
                    else -> { }
                }
            }
        }
    }

    private fun setupInsets() {
        // Keeps the main Compose view from consuming insets, so the listeners below still receive
        // them.
        binding.composeContainer.consumeWindowInsets = false
        ViewCompat.setOnApplyWindowInsetsListener(binding.leftPaneContainer, ::applyLeftPaneInsets)
        ViewCompat.setOnApplyWindowInsetsListener(binding.notificationsTabletContainer, ::applyPaddingInsets)
    }

    // Passes on only the part of the keyboard inset that overlaps this view.
    private fun applyLeftPaneInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {

        val inset = insets.getInsets(WindowInsetsCompat.Type.ime())
        val vl = IntArray(2)
        view.getLocationInWindow(vl)
        val viewBottom = vl[1] + view.height

        val parentBottom = activity?.window?.decorView?.height ?: 0

        // Example: window height 2000, view bottom at 1800 and keyboard height 500 give 500 - 200
        // = 300 px overlap; a 100 px keyboard gives -100, which is clamped to 0. With no activity
        // attached, parentBottom is 0 and the overlap is also clamped to 0.
        var dif = inset.bottom - (parentBottom - viewBottom)
        if (dif < 0) dif = 0

        // The returned insets carry only the keyboard type, so children of the left pane see no
        // system-bar or other insets.
        val builder = WindowInsetsCompat.Builder()
        return builder.run {
            setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, dif))
            build()
        }
    }

    private fun applyPaddingInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.run {
            // Pads the notifications container clear of the status and navigation bars; horizontal
            // padding is always reset to zero.
            setPadding(0, inset.top, 0, inset.bottom)
        }
        // Consuming here stops children of the notifications container from applying the same
        // insets again.
        return WindowInsetsCompat.CONSUMED
    }

    @Composable
    internal fun ComposeContainer(model: WebinarViewerTabletViewModel) {
        val mainOverlayState by model.mainOverlayState.collectAsState()
        // The cast throws ClassCastException if the view model ever emits an overlay item of
        // another type; the same holds for the conference state cast below.
        val overlayState = mainOverlayState as TabletOverlayItem
        val conferenceViewWebinarState =
            model.conferenceViewState.collectAsState().value as WebinarViewerViewState
        // Remembered without keys, so recompositions reuse one supplier lambda, and the client is
        // resolved only when the view calls it.
        val okHttpClient = remember {
            { this.okHttpClient }
        }

        JazzTheme {
            TabletWebinarViewerView(
                conferenceViewWebinarState,
                overlayState,
                okHttpClient,
                model::onEvent,
                model::onWebinarEvent,
            )
        }
    }

    @Composable
    private fun TopContainer(model: WebinarViewerTabletViewModel) {
        val mainOverlayState by model.mainOverlayState.collectAsState()
        // The derived state reads the delegated overlay state, so it recomputes the title whenever
        // the overlay state changes. The bar receives the State object rather than the value.
        val conferenceTitle = remember {
            derivedStateOf {
                (mainOverlayState as TabletOverlayItem).conferenceTitleItem
            }
        }
        JazzTheme {
            TopConfereceBar(
                Modifier.background(
                    color = JazzColors.darkGray96,
                    shape = RectangleShape,
                ),
                conferenceTitle,
                model::onEvent,
            )
        }
    }

    @Composable
    private fun BottomContainer(model: WebinarViewerTabletViewModel) {
        val mainOverlayState by model.mainOverlayState.collectAsState()
        JazzTheme {
            BottomConfereceBar(
                Modifier.background(
                    color = JazzColors.darkGray96,
                    shape = RectangleShape,
                ),
                (mainOverlayState as TabletOverlayItem).bottomBarControlsItem,
                videoCallsFeatureFlags.isMaxTilesEnabled,
                model::onEvent,
            )
        }
    }
}
