/*
 * Emoji text size and padding, computed once through getSp and getDp.
 */
package ru.evlatix.vc.sdk.ui.tablet.compose

import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp

internal val emojiTextSize = 30.getSp()

internal val emojiPadding = 10.getDp()
