/*
 * Lays out a bottom sheet as a Scaffold inside BottomSheetFrameView, with a header showing the
 * title, optional subtitle and a close button, a padded bottom bar for the caller's buttons, and
 * the caller's content in between on a gray-black background.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetDialogHeader
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.CloseDialogHeaderButton
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors

/**
 * The subtitle defaults to drawing nothing, and onClose runs when the header's close button is
 * pressed.
 */
@Composable
internal fun BottomSheetContainerView(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    buttons: @Composable () -> Unit,
    title: String,
    subTitle: @Composable () -> Unit = {},
    onClose: () -> Unit,
) {
    BottomSheetFrameView {
        // The vertical padding is chained after the caller's modifier, so it adds to whatever
        // padding the caller already set.
        Scaffold(
            modifier = modifier.padding(
                top = BottomSheetValues.paddingTop,
                bottom = BottomSheetValues.paddingBottom,
            ),
            topBar = {
                BottomSheetDialogHeader(
                    title = title,
                    subtitle = subTitle,
                    actions = {
                        CloseDialogHeaderButton({ onClose() })
                    }
                )
            },
            bottomBar = {
                Box(
                    modifier = Modifier
                        .padding(top = BottomSheetValues.paddingBottom)
                        .padding(horizontal = BottomSheetValues.horizontalPadding)
                ) {
                    // The paddingBottom value also serves as the gap above the buttons.
                    buttons()
                }
            },
            backgroundColor = JazzColors.grayBlack,
        ) {
            // Content fills the remaining space and uses the same horizontal padding as the
            // buttons, so their edges line up.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = BottomSheetValues.horizontalPadding)
            ) {
                content()
            }
        }
    }
}
