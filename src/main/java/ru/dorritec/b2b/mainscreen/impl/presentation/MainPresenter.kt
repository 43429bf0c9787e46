/*
 * Presenter of the main screen. It collects the auth repository's state flow and reacts to three
 * failure kinds by showing an auth host fragment, logging out and showing a toast.
 * collectAuthState creates a fresh Ref for each call, so every collection starts with no previous
 * state and its first emission is always handled. The three show methods run in the same order:
 * build a fragment from the failure's domain URL, show it atop as S2B_AUTH, call h, log out, then
 * show a toast. Casting the repository and navigator requires the concrete implementation types,
 * or a ClassCastException is thrown.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation

import android.content.Context
import android.widget.Toast
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import ru.dorritec.b2b.auth.api.domain.AuthRepository
import ru.dorritec.b2b.auth.impl.domain.AuthRepository as AuthRepositoryImpl
import ru.dorritec.b2b.license.api.domain.ExpiredLicensesSynchronizer
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl
import ru.dorritec.b2b.jazz.api.domain.AuthFragmentFactory
import ru.dorritec.b2b.prod.R
import ru.dorritec.s2b.auth.api.domain.AuthBase
import ru.dorritec.s2b.auth.impl.domain.DomainErrorLicense
import ru.dorritec.s2b.auth.impl.domain.SessionExpired
import ru.dorritec.s2b.auth.impl.domain.UserInactive
import kotlin.jvm.internal.Ref

class MainPresenter(
    val context: Context,
    dispatchers: CoroutineDispatchers,
    val authRepository: AuthRepository,
    val licenseRepository: ExpiredLicensesSynchronizer,
    val navigator: MainScreenNavigation,
    val jazzRepository: AuthFragmentFactory
) : MainScreenContract {

    /**
     * Scope on the UI-immediate dispatcher, created once for each presenter.
     */
    val scope = CoroutineScope(dispatchers.uiImmediate)

    suspend fun collectAuthState() {
        // The Ref starts null, so the collector treats the first emitted state as a change;
        // collect suspends until the flow completes or the caller is cancelled.
        val stateRef = Ref.ObjectRef<AuthBase?>()
        (authRepository as AuthRepositoryImpl).authStateFlow.collect(
            AuthStateCollector(
                stateRef = stateRef,
                presenter = this
            )
        )
    }

    /**
     * The only difference between the three handlers is the toast text, so changes to the order of
     * steps should be kept in step across all of them.
     */
    suspend fun showLicenseError(it: DomainErrorLicense) {
        val fragment = jazzRepository.createAuthHostFragment(it.domainUrl)
        (navigator as MainScreenNavigationImpl).showAtopByFragment(fragment, "S2B_AUTH")
        com.google.firebase.components.h()
        (authRepository as AuthRepositoryImpl).logout()
        Toast.makeText(context, R.string.toast_license_error, Toast.LENGTH_LONG).show()
    }

    suspend fun showSessionExpired(it: SessionExpired) {
        val fragment = jazzRepository.createAuthHostFragment(it.domainUrl)
        (navigator as MainScreenNavigationImpl).showAtopByFragment(fragment, "S2B_AUTH")
        com.google.firebase.components.h()
        (authRepository as AuthRepositoryImpl).logout()
        Toast.makeText(context, R.string.toast_session_expired, Toast.LENGTH_LONG).show()
    }

    suspend fun showUserInactive(it: UserInactive) {
        val fragment = jazzRepository.createAuthHostFragment(it.domainUrl)
        (navigator as MainScreenNavigationImpl).showAtopByFragment(fragment, "S2B_AUTH")
        com.google.firebase.components.h()
        (authRepository as AuthRepositoryImpl).logout()
        Toast.makeText(context, R.string.toast_user_inactive, Toast.LENGTH_LONG).show()
    }
}
