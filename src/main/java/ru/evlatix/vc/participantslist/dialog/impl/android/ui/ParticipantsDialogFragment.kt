/*
 * Shows the participants list as a bottom sheet, hosting a Compose header and a Compose list
 * inside an inflated header-and-content layout. Its dependencies and feature flags are fetched
 * from ApiHelpers when first needed, and the view model is created through a provider factory and
 * scoped to this fragment. Header and list actions open child sheets: the admin menu, then
 * possibly the role permissions menu through a fragment result, or a participant context menu.
 * View model events and the close button both end in closeDialog, which notifies the view model
 * before dismissing.
 */
package ru.evlatix.vc.participantslist.dialog.impl.android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.utils.view.ViewBindingProperty
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import kotlinx.coroutines.launch
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.BaseVideoCallsBottomSheetDialogFragment
import ru.evlatix.vc.core.ui.android.utils.startExpanded
import ru.evlatix.vc.core.ui.databinding.FragmentBottomSheetHeaderAndContentBinding
import ru.evlatix.vc.participantslist.api.model.ParticipantsListEvents
import ru.evlatix.vc.participantslist.dialog.api.navigation.ParticipantContextMenuDialogFragmentProvider
import ru.evlatix.vc.participantslist.dialog.api.di.ParticipantsListDialogUiApi
import ru.evlatix.vc.participantslist.dialog.impl.adminmenu.android.ui.ParticipantsManagementMenuBottomSheetDialog
import ru.evlatix.vc.participantslist.dialog.impl.adminpolicymenu.android.ui.RolePermissionsManagementMenuBottomSheetDialog
import ru.evlatix.vc.participantslist.dialog.impl.android.ui.compose.DialogHeaderPart
import ru.evlatix.vc.participantslist.dialog.impl.android.ui.compose.DialogParticipantsListPart
import ru.evlatix.vc.participantslist.dialog.impl.android.viewmodel.ParticipantsListViewModel
import ru.evlatix.vc.participantslist.dialog.impl.di.VideoCallsParticipantsListDialogApiInternal
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.util.lazyUnsafe

class ParticipantsDialogFragment : BaseVideoCallsBottomSheetDialogFragment() {

    /**
     * Binds the fragment's root view to the header-and-content binding, so binding can only be
     * used once onCreateView has returned a view.
     */
    private val bindingDelegate: ViewBindingProperty<ParticipantsDialogFragment, FragmentBottomSheetHeaderAndContentBinding> =
        ViewBindingProperty(this) { it: View -> FragmentBottomSheetHeaderAndContentBinding.bind(it) }

    private val binding by bindingDelegate

    /**
     * Gives the view model factory empty extras, so the fragment passes it no arguments or
     * saved-state sources.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    private val videoCallsFeatureFlags: VideoCallsFeatureFlags by lazy {
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags
    }

    /**
     * Resolved on the first participant tap rather than when the fragment is constructed.
     */
    internal val participantContextMenuDialogFragmentProvider: ParticipantContextMenuDialogFragmentProvider by lazy {
        ApiHelpers.getApi(ParticipantsListDialogUiApi::class.java).participantContextMenuDialogFragmentProvider
    }

    override fun isEdgeToEdgeFeatureFlagEnabled(): Boolean =
        ApiHelpers.getApi(JazzPlatformApi::class.java).videoCallsFeatureFlags.isEdgeToEdgeModeEnabled

    /**
     * ViewModelProvider is keyed to this fragment, so ProviderViewModelFactory creates the view
     * model only on the first request, and later requests get the same instance.
     */
    internal val viewModel: ParticipantsListViewModel by lazyUnsafe {
        ApiHelpers.getApi(VideoCallsParticipantsListDialogApiInternal::class.java)
            .viewModelsProvider.withoutArgs(
                ParticipantsListViewModel::class.java
            ).run {
                ViewModelProvider(this@ParticipantsDialogFragment, ProviderViewModelFactory(this))[ParticipantsListViewModel::class.java]
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; this layout supplies topComposeView and
        // composeView, which are filled in onViewCreated.
        return inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Announces the title on every resume; if the view is null, nothing is announced.
        view?.announceForAccessibility(
            getString(ru.evlatix.vc.participantslist.dialog.impl.R.string.screen_reader_participants_list_dialog_title)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topComposeView.setContent {
            // isDialog is false when the fragment is embedded rather than shown as a dialog.
            // onMore shows the admin menu through childFragmentManager, so its result reaches the
            // listener registered below.
            DialogHeaderPart(
                modifier = Modifier.statusBarsPadding(),
                viewModel = viewModel,
                onSearch = { viewModel.onSearchClicked() },
                onMore = {
                    ParticipantsManagementMenuBottomSheetDialog
                        .init()
                        .show(
                            childFragmentManager,
                            BOTTOM_SHEET_ADMIN_MANAGEMENT_CLICKED
                        )
                },
                onClose = { closeDialog() },
                isDialog = dialog != null
            )
        }

        binding.composeView.setContent {
            // The provider's result is shown only if it is a DialogFragment; any other result
            // makes the tap do nothing.
            DialogParticipantsListPart(
                viewModel = viewModel,
                onParticipantClicked = { participant ->
                    (participantContextMenuDialogFragmentProvider.provide(participant.id) as? DialogFragment)?.show(
                        childFragmentManager,
                        BOTTOM_SHEET_PARTICIPANT_CLICKED
                    )
                },
                isDialog = dialog != null
            )
        }

        // Registered on the child manager and tied to the view lifecycle, so it is removed when
        // the view is destroyed. It opens the role permissions sheet only when the admin menu's
        // result bundle asks for it.
        childFragmentManager.setFragmentResultListener(
            "ParticipantManagementMenuBottomSheetDialogKey",
            viewLifecycleOwner
        ) { _, bundle ->
            if (ParticipantsManagementMenuBottomSheetDialog.run { bundle.isShouldOpenPolicy() }) {
                RolePermissionsManagementMenuBottomSheetDialog.init().show(
                    childFragmentManager,
                    BOTTOM_SHEET_ADMIN_MANAGEMENT_POLICY_CLICKED
                )
            }
        }

        // Collection stops when the view is destroyed, so no event is handled without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventsFlow.collect {
                when (it) {
                    is ParticipantsListEvents.OnContextMenuClosed -> onParticipantContextMenuClosed(
                        it.withSelection
                    )
                }
            }
        }

        startExpanded(false)
        // In embedded mode the view stops applying system-window insets itself; the header still
        // adds status bar padding.
        if (dialog == null) {
            view.fitsSystemWindows = false
        }
    }

    /**
     * Closes only in dialog mode and only after a selection; for example, withSelection = false
     * leaves the list open.
     */
    internal fun onParticipantContextMenuClosed(withSelection: Boolean) {
        if (dialog != null && withSelection) {
            closeDialog()
        }
    }

    /**
     * The view model is told first, then the fragment is dismissed, even if its state has already
     * been saved.
     */
    internal fun closeDialog() {
        viewModel.onDialogClosed()
        dismissAllowingStateLoss()
    }
}
