/*
 * Exposes a Compose renderer for a FullScreenDialogViewItem; TerminationDialogsApiModule binds it
 * to FullScreenDialogMobileView.
 */
package com.obvator.jazz.termination.dialogs.api.domain

import androidx.compose.runtime.Composable
import com.obvator.jazz.termination.dialogs.api.model.FullScreenDialogViewItem

public interface FullScreenComposeProvider {

    public fun content(): @Composable (FullScreenDialogViewItem) -> Unit
}
