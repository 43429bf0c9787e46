/*
 * Suspending block that collects a flow built by e.p from a StateReader over focusState, passing
 * each value to an m0 made from the text field value, selection controller and offset mapping.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.t3
import kotlinx.coroutines.CoroutineScope

class d0(
    val state: s1,
    val focusState: t3<*>,
    val textFieldValueState: androidx.compose.ui.text.input.e0,
    val selectionController: androidx.compose.foundation.text.selection.s0,
    val offsetMapping: androidx.compose.ui.text.input.l
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            com.bumptech.glide.e.p(androidx.compose.foundation.lazy.StateReader(focusState, 3))
                .collect(androidx.compose.foundation.m0(
                    state,
                    textFieldValueState,
                    selectionController,
                    offsetMapping,
                    1
                ))
        } finally {
            // Runs on normal completion, on failure or on cancellation, since cancellation reaches
            // collect as an exception.
            n1.j(state)
        }
    }
}
