/*
 * Draws a tinted icon that fills its bounds. If showPopup is true at first composition, it opens a
 * popup one second later. The popup's open state is local to this composition; dismissing or
 * confirming closes it, and confirming also calls onConfirm.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.integration.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.obvator.jazz.gigachat.qa.impl.R

import kotlinx.coroutines.delay

import ru.evlatix.vc.core.ui.android.ui.compose.popup.compose.PopupView
import ru.evlatix.vc.core.ui.android.utils.dp

@Composable
fun GigaChatIconView(
    color: Color,
    isLandscape: Boolean,
    showPopup: Boolean,
    onConfirm: () -> Unit
) {
    // Starts closed; remember keeps it across recompositions, but it resets to false if the view
    // leaves composition and enters again.
    var expanded by remember { mutableStateOf(false) }
    Image(
        painter = painterResource(id = R.drawable.ic_24_jazz_copilot),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        colorFilter = ColorFilter.tint(color)
    )
    // In landscape the popup is offset 80 dp from the start edge; otherwise it is raised 64 dp
    // from the bottom.
    PopupView(
        expanded = expanded,
        onDismissRequest = { expanded = false },
        content = {
            GigaChatPopupView(
                modifier = Modifier.padding(
                    bottom = if (isLandscape) 0.dp else 64.dp,
                    start = if (isLandscape) 80.dp else 0.dp
                ),
                isLandscape = isLandscape,
                onConfirm = {
                    expanded = false
                    onConfirm()
                }
            )
        }
    )
    // Keyed on Unit, this runs only on first composition, so a later change of showPopup neither
    // opens nor cancels it; leaving composition cancels the pending delay.
    LaunchedEffect(Unit) {
        if (showPopup) {
            delay(1000)
            expanded = true
        }
    }
}
