/*
 * Draws license content from a LicenseState. ErrorState gives a Divider, LicenseLoaded gives a
 * LicenseBadge showing isPremium, and LoadingState or any other state draws nothing. padding sets
 * the top inset of both drawn elements.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.n
import androidx.compose.runtime.r
import androidx.compose.ui.platform.s0
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import ru.dorritec.b2b.core.ui.android.ProfileScreen
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ErrorState
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.LicenseLoaded
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.LicenseState
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.LoadingState

class StatusMessageComposable(private val padding: Float) : Lambda<Unit>(3), Function3<LicenseState, n, Int, Unit> {

    override fun invoke(licenseState: LicenseState, composerParam: n, changedFlags: Int) {
        val composer = composerParam as r
        // When changedFlags has none of the 0xe bits set, 4 or 2 is added according to
        // composer.g(licenseState). For example, changedFlags 0 with g true gives flags 4.
        val flags = if ((changedFlags and 0xe) == 0) {
            changedFlags or if (composer.g(licenseState)) 4 else 2
        } else {
            changedFlags
        }
        // With flags 4, the masked value is 0, not 18, so the branches below run. The check passes
        // only if A() is also true.
        if ((flags and 0x5b) == 18 && composer.A()) {
            composer.P()
        } else if (licenseState is ErrorState) {
            composer.V(-499396000)
            Divider(
                s0.y(
                    androidx.compose.ui.n.b.padding(start = 78.dp, top = padding.dp),
                    ProfileScreen.license
                ),
                composer,
                0,
                0
            )
            composer.r(false)
        } else if (licenseState is LicenseLoaded) {
            composer.V(1698843821)
            LicenseBadge(
                s0.y(
                    androidx.compose.ui.n.b.padding(start = 16.dp, top = padding.dp, end = 16.dp),
                    ProfileScreen.license
                ),
                licenseState.isPremium,
                composer,
                0,
                0
            )
            composer.r(false)
        } else if (licenseState is LoadingState) {
            // Loading and unknown states still make a V call with their own key and a closing
            // r(false) call, but draw nothing in between.
            composer.V(-499378472)
            composer.r(false)
        } else {
            composer.V(1699150318)
            composer.r(false)
        }
    }
}
