/*
 * Returns a composable that draws the icon view in a caller-given color. It passes the tablet flag
 * as landscape mode and the repository's popup flag as showPopup. Confirming the popup sets that
 * repository flag to false.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.integration

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaIconProvider
import com.obvator.jazz.gigachat.qa.impl.android.ui.integration.compose.GigaChatIconView
import com.obvator.jazz.gigachat.qa.impl.data.GigaChatQaSettingsRepo

import ru.evlatix.vc.platform.api.domain.TabletFlagProvider

@Suppress("FunctionName")
internal class GigaChatQaIconProviderImpl(
    private val settingsRepo: GigaChatQaSettingsRepo,
    private val tabletFlagProvider: TabletFlagProvider
) : GigaChatQaIconProvider {
    /**
     * Both flags are read each time the returned lambda composes, not when provideView is called.
     */
    override fun provideView(): (@Composable (Color) -> Unit) = { color ->
        GigaChatIconView(
            color = color,
            isLandscape = tabletFlagProvider.isTablet,
            showPopup = settingsRepo.shouldShowPopup,
            onConfirm = { settingsRepo.shouldShowPopup = false }
        )
    }
}
