/*
 * Button size values limited to two shared instances, normal 48dp and fat 56dp, as the constructor
 * is private.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import androidx.compose.ui.unit.Dp
import ru.evlatix.vc.core.ui.android.utils.dp

class ButtonSize private constructor(
    val value: Dp,
) {
    companion object {
        val normal: ButtonSize = ButtonSize(48.dp)
        val fat: ButtonSize = ButtonSize(56.dp)
    }
}
