/*
 * Hosts a third-party 3D metaverse fragment inside a child container and draws Compose title and
 * bottom-bar overlays above it. Both overlays collect `mainOverlayState` from
 * `MetaverseConferenceViewModel` and send user actions back through `onEvent`. The screen
 * orientation is pushed to the view model once when the view is created and again on every later
 * configuration change. The view binding is usable only between `onCreateView` and
 * `onDestroyView`.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.activeconference.impl.databinding.FragmentConferenceMetaverseBinding

import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.utils.setStatusBarColor
import ru.evlatix.vc.metaverse.api.di.VideoCallsMetaverseApi
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.MetaverseBottomControls
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components.MetaverseTopControls
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.MetaverseConferenceViewModel
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceInnerApi
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class Metaverse3dFragmentImpl : Fragment() {

    /**
     * Set in `onCreateView` and cleared in `onDestroyView`, so `binding` throws if read outside
     * that window, such as after the view is destroyed.
     */
    private var _binding: FragmentConferenceMetaverseBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Created on first access and scoped to this fragment, so it outlives view recreation. The
     * cast throws if the registered `ActiveConferenceApi` is not an `ActiveConferenceInnerApi`.
     */
    private val viewModel by lazyUnsafe {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(
                (ApiHelpers.getApi(ActiveConferenceApi::class.java) as ActiveConferenceInnerApi)
                    .viewModelsProvider
                    .withoutArgs(MetaverseConferenceViewModel::class.java),
            ),
        ).get(MetaverseConferenceViewModel::class.java)
    }

    /**
     * View models created for this fragment receive no default creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * May be null, in which case no 3D content fragment is attached.
     */
    private val metaverseContract by lazy {
        ApiHelpers.getApi(VideoCallsMetaverseApi::class.java).getMetaverseContract()
    }

    /**
     * Orientation is forwarded before `super`, so the view model sees it as soon as the change is
     * delivered.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val isLandscape = newConfig.orientation == ORIENTATION_LANDSCAPE
        viewModel.onConfigurationChanged(isLandscape)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attach-to-parent because the fragment manager adds the returned root
        // itself.
        _binding = FragmentConferenceMetaverseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.colorBackgroundDark)

        // Runs on every view creation, so it can run more than once for the same view model if the
        // view is rebuilt.
        viewModel.init()

        // init initial configuration
        val isLandscape = resources.configuration.orientation == ORIENTATION_LANDSCAPE
        // `onConfigurationChanged` only fires on later changes, so the starting orientation must
        // be sent here.
        viewModel.onConfigurationChanged(isLandscape)

        binding.composeViewTitle.setContent {
            ConferenceTitle(viewModel = viewModel)
        }

        binding.composeViewBottomMenu.setContent {
            BottomMenu(viewModel = viewModel)
        }

        // If the contract, provider or fragment is null, the container stays empty. `replace`
        // swaps out any fragment already in the container.
        metaverseContract?.getMetaverseFragmentProvider()?.fragment?.let { metaverseFragment ->
            childFragmentManager.commit {
                replace(
                    com.obvator.jazz.activeconference.impl.R.id.metaverseFragmentContainer,
                    metaverseFragment,
                    ""
                )
            }
        }
    }

    /**
     * `derivedStateOf` makes `MetaverseTopControls` react only when `conferenceTitleItem` itself
     * changes, not on every overlay update. The `State` object is passed rather than its value.
     */
    @Composable
    fun ConferenceTitle(viewModel: MetaverseConferenceViewModel) {
        val overlayState by viewModel.mainOverlayState.collectAsState()
        val conferenceTitleItem = remember {
            derivedStateOf { overlayState.conferenceTitleItem }
        }
        MetaverseTopControls(
            topControlsState = conferenceTitleItem,
            onEvent = viewModel::onEvent
        )
    }

    @Composable
    fun BottomMenu(viewModel: MetaverseConferenceViewModel) {
        // Reads the item directly, so this composable recomposes on any change to the overlay
        // state.
        val overlayState by viewModel.mainOverlayState.collectAsState()
        MetaverseBottomControls(
            item = overlayState.bottomBarControlsItem,
            onEvent = viewModel::onEvent,
        )
    }

    private companion object {

        /**
         * Equals Android's `Configuration.ORIENTATION_LANDSCAPE`; any other orientation value
         * counts as portrait.
         */
        const val ORIENTATION_LANDSCAPE = 2
    }
}
