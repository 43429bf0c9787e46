/*
 * Hosts the calendar connection screen as a Compose fragment backed by a CalendarViewModel, which
 * comes from the module's view-model provider. When the view is created, the fragment starts
 * collecting the view model's effects for that view's lifetime. If arguments were supplied, it
 * then sends an OnLoadById event. A CalendarConnected effect closes the screen through the
 * activity's back press, which is the same action the composed back button uses.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.viewmodels.api.extensions.ProviderViewModelFactory
import com.obvator.jazz.calendar.ui.api.di.JazzCalendarUiApi
import com.obvator.jazz.calendar.ui.impl.android.JazzViewModelsProvider
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.calendar.compose.CalendarOuterContainer
import com.obvator.jazz.calendar.ui.impl.di.JazzCalendarUiInnerApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.evlatix.vc.core.ui.android.ui.ComposeFragment
import ru.evlatix.vc.core.ui.android.ui.JazzComposeThemeWrapper

public class CalendarFragment : ComposeFragment() {

    companion object {
        /**
         * newInstance writes the arguments under this key and onViewCreated reads them back, so
         * changing only one side silently drops the load event.
         */
        const val ARGUMENTS_KEY = "edit_calendar_control_argument_key"

        /**
         * A fragment made this way has no arguments, so onViewCreated sends no OnLoadById event.
         */
        fun newInstance() = CalendarFragment()

        fun newInstance(args: CalendarArguments): CalendarFragment {
            val fragment = CalendarFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARGUMENTS_KEY, args)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is resolved when the fragment is constructed, and the cast fails with
     * ClassCastException unless the registered JazzCalendarUiApi also implements
     * JazzCalendarUiInnerApi.
     */
    private val baseViewModelsProvider: JazzViewModelsProvider =
        (ApiHelpers.getApi(JazzCalendarUiApi::class.java) as JazzCalendarUiInnerApi)
            .getBaseViewModelsProvider()

    /**
     * Being lazy, the ViewModelProvider is first queried on use, after attachment, and it returns
     * the instance already stored for this fragment if one exists.
     */
    private val viewModel: CalendarViewModel by lazy {
        ViewModelProvider(
            this,
            ProviderViewModelFactory(baseViewModelsProvider.withoutArgs(CalendarViewModel::class.java))
        ).get(CalendarViewModel::class.java)
    }

    override val themeWrapper: JazzComposeThemeWrapper?
        get() = null

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The collection is tied to the view lifecycle, so it stops with the view; starting it
        // before OnLoadById means the collector is already active when the load runs.
        viewModel.effects
            .onEach { processEffect(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // onViewCreated runs on every view recreation, so the load event is sent again each time
        // with the same arguments.
        arguments?.getParcelable<CalendarArguments>(ARGUMENTS_KEY)?.let {
            viewModel.onEvent(CalendarEvent.OnLoadById(it))
        }
    }

    private fun processEffect(effect: CalendarEffect) {
        when (effect) {
            CalendarEffect.CalendarConnected -> {
                requireActivity().onBackPressed()
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        // The back button and the CalendarConnected effect both finish the screen through the
        // activity's back press.
        CalendarContainer(viewModel = viewModel, onBackButtonClicked = requireActivity()::onBackPressed)
    }
}

@Composable
fun CalendarContainer(viewModel: CalendarViewModel, onBackButtonClicked: () -> Unit) {
    CalendarOuterContainer(viewModel, onBackButtonClicked)
}
