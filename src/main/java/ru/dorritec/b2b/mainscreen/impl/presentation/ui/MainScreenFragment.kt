package ru.dorritec.b2b.mainscreen.impl.presentation.ui

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.internal.mlkit_vision_barcode.ec
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.viewModels
import ru.dorritec.b2b.auth.ui.impl.android.host.ViewModelInitializer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.dorritec.b2b.core.ui.android.configuration.WidthSizeClass
import ru.dorritec.b2b.core.ui.android.theme.JazzTheme
import ru.dorritec.b2b.mainscreen.api.di.MainScreenApi
import ru.dorritec.b2b.mainscreen.impl.databinding.MainScreenBinding
import ru.dorritec.b2b.mainscreen.impl.di.internal.InternalApi
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose.MainScreenSideBar
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose.MainScreenTabBar
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose.PanelState
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.attachNavigation
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.detachNavigation
import ru.dorritec.b2b.navigation.api.di.NavigationApi
import ru.dorritec.b2b.navigation.impl.domain.NavigationProviderImpl
import ru.dorritec.b2b.navigation.impl.presentation.NavigationKeepFragmentsImpl
import ru.dorritec.b2b.prod.R

/**
 * The main screen: the selected destination's fragment in the content, the tab bar below it on
 * compact widths (header) or the side bar on wider ones (footer), a side component above the
 * content with a dimming overlay, and the screens the main screen navigation opens atop it all.
 */
class MainScreenFragment : Fragment() {

    /** Built by the assisted factory with this fragment's saved state (the merged initializer's kind 7). */
    val viewModel by lazy {
        ViewModelInitializer(this, ApiHelpers.getApi<MainScreenApi>().let { it as InternalApi }.viewModelsProvider, 7)
            .invoke() as MainScreenViewModel
    }

    /** Whether the side component container is shown; the switcher fades it in and out. */
    var isFragmentEnabled = false

    /** Saved states of the tab fragments by component id, kept across switches. */
    private val savedStates = LinkedHashMap<String, SavedState>()

    /** Shows the screens opened atop the main screen (sign-in, errors); set in onCreate. */
    private lateinit var navigator: NavigationKeepFragmentsImpl

    // The result is not read: the request only asks once the messenger is up.
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedStateRegistry.consumeRestoredStateForKey(BUNDLE_STATES_ARG)
            ?.let { @Suppress("DEPRECATION", "UNCHECKED_CAST") (it.getSerializable(BUNDLE_STATES_ARG) as? List<TabContentState>) }
            ?.forEach { savedStates[it.key] = it.state }
        savedStateRegistry.registerSavedStateProvider(BUNDLE_STATES_ARG, MainScreenStateSaver(savedStates))
        navigator = (ApiHelpers.getApi<NavigationApi>().navigationProvider as NavigationProviderImpl)
            .createNavigator(this, R.id.navigation, childFragmentManager)
        // The main screen navigation works through this navigator while the fragment exists.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            val navigation = viewModel.navigation as MainScreenNavigationImpl
            when (event) {
                Lifecycle.Event.ON_CREATE -> navigation.attachNavigation(navigator)
                Lifecycle.Event.ON_DESTROY -> navigation.detachNavigation(navigator)
                Lifecycle.Event.ON_RESUME -> navigator.showTopFragment()
                Lifecycle.Event.ON_PAUSE -> navigator.hideTopFragment()
                else -> {}
            }
        })
        // Back closes the top screen opened atop the main screen (the host's back pops only its own stack).
        val back = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() { navigator.popIf({ false }, keepLast = false) }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, back)
        lifecycleScope.launch { navigator.stackFlow.collect { back.isEnabled = it.items.isNotEmpty() } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.main_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = MainScreenBinding.bind(view)
        val compact = resources.configuration.screenWidthDp < WidthSizeClass.COMPACT.breakpointDp
        val lastTab = savedStateRegistry.consumeRestoredStateForKey(BUNDLE_LAST_TAB_COMPONENT_ID_ARG)
            ?.getString(BUNDLE_LAST_TAB_COMPONENT_ID_ARG)
        val state = PanelState(compact, lastTab, viewModel.uiState.value)
        savedStateRegistry.unregisterSavedStateProvider(BUNDLE_LAST_TAB_COMPONENT_ID_ARG)
        savedStateRegistry.registerSavedStateProvider(BUNDLE_LAST_TAB_COMPONENT_ID_ARG, MainScreenStateSaver(state))

        // The bars draw in the app's theme, as the app's compose screens do (ComposeFragment).
        binding.header.setContent { ec.provideBusinessTheme { JazzTheme { MainScreenTabBar(state) } } }
        binding.footer.setContent { ec.provideBusinessTheme { JazzTheme { MainScreenSideBar(state) } } }

        val headerHeight = Ref.IntRef()
        binding.header.addOnLayoutChangeListener(HeightChangeListener(headerHeight, binding))
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            InsetsApplyListener(headerHeight, binding, 0, 0),
        )
        binding.overlay.setOnClickListener {
            // Outside the side component: back to the tab that holds it.
            val component = state.selectedComponent ?: return@setOnClickListener
            if (state.tabs.value.any { component.id in it.associatedComponentIds }) {
                (viewModel.navigation as MainScreenNavigationImpl).requestActiveComponent(component.id)
            }
        }

        // Every model or width change re-checks which fragments the containers hold.
        val refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        val onChanged = { refreshes.tryEmit(Unit); Unit }
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { flowOf(compact).collect(LoadingStateUpdater(state, onChanged)) }
                launch { viewModel.uiState.collect(ModelStateUpdater(state, onChanged)) }
                launch {
                    ids(TabStateFlow(refreshes.onStart(UnitEmitter()), state, 2))
                        .collect(FragmentStateCleaner(this@MainScreenFragment, binding.content, state, savedStates))
                }
                launch {
                    ids(TabStateFlow(refreshes.onStart(UnitFlowEmitter()), state, 1))
                        .collect(ComponentFragmentSwitcher(this@MainScreenFragment, binding.component, binding.overlay, state))
                }
            }
        }
        owner.lifecycleScope.launch(block = LifecycleStartedLauncher(this))
    }

    /** The ids the state flow emits; the collectors re-read the panel state and ignore the value. */
    @Suppress("UNCHECKED_CAST")
    private fun ids(flow: TabStateFlow): Flow<String> = (flow as Flow<String?>).map { it.orEmpty() }

    /** A tab fragment's saved state under its component id, as the STATES bundle holds it. */
    class TabContentState(val key: String, val state: SavedState) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(key)
            dest.writeParcelable(state, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TabContentState> =
                @Suppress("UNCHECKED_CAST") (TabContentStateCreator() as Parcelable.Creator<TabContentState>)
        }
    }

    companion object {
        private const val BUNDLE_STATES_ARG = "STATES"
        private const val BUNDLE_LAST_TAB_COMPONENT_ID_ARG = "LAST_TAB_COMPONENT_ID"

        /** Hands the header the action the insets listener passes (the insets, or an animation step). */
        @JvmStatic
        fun applyToBinding(binding: MainScreenBinding, action: (View) -> Unit) {
            action(binding.header)
        }
    }
}
