/*
 * Hosts the view-mode bottom sheet as a full-screen dialog whose Compose content draws the view
 * model's UI state. The view model comes from the DI graph: the API is looked up, cast to the
 * internal interface, and its provider map yields a factory. Events from the view flow back
 * through one handler, where closing dismisses the dialog while tab and layout choices go to the
 * view model.
 */
package com.obvator.jazz.conference.view.mode.impl.ui

import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.conference.view.mode.api.di.ConferenceViewModeApi
import com.obvator.jazz.conference.view.mode.impl.di.ConferenceViewModeApiInternal
import com.obvator.jazz.conference.view.mode.impl.ui.ConferenceViewModeBottomSheetEvent.CloseBottomSheet
import com.obvator.jazz.conference.view.mode.impl.ui.ConferenceViewModeBottomSheetEvent.SelectMyLayout
import com.obvator.jazz.conference.view.mode.impl.ui.ConferenceViewModeBottomSheetEvent.SelectTab
import com.obvator.jazz.conference.view.mode.impl.ui.ConferenceViewModeBottomSheetEvent.SelectViewerLayout
import com.obvator.jazz.conference.view.mode.impl.ui.compose.ConferenceViewModeBottomSheetView

import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment
import ru.evlatix.vc.core.ui.android.utils.applyTranslucentStyle
import ru.evlatix.vc.utils.util.lazyUnsafe

public class ConferenceViewModeBottomSheetFragment : BaseComposeDialogFragment() {
    /**
     * The ViewModelProvider is scoped to this fragment, so it returns the existing instance while
     * the fragment's store lives. The cast throws if the returned API is not
     * ConferenceViewModeApiInternal.
     */
    private val viewModel: ConferenceViewModeBottomSheetViewModel by lazyUnsafe {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(
                (ApiHelpers.getApi(ConferenceViewModeApi::class.java) as ConferenceViewModeApiInternal)
                    .viewModelsProvider
                    .withoutArgs(ConferenceViewModeBottomSheetViewModel::class.java),
            )
        )[ConferenceViewModeBottomSheetViewModel::class.java]
    }

    /**
     * A Nothing? property can only hold null, so no theme wrapper is supplied.
     */
    override val themeWrapper: Nothing? = null

    @Composable
    override fun ComposeContent() {
        ConferenceViewModeBottomSheetView(
            viewModel.uiState.collectAsState(),
            onEvent = { event ->
                when (event) {
                    // Closing is handled here without touching the view model. The when covers
                    // every event type of the sealed interface.
                    CloseBottomSheet ->
                        dismiss()

                    is SelectTab ->
                        viewModel.onTabSelected(index = event.index)

                    is SelectMyLayout ->
                        viewModel.onMyLayoutSelected(layout = event.layoutType)

                    is SelectViewerLayout ->
                        viewModel.onViewerLayoutSelected(layout = event.layoutType)
                }
            },
        )
    }

    /**
     * ViewModelProvider reads these from the fragment, so the factory is handed no extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart. When the dialog or its window is null, the full-screen size
        // and translucent style are skipped.
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            applyTranslucentStyle()
        }
    }

    public companion object {
        public const val TAG: String = "ConferenceViewModeBottomSheetFragment"
    }
}
