/*
 * Shows a bottom sheet for adding participants. It inflates a shared header-and-content layout and
 * fills its two Compose views: the header's close action dismisses the dialog, and the body is
 * driven by a lazily created view model. Once the view exists, the fragment initializes the view
 * model and shows its toast messages only while the view is at least STARTED. It also logs an
 * analytics event on each view creation. Every view teardown sends a close event back to the view
 * model.
 */
package com.obvator.jazz.invitation.impl.ui.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.invitation.api.di.InvitationUiApi
import com.obvator.jazz.invitation.impl.components.InviteParticipantHeader
import com.obvator.jazz.invitation.impl.components.InviteParticipantMobileView
import com.obvator.jazz.invitation.impl.di.InvitationUiInnerApi
import com.obvator.jazz.invitation.impl.di.InviteUiViewModelsProvider
import com.obvator.jazz.invitation.impl.model.AddParticipantUIEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.platform.api.di.JazzPlatformApi

internal class AddParticipantBottomSheetDialog : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Binds to the view returned by onCreateView, so that method must inflate the layout matching
     * FragmentBottomSheetHeaderAndContentBinding.
     */
    private val bindingDelegate = ViewBindingProperty<AddParticipantBottomSheetDialog, FragmentBottomSheetHeaderAndContentBinding>(this, FragmentBottomSheetHeaderAndContentBinding::bind)

    private val binding: FragmentBottomSheetHeaderAndContentBinding
        get() = bindingDelegate.getBinding(this) as FragmentBottomSheetHeaderAndContentBinding

    /**
     * Resolved when the fragment is constructed. The registered InvitationUiApi must also be an
     * InvitationUiInnerApi, or the cast throws.
     */
    private val viewModelsProvider: InviteUiViewModelsProvider =
        (ApiHelpers.getApi<InvitationUiApi>() as InvitationUiInnerApi).viewModelsProvider

    /**
     * Created on first access and scoped to this fragment's view model store, so later accesses
     * return the same instance while that store lives.
     */
    private val viewModel: AddParticipantBottomSheetDialogViewModel by lazy {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(
                provider = viewModelsProvider.withoutArgs(
                    AddParticipantBottomSheetDialogViewModel::class.java
                )
            )
        )[AddParticipantBottomSheetDialogViewModel::class.java]
    }

    private val analystInteractor: AnalystInteractor by lazy {
        ApiHelpers.getApi<JazzMetricsApi>().getAnalystInteractor()
    }

    override fun isDialogUsesFixedDialogWidth(): Boolean = true

    /**
     * Returns empty extras, so the factory receives none of the fragment's default creation
     * extras, such as its arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including one caused by a configuration change, so the view
        // model receives ClickClose each time.
        viewModel.onEvent(AddParticipantUIEvent.ClickClose)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startExpanded()

        // Dismissing from the header destroys the view, which in turn sends ClickClose through
        // onDestroyView.
        binding.topComposeView.setContent { InviteParticipantHeader { dismiss() } }

        binding.composeView.setContent { InviteParticipantMobileView(viewModel) }

        subscribeViewModel()

        // Logged in onViewCreated, so a recreated view logs the tap again.
        analystInteractor.logEvent(
            AnalystEvent.CONFERENCE_SCREEN_ADD_PARTICIPANT_TAPPED
        )
    }

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        ApiHelpers.getApi<JazzPlatformApi>().videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    /**
     * init runs again for each new view.
     */
    private fun subscribeViewModel() {
        viewModel.init()

        // The collector is tied to the view's lifecycle scope and is cancelled with it, so each
        // recreated view starts one fresh collector.
        viewModel.toasts
            .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle, minActiveState = Lifecycle.State.STARTED)
            .onEach { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
