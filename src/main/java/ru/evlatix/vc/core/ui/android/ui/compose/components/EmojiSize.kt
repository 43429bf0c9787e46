/*
 * Fixed emoji font sizes, from LARGE at 36 down to XSMALL at 22, each passed through getSp.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.ui.unit.TextUnit
import ru.evlatix.vc.core.ui.android.utils.getSp

enum class EmojiSize(
    val fontSize: TextUnit,
) {
    LARGE(getSp(36)),
    MEDIUM(getSp(32)),
    SMALL(getSp(24)),
    XSMALL(getSp(22)),
}
