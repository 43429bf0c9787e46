/*
 * Pairs a DomainVerifyViewModel with a kind code as a no-argument action, so one class can serve
 * as several screen handlers. Invoking it either submits a domain to the view model or opens the
 * support screen.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify.compose

import com.google.android.gms.internal.mlkit_vision_barcode.cc
import kotlin.jvm.functions.Function0
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyViewModel
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.SupportScreenFragment

// kind: 0 - authorize, 1 - authorize by cloud, otherwise - open the support screen
class DomainVerifyActionReference(
    private val receiver: DomainVerifyViewModel,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Reads the domain held in the UI state at the moment of the call, not when the
                // object was built.
                val domain = receiver.uiState.value.domain
                receiver.submitDomain(domain, fromClick = true)
            }
            // Submits a fixed address rather than the user's input, and marks the submission as
            // not coming from a click.
            1 -> receiver.submitDomain("https://" + "conference.example", fromClick = false)
            else -> {
                cc.trackSupportTap(receiver.analytics, 1)
                val screen = SupportScreenFragment()
                (receiver.navigation as MainScreenNavigationImpl).openScreen(screen, "S2B_SUPPORT")
            }
        }
    }
}
