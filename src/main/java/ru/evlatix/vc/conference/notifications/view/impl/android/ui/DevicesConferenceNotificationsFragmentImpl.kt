/*
 * Shows the conference notification list inside a fragment by rendering a Compose view whose state
 * comes from a view model obtained through the notifications API's view model provider.
 * onCreateView builds the ComposeView, collects the view model's state flow and sends interactions
 * and item clicks back to the view model. onViewCreated then connects focus changes of that same
 * view to the view model, so it depends on composeView having been stored first. replace puts this
 * fragment into a given container.
 */
package ru.evlatix.vc.conference.notifications.view.impl.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.api.ui.ConferenceNotificationFragment
import ru.evlatix.vc.conference.notifications.view.impl.android.ui.compose.ConferenceNotificationListView
import ru.evlatix.vc.conference.notifications.view.impl.android.viewmodel.ConferenceNotificationsViewModel
import ru.evlatix.vc.conference.notifications.view.impl.di.VideoCallsNotificationsApiInternal
import ru.evlatix.vc.core.ui.android.utils.onFocusChanged
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class DevicesConferenceNotificationsFragmentImpl : Fragment(), ConferenceNotificationFragment {

    private var composeView: ComposeView? = null

    /**
     * The view model is built on first access, not when the fragment is constructed; the cast
     * throws ClassCastException if the registered API object is not the internal one.
     */
    private val viewModel: ConferenceNotificationsViewModel by lazyUnsafe {
        val api = ApiHelpers.getApi(VideoCallsNotificationsApi::class.java) as VideoCallsNotificationsApiInternal
        val provider = api.viewModelsProvider
            .withoutArgs(ConferenceNotificationsViewModel::class.java)
        ViewModelProvider(this, ProviderViewModelFactory(provider))[ConferenceNotificationsViewModel::class.java]
    }

    /**
     * The provider-based factory receives no creation extras, so nothing from fragment arguments
     * reaches it this way.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    /**
     * Along with creating the view, this stores it in composeView so onViewCreated can attach the
     * focus listener.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The list spans the parent's width and takes only the height its items need.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        setContent {
            // Each new value from the state flow recomposes the list.
            val viewState by viewModel.viewStateFlow.collectAsState()
            ConferenceNotificationListView(
                state = viewState,
                onInteraction = viewModel::onInteraction,
                onClick = viewModel::itemActionClicked
            )
        }
    }.also { composeView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The safe call skips wiring if no view has been stored.
        composeView?.onFocusChanged(viewModel::onViewFocusChanged)
    }

    /**
     * commit is asynchronous, so the fragment is attached only when the transaction runs later.
     */
    override fun replace(fragmentManager: FragmentManager, containerId: Int) {
        fragmentManager.beginTransaction()
            .replace(containerId, this)
            .commit()
    }
}
