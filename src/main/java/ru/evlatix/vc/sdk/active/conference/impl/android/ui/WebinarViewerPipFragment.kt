/*
 * Shows the webinar picture-in-picture view in a `ComposeView` built in code, with no layout file.
 * The view collects `state` from `WebinarViewerPipViewModel` and renders it with
 * `WebinarViewerPipView`. UI and webinar events from the view are dropped. The HTTP client reaches
 * the view as a provider lambda, so the networking API is looked up only when the view asks for
 * the client.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.focusable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import androidx.compose.runtime.collectAsState
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory

import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.views.WebinarViewerPipView
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.WebinarEvent
import ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar.WebinarViewerPipViewModel
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceInnerApi
import ru.evlatix.vc.sdk.active.conference.logic.api.model.PipState
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class WebinarViewerPipFragment : Fragment() {

    /**
     * Lazily obtained on first use and scoped to this fragment. The cast throws if the API is not
     * an `ActiveConferenceInnerApi`.
     */
    private val viewModel by lazyUnsafe {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(
                (ApiHelpers.getApi(ActiveConferenceApi::class.java) as ActiveConferenceInnerApi)
                    .viewModelsProvider
                    .withoutArgs(WebinarViewerPipViewModel::class.java),
            ),
        ).get(WebinarViewerPipViewModel::class.java)
    }

    override val defaultViewModelCreationExtras: CreationExtras get() =
        CreationExtras.Empty

    /**
     * Resolved only on first read, which happens when the provider lambda below is invoked.
     */
    private val okHttpClient by lazy { ApiHelpers.getApi(NetworkingApi::class.java).okHttpClient }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `requireContext` is safe to call here because the fragment is attached while its view is
        // created.
        return ComposeView(requireContext()).apply {
            setContent {
                // Each new emission of `state` triggers recomposition.
                val state by viewModel.state.collectAsState()
                // the PiP view ignores UI and webinar events
                val onEvent: (UiEvent) -> Unit = remember { {} }
                val onWebinarEvent: (WebinarEvent) -> Unit = remember { {} }
                // The local name is not yet in scope inside its own initializer, so the lambda
                // reads the lazy field. `remember` keeps the same lambda instance across
                // recompositions.
                val okHttpClient = remember { { okHttpClient } }
                // Assumes the view model emits only `PipState.Webinar`; any other variant throws
                // `ClassCastException` during composition.
                WebinarViewerPipView(
                    modifier = Modifier.fillMaxSize().focusable(),
                    state = state as PipState.Webinar,
                    okHttpClient = okHttpClient,
                    onEvent = onEvent,
                    onWebinarEvent = onWebinarEvent,
                )
            }
        }
    }
}
