/*
 * Shows a Compose bottom sheet that asks to confirm deleting one group, whose id is stored in the
 * fragment arguments by `newInstance`. Events from `DeleteGroupContent` arrive through a callback.
 * A confirmation is rebuilt with the stored id and passed to `DeleteGroupViewModel`, and every
 * event then dismisses the sheet. The view model comes lazily from the provider exposed by the
 * internal session-groups API, so it is created only when a confirmation with a stored id arrives.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.deletegroup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.session.groups.ui.api.di.SessionGroupsUiApi
import com.obvator.jazz.session.groups.ui.impl.di.SessionGroupsUiInternalApi
import com.obvator.jazz.session.groups.ui.impl.ui.screen.deletegroup.compose.DeleteGroupContent

import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.utils.util.lazyUnsafe

internal class DeleteGroupFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Returns empty extras instead of the defaults, so the fragment's arguments and saved state
     * are not offered to the view model factory.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Reads the platform feature flag on every call rather than caching it.
     */
    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean {
        return ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled
    }


    companion object {
        private const val GROUP_ID_KEY = "GROUP_ID"

        fun newInstance(
            groupId: String
        ): DeleteGroupFragment {
            return DeleteGroupFragment().apply {
                arguments = Bundle().also {
                    it.putString(GROUP_ID_KEY, groupId)
                }
            }
        }
    }

    private val viewModel by lazyUnsafe {
        // The public UI API is backed by the internal one, which exposes the view model providers
        val provider = (ApiHelpers.getApi(SessionGroupsUiApi::class.java) as SessionGroupsUiInternalApi)
            .viewModelsProvider
            .withoutArgs(DeleteGroupViewModel::class.java)
        // Scoped to this fragment's view model store, so later accesses reuse the same instance.
        ViewModelProvider(this, ProviderViewModelFactory(provider))
            .get(DeleteGroupViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setContent {
            JazzTheme {
                DeleteGroupContent {
                    when(it) {
                        is DeleteEvent.DeleteConfirmedEvent -> {
                            // The event's own id is replaced by the one saved in `newInstance`. If
                            // the arguments lack it, nothing is sent and the sheet just closes.
                            arguments?.getString(GROUP_ID_KEY)?.let { groupId ->
                                viewModel.onEvent(DeleteEvent.DeleteConfirmedEvent(groupId))
                            }
                        }

                        else -> {}
                    }
                    // Runs for every event, including close and a confirmation without an id. It
                    // allows state loss, so dismissal still proceeds after state has been saved.
                    dismissAllowingStateLoss()
                }
            }
        }
        return view.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the sheet fully expanded once its view exists.
        startExpanded()
    }
}
