/*
 * Shows the picture-in-picture conference screen as a Compose view. The view model comes from the
 * ActiveConferenceApi view model provider, is wrapped in a ProviderViewModelFactory and is scoped
 * to this fragment, while the stream view factory comes from MediaApi; both are looked up lazily
 * on first use. PipConferenceView recomposes on every mainOverlayState emission.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.runtime.collectAsState
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.media.api.domain.VideoStreamViewFactory
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.PipConferenceView
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference.ActiveConferencePipViewModel
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceInnerApi
import ru.evlatix.vc.sdk.active.conference.logic.api.model.PipState
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class ActiveConferencePipFragment : Fragment() {
    /**
     * With empty extras, the view model factory receives no default arguments or saved-state data
     * from the fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() =
        CreationExtras.Empty

    private val videoStreamViewFactory: VideoStreamViewFactory by lazy {
        ApiHelpers.getApi(MediaApi::class.java).videoStreamViewFactory
    }

    private val viewModel by lazyUnsafe {
        // The cast requires the registered ActiveConferenceApi to also implement
        // ActiveConferenceInnerApi; otherwise the first access to viewModel throws
        // ClassCastException.
        val provider = (ApiHelpers.getApi(ActiveConferenceApi::class.java) as ActiveConferenceInnerApi)
            .viewModelsProvider.withoutArgs(ActiveConferencePipViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider)).get(ActiveConferencePipViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The state is cast to PipState.ConferenceState, so this screen expects
            // mainOverlayState to hold that subtype, and any other value throws during
            // composition.
            PipConferenceView(
                state = viewModel.mainOverlayState.collectAsState().value as PipState.ConferenceState,
                videoStreamViewFactory = videoStreamViewFactory
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.init()
    }
}
