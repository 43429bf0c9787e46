/*
 * Turns a LicenseRestrictionsItem into a LimitContainer composable, passing its title, subtitle
 * and image resource through and routing the close action to the item's onClose.
 */
package com.obvator.jazz.licenserestrictions.dialogs.ui.impl.domain

import androidx.compose.runtime.Composable
import com.obvator.jazz.licenserestrictions.dialogs.ui.api.domain.LicenseRestrictionsComposeProvider
import com.obvator.jazz.licenserestrictions.dialogs.ui.api.model.LicenseRestrictionsItem
import com.obvator.jazz.licenserestrictions.dialogs.ui.impl.compose.LimitContainer

internal class LicenseRestrictionsComposeProviderImpl : LicenseRestrictionsComposeProvider {

    /**
     * The returned lambda is composable, so callers must invoke it from composition and pass the
     * item to show.
     */
    override fun content(): @Composable (item: LicenseRestrictionsItem) -> Unit {
        return {
            LimitContainer(
                it.title,
                it.subtitle,
                it.imageResId,
                onClose = { it.onClose() },
            )
        }
    }
}
