/*
 * Renders WebinarViewerPendingView with mockedState variants and a no-op callback, where each
 * even-numbered lambda passes the preceding odd one to EdgeToEdgeTemplate as content.
 */
package ru.evlatix.vc.webinar.dialog.impl.android.ui.compose

import androidx.compose.runtime.Composable
import androidx.core.view.y1
import ru.evlatix.vc.core.ui.android.ui.compose.insets.EdgeToEdgeTemplate

// Preview content for WebinarViewerPendingView; each state is shown inside an edge-to-edge template.
internal object ComposableSingletonsWebinarViewerPendingViewKt {
    /**
     * The template's parameter is ignored, and mockedState is used unchanged.
     */
    val lambda_1: @Composable (y1) -> Unit = { _ ->
        WebinarViewerPendingView(mockedState, {})
    }

    val lambda_2: @Composable () -> Unit = {
        EdgeToEdgeTemplate(content = lambda_1)
    }

    /**
     * Differs from lambda_1 only in streamId, which is set to an empty string.
     */
    val lambda_3: @Composable (y1) -> Unit = { _ ->
        WebinarViewerPendingView(mockedState.copy(streamId = ""), {})
    }

    val lambda_4: @Composable () -> Unit = {
        EdgeToEdgeTemplate(content = lambda_3)
    }

    /**
     * Differs from lambda_1 only in isEventNotStarted being true.
     */
    val lambda_5: @Composable (y1) -> Unit = { _ ->
        WebinarViewerPendingView(mockedState.copy(isEventNotStarted = true), {})
    }

    val lambda_6: @Composable () -> Unit = {
        EdgeToEdgeTemplate(content = lambda_5)
    }
}
