/*
 * Shows a bottom sheet for inviting call participants, with a compose header whose close action
 * dismisses the sheet and a compose body driven by a shared view model. Once the view exists, the
 * sheet opens expanded, fills both compose views, initialises the view model, collects its toast
 * messages and logs an analytics event. When the view is destroyed, it sends a close event to the
 * view model.
 */
package ru.evlatix.vc.sdk.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_common.y
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.viewBinding
import com.obvator.core.viewmodels.api.extensions.c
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
import ru.evlatix.vc.sdk.di.VideoCallsSdkApiInternal
import ru.evlatix.vc.sdk.ui.model.AddParticipantUIEvent
import ru.evlatix.vc.sdk.ui.view.components.InviteParticipantHeader
import ru.evlatix.vc.sdk.ui.view.components.InviteParticipantMobileView
import ru.evlatix.vc.sdk.viewmodel.AddParticipantBottomSheetDialogViewModel

internal class AddParticipantBottomSheetDialog : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Built on first access from the SDK's view model provider factory; LazyThreadSafetyMode.NONE
     * does no synchronisation, so that first access has to come from a single thread.
     */
    private val viewModel: AddParticipantBottomSheetDialogViewModel by lazy(LazyThreadSafetyMode.NONE) {
        y.o(
            this,
            c(
                ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java)
                    .viewModelsProvider
                    .withoutArgs(AddParticipantBottomSheetDialogViewModel::class.java)
            ),
            AddParticipantBottomSheetDialogViewModel::class.java,
        )
    }

    private val analystInteractor: AnalystInteractor by lazy {
        ApiHelpers.getApi(JazzMetricsApi::class.java).analystInteractor
    }

    /**
     * Binds to the view returned by onCreateView, so it is only usable between onCreateView and
     * onDestroyView.
     */
    private val binding: FragmentBottomSheetHeaderAndContentBinding by viewBinding(
        viewBindingRootId = null,
        viewBindingFactory = FragmentBottomSheetHeaderAndContentBinding::bind
    )

    override val isDialogUsesFixedDialogWidth: Boolean
        get() = true

    /**
     * Read from the platform feature flags on every access instead of being cached.
     */
    override val isEdgeToEdgeFeatureFlagEnabled: Boolean
        get() = ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the sheet fully expanded rather than at a peek height.
        startExpanded()

        binding.topComposeView.setContent {
            InviteParticipantHeader(
                onClickClose = { dismiss() }
            )
        }
        binding.composeView.setContent {
            InviteParticipantMobileView(viewModel = viewModel)
        }

        // Runs after both compose views are set, so init and the toast collector start on every
        // new view.
        subscribeViewModel()
        // Logged once per view creation, so recreating the view logs the event again.
        analystInteractor.logEvent(AnalystEvent.CONFERENCE_SCREEN_ADD_PARTICIPANT_TAPPED)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Sent after the view is torn down, whether the sheet was closed from the header or
        // destroyed some other way.
        viewModel.onEvent(AddParticipantUIEvent.ClickClose)
    }

    private fun subscribeViewModel() {
        // Called each time the view is created, so it runs again whenever the view is recreated.
        viewModel.init()

        // Toasts are shown only while the view is at least STARTED, and collection ends with the
        // view's lifecycle scope.
        viewModel.toasts
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
