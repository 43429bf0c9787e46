/*
 * Hosts the webinar viewer's waiting screen as Compose content in a fragment. The view model comes
 * lazily from the webinar API's provider. The composable renders its view state, and both the
 * on-screen back button and the system back press call quit.
 */
package ru.evlatix.vc.webinar.dialog.impl.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import ru.evlatix.vc.utils.util.lazyUnsafe
import ru.evlatix.vc.webinar.dialog.api.di.VideoCallsWebinarApi
import ru.evlatix.vc.webinar.dialog.impl.android.ui.compose.WebinarViewerPendingView
import ru.evlatix.vc.webinar.dialog.impl.android.viewmodel.WebinarViewerPendingViewModel
import ru.evlatix.vc.webinar.dialog.impl.di.VideoCallsWebinarApiInternal

/**
 * Screen a webinar viewer waits on until the stream starts. The awaiting interceptor pushes it;
 * the view model reports the start (true) or leaving by back (false) to the interceptor.
 */
internal class WebinarViewerPendingFragment : Fragment() {

    private val viewModel: WebinarViewerPendingViewModel by lazyUnsafe {
        val viewModelsProvider = (ApiHelpers.getApi(VideoCallsWebinarApi::class.java) as VideoCallsWebinarApiInternal)
            .viewModelsProvider
            .withoutArgs(WebinarViewerPendingViewModel::class.java)
        // Stored in this fragment's ViewModelStore, so the factory runs only once and the same
        // instance survives configuration changes.
        ViewModelProvider(this, ProviderViewModelFactory(viewModelsProvider))[WebinarViewerPendingViewModel::class.java]
    }

    /**
     * With empty extras, the factory gets none of the application, saved-state or argument
     * defaults a fragment would otherwise supply.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // collectAsState without an initial value takes the StateFlow's current value, so
                // the first frame already shows the latest state.
                val state by viewModel.viewStateFlow.collectAsState()
                WebinarViewerPendingView(state = state, onBackButtonClick = viewModel::quit)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so it is removed with the view. While it is active, back
        // runs only quit instead of popping the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.quit() }
    }

    companion object {
        fun newInstance(): WebinarViewerPendingFragment = WebinarViewerPendingFragment()
    }
}
