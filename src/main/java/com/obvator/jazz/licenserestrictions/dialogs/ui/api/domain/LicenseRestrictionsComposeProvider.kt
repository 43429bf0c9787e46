package com.obvator.jazz.licenserestrictions.dialogs.ui.api.domain

import androidx.compose.runtime.Composable
import com.obvator.jazz.licenserestrictions.dialogs.ui.api.model.LicenseRestrictionsItem

interface LicenseRestrictionsComposeProvider {

    /**
     * Returns the composable that shows the given item.
     */
    fun content(): @Composable (item: LicenseRestrictionsItem) -> Unit
}
