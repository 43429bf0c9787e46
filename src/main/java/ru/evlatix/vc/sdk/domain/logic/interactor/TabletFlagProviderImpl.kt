/*
 * Reads the device resources on every access to report whether the device is a tablet and, only
 * for tablets, whether its width reaches 800 dp. Non-tablets get null.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

import android.content.Context
import ru.evlatix.vc.core.ui.android.utils.getWidthInDp
import ru.evlatix.vc.core.ui.android.utils.isTablet
import ru.evlatix.vc.platform.api.domain.TabletFlagProvider

internal class TabletFlagProviderImpl(val context: Context) : TabletFlagProvider {
    override val isTablet get() = context.resources.isTablet()

    override val isWideTabletSide get() = when {
        !isTablet -> null
        else -> context.resources.getWidthInDp() >= 800f
    }
}
