/*
 * Shows a modal bottom sheet where the user rates an answer as positive or negative or copies it,
 * and reports each choice as a RateAnswerDialogUiEvent carrying the answer id. RateAnswerView
 * opens the sheet already expanded and stacks the handle header above RateAnswerContent, which
 * themes the three action rows and draws their rounded background. When the sheet settles hidden,
 * a close event goes to the same handler.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.rate.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.obvator.jazz.gigachat.qa.impl.R
import com.obvator.jazz.gigachat.qa.impl.android.ui.rate.RateAnswerDialogUiEvent

import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetMenuItemCustom
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
private fun ActionsList(id: String, onEvent: (RateAnswerDialogUiEvent) -> Unit) {
  // The top padding reuses the header's bottom spacing so the first row sits just under the
  // handle.
  Column(
    modifier = Modifier.padding(top = BottomSheetValues.headerPaddingBottom, bottom = 20.dp)
  ) {
    // Each row only forwards an event tagged with the same id. Nothing here hides the sheet after
    // a click.
    BottomSheetMenuItemCustom(
      stringResource(R.string.gc_rate_positive),
      leftIcon = {},
      rightIcon = {},
      onClick = { onEvent(RateAnswerDialogUiEvent.OnRate(id, true)) },
    )
    BottomSheetMenuItemCustom(
      stringResource(R.string.gc_rate_negative),
      leftIcon = {},
      rightIcon = {},
      onClick = { onEvent(RateAnswerDialogUiEvent.OnRate(id, false)) },
    )
    BottomSheetMenuItemCustom(
      stringResource(R.string.gc_rate_copy),
      leftIcon = {},
      rightIcon = {},
      onClick = { onEvent(RateAnswerDialogUiEvent.OnCopyAnswer(id)) },
    )
  }
}

@Composable
fun RateAnswerContent(id: String, onEvent: (RateAnswerDialogUiEvent) -> Unit) {
  JazzTheme {
    // The rounded background is drawn here because RateAnswerView makes the sheet's own background
    // transparent. Only the top corners are rounded, matching the sheet shape.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .background(
          BottomSheetValues.getBottomSheetBgColor(),
          RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        )
    ) {
      ActionsList(id, onEvent)
    }
  }
}

@Composable
private fun RateAnswerContentPreview() {
  Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
    RateAnswerHeaderView()
    // An empty id and a no-op handler are enough here, since a preview never dispatches the
    // events.
    RateAnswerContent("", {})
  }
}

@Composable
fun RateAnswerHeaderView() {
  Box(
    modifier = Modifier
      .padding(top = BottomSheetValues.headerPaddingTop)
      .wrapContentHeight()
      .fillMaxWidth(),
    contentAlignment = Alignment.Center,
  ) {
    // A null content description marks the handle as decorative for accessibility services.
    Image(
      painter = painterResource(ru.evlatix.vc.core.ui.R.drawable.bottom_sheet_handle),
      contentDescription = null,
      modifier = Modifier.padding(bottom = 4.dp),
    )
  }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RateAnswerView(id: String, onEvent: (RateAnswerDialogUiEvent) -> Unit) {
  // Starting Expanded shows the sheet on first composition without any show call.
  val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
  // The layout's own content is empty, so only the scrim and sheet appear. Filling the screen lets
  // the scrim catch taps outside the sheet.
  ModalBottomSheetLayout(
    sheetContent = {
      Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        RateAnswerHeaderView()
        RateAnswerContent(id, onEvent)
      }
    },
    modifier = Modifier.fillMaxSize().navigationBarsPadding(),
    sheetState = sheetState,
    sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
    sheetBackgroundColor = Color.Transparent,
    scrimColor = JazzColors.scrim,
    content = {},
  )
  // Closes the dialog once the sheet has been dismissed.
  LaunchedEffect(sheetState.currentValue) {
    // The initial Expanded run of this effect does nothing. Swiping down or tapping the scrim
    // settles the sheet at Hidden, which reruns the effect.
    if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
      onEvent(RateAnswerDialogUiEvent.CloseBottomSheet)
    }
  }
}
