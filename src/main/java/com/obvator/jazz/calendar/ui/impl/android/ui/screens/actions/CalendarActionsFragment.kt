/*
 * Shows the calendar actions screen in Compose and turns its view model's effects into navigation.
 * The view model is built lazily from the module's provider, loads details when the view is
 * created, and its effects are collected for the view's lifetime. Removal goes back; an edit
 * becomes a fragment result for the parent.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.calendar.ui.api.di.JazzCalendarUiApi
import com.obvator.jazz.calendar.ui.api.domain.CalendarFragmentResult
import com.obvator.jazz.calendar.ui.impl.android.JazzViewModelsProvider
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions.compose.CalendarActionsOuterContainer
import com.obvator.jazz.calendar.ui.impl.di.JazzCalendarUiInnerApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.android.ui.ComposeFragment
import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper

internal class CalendarActionsFragment : ComposeFragment() {
    /**
     * Resolved when the fragment is constructed; the cast throws if the registered API is not the
     * inner API type.
     */
    private val baseViewModelsProvider: JazzViewModelsProvider =
        (ApiHelpers.getApi(JazzCalendarUiApi::class.java) as JazzCalendarUiInnerApi).getBaseViewModelsProvider()
    /**
     * Built on first use and kept in this fragment's view model store, so it survives
     * configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(baseViewModelsProvider.withoutArgs(CalendarActionsViewModel::class.java))
        ).get(
            CalendarActionsViewModel::class.java
        )
    }

    override val themeWrapper: JazzComposeThemeWrapper? get() = null

    companion object {
        fun newInstance(): CalendarActionsFragment = CalendarActionsFragment()
    }

    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs each time the view is created, so details reload whenever the fragment's view is
        // rebuilt.
        viewModel.loadDetails()
        // Collected on the view lifecycle scope, so collection stops when the view is destroyed
        // and starts again with the next onViewCreated.
        viewModel.effects.onEach { effect ->
            when (effect) {
                is CalendarActionsEffect.CalendarRemoved -> {
                    requireActivity().onBackPressed()
                }

                is CalendarActionsEffect.CalendarEdit -> {
                    send(RequestToShowEditCalendarUIImpl, effect.id)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * setFragmentResult delivers the bundle to whatever listener the parent manager has registered
     * for REQUEST_KEY.
     */
    private fun send(result: CalendarFragmentResult, id: String) {
        parentFragmentManager.setFragmentResult(
            CalendarFragmentResult.REQUEST_KEY,
            bundleOf(CalendarFragmentResult.RESULT_KEY to result, CalendarFragmentResult.ID_KEY to id)
        )
    }

    @Composable
    override fun ComposeContent() {
        // Edit clicks go to the view model; a result is sent only when it emits a CalendarEdit
        // effect.
        CalendarActionsContainer(
            viewModel = viewModel,
            onBackButtonClicked = requireActivity()::onBackPressed,
            onEditButtonClicked = { viewModel.editCalendar() }
        )
    }
}

/**
 * Forwards its arguments by position, so their order must match CalendarActionsOuterContainer's
 * parameters.
 */
@Composable
internal fun CalendarActionsContainer(
    viewModel: CalendarActionsViewModel,
    onBackButtonClicked: () -> Unit,
    onEditButtonClicked: () -> Unit,
) {
    CalendarActionsOuterContainer(
        viewModel,
        onBackButtonClicked,
        onEditButtonClicked,
    )
}
