/*
 * Holds two composable lambdas, each drawing a CopilotAvatarView with default arguments, so both
 * render identical content.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.main.compose

import androidx.compose.runtime.Composable
import com.obvator.jazz.gigachat.qa.impl.android.ui.compose.CopilotAvatarView

// Avatar slots shared by the chat view.
internal object ComposableSingletonsChatView {

    internal val lambda_1: @Composable () -> Unit = { CopilotAvatarView() }

    internal val lambda_2: @Composable () -> Unit = { CopilotAvatarView() }
}
