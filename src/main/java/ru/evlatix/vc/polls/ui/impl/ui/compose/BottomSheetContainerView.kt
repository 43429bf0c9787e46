/*
 * Builds a bottom sheet around caller-supplied title, subtitle, body and buttons. The frame holds
 * a Scaffold whose top bar is the header with a close button and whose bottom bar holds the
 * buttons. The body fills the space left between the two bars.
 */
package ru.evlatix.vc.polls.ui.impl.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Only title and onClose have no default among the non-slot parameters; a subTitle left out
 * renders as an empty slot.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
internal fun BottomSheetContainerView(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    buttons: @Composable () -> Unit,
    title: String,
    subTitle: @Composable () -> Unit = {},
    onClose: () -> Unit
) {
    // The status bar inset is added to the caller's modifier, so the sheet's top edge stays below
    // the status bar.
    BottomSheetFrameView(modifier.statusBarsPadding()) {
        Scaffold(
            modifier = Modifier,
            topBar = {
                BottomSheetDialogHeader(
                    modifier = Modifier.padding(
                        top = BottomSheetValues.paddingTop,
                        bottom = 30.dp
                    ),
                    title = title,
                    subtitle = subTitle
                ) {
                    // The close button invokes onClose; this composable keeps no visibility state
                    // of its own.
                    CloseDialogHeaderButton { onClose() }
                }
            },
            bottomBar = {
                Box(
                    modifier = Modifier
                        .padding(
                            start = BottomSheetValues.horizontalPadding,
                            end = BottomSheetValues.horizontalPadding,
                            bottom = BottomSheetValues.paddingBottom
                        )
                        .navigationBarsPadding()
                ) {
                    // The padding applies before navigationBarsPadding, so the button row clears
                    // both the sheet margins and the system navigation bar.
                    buttons()
                }
            },
            backgroundColor = BottomSheetValues.getBottomSheetBgColor()
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(horizontal = BottomSheetValues.horizontalPadding)
            ) {
                // The Scaffold's paddingValues reserve the measured header and button heights, so
                // the body is not drawn underneath either bar.
                content()
            }
        }
    }
}
