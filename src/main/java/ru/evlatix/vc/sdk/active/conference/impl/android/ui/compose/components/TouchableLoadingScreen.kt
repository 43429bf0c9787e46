/*
 * Fills all available space with the shared loading indicator centred in it and turns every tap
 * anywhere in that area into UiEvent.OnScreenTapped, sent through onEvent.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.compose.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import ru.evlatix.vc.core.ui.android.ui.compose.components.LoadingScreen
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.UiEvent

/**
 * Компонент показа экрана загрузки, с обработкой тапов.
 *
 * @param onEvent лямбда для обработки событий экрана.
 */
@Composable
fun TouchableLoadingScreen(
    onEvent: (UiEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Keyed on Unit, this tap detector starts once and keeps running across
                // recompositions rather than restarting each time.
                detectTapGestures { onEvent(UiEvent.OnScreenTapped) }
            },
        contentAlignment = Alignment.Center
    ) {
        LoadingScreen()
    }
}
