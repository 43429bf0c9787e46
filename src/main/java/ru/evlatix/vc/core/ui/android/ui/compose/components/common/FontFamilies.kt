/*
 * Declares two Compose font families from bundled font resources: one maps the semibold and medium
 * weights to separate files, and the other holds a single text font.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components.common

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import ru.evlatix.vc.core.ui.R

object FontFamilies {
    val sbSansSansFamily = FontFamily(
        Font(R.font.sb_sans_semibold, FontWeight.SemiBold),
        Font(R.font.sb_sans_medium, FontWeight.Medium),
    )

    val sbSansTextFamily = FontFamily(
        Font(R.font.sb_sans_text),
    )
}
