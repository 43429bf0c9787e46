/*
 * Shows an informational modal dialog with a corner close icon, an image, a title, an optional
 * description and one primary button. InfoDialog owns a sheet state and a coroutine scope, and
 * InfoDialogContent is a stateless layout that only passes clicks back up. Both the close icon and
 * the button launch hide() on that state, and the button also calls the caller's onButtonClick
 * straight away. onDismiss is not wired to either click. It fires through a DisposableEffect when
 * the sheet reaches Hidden or when the dialog leaves composition.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.launch
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetFrameView
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTheme
import ru.evlatix.vc.core.ui.android.utils.getDp

@Composable
@OptIn(ExperimentalMaterialApi::class)
public fun InfoDialog(
    @DrawableRes imageRes: Int,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int?,
    @StringRes buttonTextRes: Int,
    onButtonClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Starting Expanded means the condition below is true on the first frame, so the dispose
    // effect is in composition from the start and no show() call is needed.
    val dialogState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
    )

    // Notify the caller once the dialog leaves the composition while not hidden
    if (dialogState.currentValue != ModalBottomSheetValue.Hidden) {
        // Keyed on Unit, so recomposition does not restart it. It is disposed when currentValue
        // turns Hidden, because the if stops emitting it, or when InfoDialog itself leaves
        // composition. Either way onDismiss runs once for each time the effect entered
        // composition.
        DisposableEffect(Unit) {
            onDispose {
                onDismiss()
            }
        }
    }

    JazzTheme {
        BottomSheetFrameView(
            Modifier.statusBarsPadding(),
            true,
        ) {
            JazzBottomSheetContainer(
                modifier = Modifier
                    .navigationBarsPadding(),
                needShowTopLine = false,
            ) {
                // hide() is a suspend function, so both callbacks launch it in the remembered
                // scope. onButtonClick is called right after the launch, before the hide has
                // finished, and onDismiss follows later once the state reaches Hidden.
                InfoDialogContent(
                    imageRes = imageRes,
                    titleRes = titleRes,
                    descriptionRes = descriptionRes,
                    buttonTextRes = buttonTextRes,
                    onButtonClick = {
                        coroutineScope.launch { dialogState.hide() }
                        onButtonClick()
                    },
                    onCloseClick = {
                        coroutineScope.launch { dialogState.hide() }
                    },
                )
            }
        }
    }
}

@Composable
internal fun InfoDialogContent(
    @DrawableRes imageRes: Int,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int?,
    @StringRes buttonTextRes: Int,
    onButtonClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    val colors = JazzColors

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {

        // The icon is placed before the column inside the Box, so the column is drawn over it
        // wherever they overlap. TopEnd alignment with 12 top and 4 end padding pins it to the
        // corner, and only the icon's own bounds receive the click.
        Icon(
            painter = painterResource(id = R.drawable.ic_16_close),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 12.getDp(), end = 4.getDp())
                .clickable(
                    onClick = { onCloseClick() }
                ),
            contentDescription = null,
            tint = colors.white56,
        )

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.size(12.getDp()))
            Text(
                text = stringResource(id = titleRes),
                style = MaterialTheme.typography.h2,
                color = colors.white96,
                modifier = Modifier.fillMaxWidth(),
            )

            // When descriptionRes is null, both the 4-unit spacer and the text are skipped. The
            // title is then followed directly by the 32-unit gap before the button.
            if (descriptionRes != null) {
                Spacer(modifier = Modifier.size(4.getDp()))
                Text(
                    text = stringResource(id = descriptionRes),
                    style = MaterialTheme.typography.body2,
                    color = colors.white56,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            Spacer(modifier = Modifier.size(32.getDp()))
            // In InfoDialog this lambda is the wrapper that starts hiding and then calls the
            // caller's handler.
            JazzPrimaryButton(
                text = stringResource(id = buttonTextRes),
                onClick = onButtonClick
            )
            Spacer(modifier = Modifier.size(20.getDp()))
        }
    }
}

/**
 * The outer JazzTheme sits around the one InfoDialog applies itself. The empty callbacks mean a
 * click in the preview only triggers the hide.
 */
@Preview(showBackground = true)
@Composable
private fun InfoDialogContentPreview() {
    JazzTheme {
        InfoDialog(
            imageRes = R.drawable.ic_80_limited,
            titleRes = R.string.jazz_limited_dialog_title,
            descriptionRes = R.string.jazz_limited_dialog_description,
            buttonTextRes = R.string.jazz_limited_dialog_button,
            onButtonClick = {},
            onDismiss = {},
        )
    }
}
