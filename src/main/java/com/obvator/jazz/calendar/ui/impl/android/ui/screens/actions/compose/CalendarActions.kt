/*
 * Renders the calendar actions screen: a scaffold with edit and disable buttons at the bottom,
 * wrapped in a modal sheet whose content receives the remove and dismiss callbacks.
 * CalendarActionsOuterContainer owns the sheet state and a coroutine scope, reads UI state from
 * CalendarActionsViewModel, and passes everything to the stateless CalendarActions. The sheet
 * opens either when the disable button is pressed or when the view model emits ShowBsf on
 * bsfEventFlow. It closes through the sheet's dismiss callback or a CloseBsf event, and removal
 * itself goes through removeCalendar on the view model.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.calendar.ui.impl.R
import com.obvator.jazz.calendar.ui.impl.android.ui.compose.Title
import com.obvator.jazz.calendar.ui.impl.android.ui.model.BsfUiEvent
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions.CalendarActionsUiState
import com.obvator.jazz.calendar.ui.impl.android.ui.screens.actions.CalendarActionsViewModel
import com.obvator.jazz.calendar.ui.impl.android.ui.theme.CalendarTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.evlatix.vc.core.ui.android.ui.compose.components.JazzSecondaryButton
import ru.evlatix.vc.core.ui.android.ui.compose.components.b2b.JazzTopAppBar
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Stateless screen: everything it shows or does comes from its parameters, so the caller decides
 * how the sheet opens and closes. The disable button only calls onShowBsf; removal happens only
 * through the sheet content's onRemoveCalendarButtonClicked.
 */
@Composable
internal fun CalendarActions(
    state: CalendarActionsUiState,
    modalBottomSheetState: ModalBottomSheetState,
    onRemoveCalendarButtonClicked: () -> Unit,
    onShowBsf: () -> Unit,
    onCloseBsf: () -> Unit,
    onBackButtonClicked: () -> Unit,
    onEditButtonClicked: () -> Unit,
) {
    val scaffoldState: ScaffoldState = rememberScaffoldState()
    // The sheet layout wraps the whole scaffold, so its scrim covers the top bar, content and
    // bottom bar while the sheet is shown. An Unspecified background leaves the sheet surface to
    // whatever the sheet content draws.
    ModalBottomSheetLayout(
        sheetContent = {
            CalendarActionsSheetContent(
                onRemoveCalendarButtonClicked = onRemoveCalendarButtonClicked,
                onDismissButtonClicked = onCloseBsf
            )
        },
        sheetBackgroundColor = Color.Unspecified,
        sheetState = modalBottomSheetState,
        scrimColor = JazzColors.scrim
    ) {
        // statusBarsPadding keeps the top bar below the status bar, while the bottom bar handles
        // the navigation bar inset itself.
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            scaffoldState = scaffoldState,
            topBar = {
                JazzTopAppBar(
                    Modifier,
                    "",
                    onBackButtonClicked
                )
            },
            bottomBar = {
                CalendarActionsBottomBar(
                    onRemoveButtonClicked = { onShowBsf() },
                    onEditButtonClicked = onEditButtonClicked
                )
            },
            content = { values ->
                CalendarActionsContent(
                    paddingValues = values,
                    state = state
                )
            }
        )
    }
}

/**
 * Edit sits above disable, 12 dp apart. navigationBarsPadding is added on top of the 16 dp bottom
 * padding, so the buttons stay clear of the system navigation bar.
 */
@Composable
internal fun CalendarActionsBottomBar(
    onRemoveButtonClicked: () -> Unit,
    onEditButtonClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 16.dp,
            )
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
    ) {
        JazzSecondaryButton(
            text = stringResource(id = R.string.calendar_actions_button_edit),
            onClick = onEditButtonClicked,
        )
        JazzSecondaryButton(
            modifier = Modifier.padding(top = 12.dp),
            text = stringResource(id = R.string.calendar_actions_button_disable),
            onClick = onRemoveButtonClicked,
        )
    }
}

@Composable
internal fun CalendarActionsContent(
    paddingValues: PaddingValues,
    state: CalendarActionsUiState,
) {
    // Only the vertical scaffold insets are taken; the horizontal padding is a fixed 16 dp. The
    // scaffold's bottom inset includes the bottom bar height, so the text never ends up under the
    // buttons. Scrolling is applied after padding, so the padding stays fixed and only the inner
    // column scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = 16.dp,
                top = paddingValues.calculateTopPadding(),
                end = 16.dp,
                bottom = paddingValues.calculateBottomPadding(),
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        Title(
            modifier = Modifier.padding(top = 16.dp),
            name = stringResource(id = R.string.calendar_actions_title),
        )
        Spacer(modifier = Modifier.height(8.dp))

        // With an empty email, both the label and the value are skipped and only the title
        // remains.
        if (state.email.isNotEmpty()) {
            BasicText(
                text = stringResource(id = R.string.calendar_actions_email),
                style = CalendarTypography.paragraph
            )
            BasicText(
                text = state.email,
                style = CalendarTypography.paragraph.copy(
                    color = JazzColors.white96,
                    fontWeight = FontWeight.Normal,
                )
            )
        }
    }
}

/**
 * Stateful entry point that ties the view model's state and sheet events to CalendarActions. Back
 * and edit navigation are passed straight through to the caller.
 */
@Composable
internal fun CalendarActionsOuterContainer(
    viewModel: CalendarActionsViewModel,
    onBackButtonClicked: () -> Unit,
    onEditButtonClicked: () -> Unit,
) {
    // The sheet starts hidden, and skipHalfExpanded makes show() go straight to fully expanded
    // instead of stopping halfway.
    val modalBottomSheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val coroutineScope = rememberCoroutineScope()
    val uiState by viewModel.uiState.collectAsState()

    // hide() and show() are suspend functions, so they are launched in the remembered composition
    // scope rather than the effect's scope. Because of that, a restart of the LaunchedEffect below
    // does not cancel an animation it started.
    fun closeBsf(coroutineScope: CoroutineScope, modalBottomSheetState: ModalBottomSheetState) {
        coroutineScope.launch { modalBottomSheetState.hide() }
    }

    fun showBsf(coroutineScope: CoroutineScope, modalBottomSheetState: ModalBottomSheetState) {
        coroutineScope.launch { modalBottomSheetState.show() }
    }

    // Keyed on the sheet's currentValue, so each time the sheet settles in a new value the
    // collection of bsfEventFlow is cancelled and started again.
    LaunchedEffect(modalBottomSheetState.currentValue) {
        viewModel.bsfEventFlow.collect { bsfEvent ->
            when (bsfEvent) {
                BsfUiEvent.ShowBsf -> showBsf(coroutineScope, modalBottomSheetState)
                // Any other BsfUiEvent is ignored by this screen.
                BsfUiEvent.CloseBsf -> closeBsf(coroutineScope, modalBottomSheetState)
                else -> {}
            }
        }
    }
    // The disable button and the view model's ShowBsf event both reach the same showBsf, so the
    // sheet opens the same way from either source.
    CalendarActions(
        state = uiState,
        modalBottomSheetState = modalBottomSheetState,
        onRemoveCalendarButtonClicked = { viewModel.removeCalendar() },
        onShowBsf = { showBsf(coroutineScope, modalBottomSheetState) },
        onCloseBsf = { closeBsf(coroutineScope, modalBottomSheetState) },
        onBackButtonClicked = onBackButtonClicked,
        onEditButtonClicked = onEditButtonClicked
    )

}

/**
 * The sample email makes the email block render. Unlike the real container, this preview allows
 * the half-expanded sheet state.
 */
@Preview
@Composable
private fun CalendarActionsPreview() {
    CalendarActions(
        state = CalendarActionsUiState(email = "user@mail.example"),
        modalBottomSheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            skipHalfExpanded = false
        ),
        onRemoveCalendarButtonClicked = {},
        onShowBsf = {},
        onCloseBsf = {},
        onBackButtonClicked = {},
        onEditButtonClicked = {}
    )
}
