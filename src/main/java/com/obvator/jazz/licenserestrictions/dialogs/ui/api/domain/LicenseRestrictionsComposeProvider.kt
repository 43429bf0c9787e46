package com.obvator.jazz.licenserestrictions.dialogs.ui.api.domain

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

interface LicenseRestrictionsComposeProvider {

    /**
     * Returns a RowScope extension, so the caller must invoke it inside a Row.
     */
    fun content(): @Composable RowScope.() -> Unit
}
