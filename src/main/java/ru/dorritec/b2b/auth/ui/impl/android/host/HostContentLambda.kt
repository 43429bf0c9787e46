/*
 * Compose content for the host's progress overlay: a full-screen box that keeps clear of system
 * bars and the keyboard, with a 40 dp spinner centred in the theme's primary colour.
 * AuthHostFragment sets contentWithOverlayLambda on binding.progress.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.dorritec.b2b.core.ui.android.theme.JazzTheme

internal object HostComposables {

    // Full-screen box with a centered progress indicator
    val contentLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize().systemBarsPadding().imePadding(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(
                    size = 40.dp
                ).align(
                    alignment = Alignment.Center
                ),
                color = MaterialTheme.colors.primary
            )
        }
    }

    /**
     * Wrapping in JazzTheme means MaterialTheme.colors.primary inside contentLambda resolves to
     * JazzTheme's colours rather than the defaults.
     */
    val contentWithOverlayLambda: @Composable () -> Unit = {
        JazzTheme(content = contentLambda)
    }
}
