/*
 * Receives each auth state from a flow and decides whether the main presenter must react. The
 * previous state lives in a shared Ref, so each emit compares against the value the last one
 * stored; the Ref is written at the end, after any handling. An authorized state can trigger a
 * delayed license sync. A change seen through cc.j, or the loss of a ButtonFullPremiumWithText
 * role, runs HandleAuthLambda under NonCancellable.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation

import com.google.android.gms.internal.mlkit_vision_barcode.cc
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ru.dorritec.b2b.license.impl.domain.ExpiredLicensesSynchronizerImpl
import ru.dorritec.s2b.auth.api.domain.AuthBase
import ru.dorritec.s2b.auth.api.domain.AuthSessionRole as ButtonFullPremiumWithText
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState
import kotlin.jvm.internal.Ref

class AuthStateCollector(
    private val stateRef: Ref.ObjectRef<AuthBase?>,
    private val presenter: MainPresenter
) : FlowCollector<AuthBase?> {
    override suspend fun emit(value: AuthBase?): Unit {
        handleAuthState(value)
    }

    suspend fun handleAuthState(it: AuthBase?): Unit {
        val authState = it
        if (authState != null && authState is AuthorizedState) {
            val core = stateRef.element
            // True only when a previous state exists and cc.j returns false for it; a null
            // previous state yields null, which is not false.
            val isAuthorized = core?.let { cc.j(it) } == false
            if (isAuthorized) {
                (presenter.licenseRepository as ExpiredLicensesSynchronizerImpl).syncAfterDelay(500L)
            }
        }
        val prevState = stateRef.element
        // For example, a previous ButtonFullPremiumWithText state followed by a state of another
        // type counts as changed even when cc.j gives the same answer for both.
        val hasChanged = prevState?.let { cc.j(it) } != cc.j(authState) ||
            (prevState as? ButtonFullPremiumWithText) != null &&
            (authState as? ButtonFullPremiumWithText) == null
        if (prevState == null || hasChanged) {
            // Handling must finish even if the collecting coroutine is cancelled
            withContext(NonCancellable) {
                HandleAuthLambda(
                    authApi = authState,
                    presenter = presenter
                ).invoke()
            }
        }
        stateRef.element = authState
    }
}
