/*
 * Draws a two-tab denoise mode picker with a description of the current mode below it, or nothing
 * while the mode is null. It keeps no selection state of its own. The highlighted tab follows the
 * mode passed in, and a tap only reports the chosen mode through onSelect, so the caller must pass
 * the new mode back before the highlight and description change.
 */
package com.obvator.jazz.settings.impl.ui.view.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.obvator.jazz.settings.impl.R
import ru.evlatix.vc.audiomanaging.api.domain.model.DenoiseMode
import ru.evlatix.vc.core.ui.android.ui.compose.components.AnimatedTabs
import ru.evlatix.vc.core.ui.android.ui.compose.components.TabConfig
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzTypography
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.sp

@Composable
fun DenoiserTabs(
    mode: DenoiseMode?,
    onSelect: (DenoiseMode) -> Unit,
) {
    // With a null mode neither the tabs nor the description are drawn, so no tab ever appears
    // selected.
    if (mode == null) return

    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxWidth()
    ) {
        // Tab index and enum ordinal are treated as the same in both directions, so the titles
        // must stay in DenoiseMode declaration order. An index with no matching value, for example
        // 5, falls back to AVERAGE instead of throwing.
        AnimatedTabs(
            selectedIndex = mode.ordinal,
            items = listOf(
                TabConfig(title = stringResource(R.string.settings_denoiser_mode_average)),
                TabConfig(title = stringResource(R.string.settings_denoiser_mode_strong)),
            ),
            cornerRadius = 2.dp,
            indicatorPadding = 10.dp,
            backgroundColor = JazzColors.white12,
            selectedTextColor = JazzColors.white96,
            textColor = JazzColors.white56,
            onSelectedTab = {
                onSelect.invoke(DenoiseMode.values().getOrNull(it) ?: DenoiseMode.AVERAGE)
            },
            modifier = Modifier
                .height(36.dp)
                .fillMaxWidth(),
            textStyle = JazzTypography.bodyXSN.copy(fontWeight = FontWeight.Medium, lineHeight = 18.sp),
        )

        // This is an exhaustive when with no else branch, so adding a DenoiseMode value will not
        // compile until it gets a description here.
        val description = when (mode) {
            DenoiseMode.AVERAGE -> stringResource(R.string.settings_denoiser_description_average)
            DenoiseMode.STRONG -> stringResource(R.string.settings_denoiser_description_strong)
        }

        Text(
            text = description,
            style = JazzTypography.bodyXSN,
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
        )
    }
}

/**
 * Each preview draws one mode on a white6 backdrop, and its empty lambda ignores taps.
 */
@Preview
@Composable
private fun PreviewFast() {
    Box(
        modifier = Modifier.background(JazzColors.white6),
    ) {
        DenoiserTabs(DenoiseMode.AVERAGE, {})
    }
}

@Preview
@Composable
private fun PreviewHard() {
    Box(
        modifier = Modifier.background(JazzColors.white6),
    ) {
        DenoiserTabs(DenoiseMode.STRONG, {})
    }
}
