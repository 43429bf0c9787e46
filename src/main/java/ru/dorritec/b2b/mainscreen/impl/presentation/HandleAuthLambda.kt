/*
 * Applies one auth state to the main screen. If cc.j holds for the state, the S2B_AUTH component
 * is closed and JAZZ_MAIN is requested as active. Otherwise the host navigation is asked to close
 * by a regex matching any string, or the request is queued when there is no current record. The
 * repository's current auth state, not the state passed in, is then checked. A license error, an
 * expired session or an inactive user each goes to its own presenter handler, and other failures
 * are ignored.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation

import com.google.android.gms.internal.mlkit_vision_barcode.cc
import ru.dorritec.b2b.auth.impl.domain.AuthRepository as AuthRepositoryImpl
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.CloseByRegexRequest
import ru.dorritec.b2b.mainscreen.navigation.impl.domain.MainScreenNavigationImpl
import ru.dorritec.b2b.navigation.impl.presentation.NavigationKeepFragmentsImpl
import ru.dorritec.s2b.auth.api.domain.AuthBase
import ru.dorritec.s2b.auth.impl.domain.AuthFailure
import ru.dorritec.s2b.auth.impl.domain.DomainErrorLicense
import ru.dorritec.s2b.auth.impl.domain.SessionExpired
import ru.dorritec.s2b.auth.impl.domain.UserInactive

class HandleAuthLambda(
    private val authApi: AuthBase?,
    private val presenter: MainPresenter
) {
    suspend operator fun invoke(): Unit {
        if (cc.j(authApi)) {
            (presenter.navigator as MainScreenNavigationImpl).closeComponent("S2B_AUTH")
            (presenter.navigator as MainScreenNavigationImpl).requestActiveComponent("JAZZ_MAIN")
        } else {
            val regex = Regex(".*")
            val navigation = presenter.navigator as MainScreenNavigationImpl
            val hostNavigation = navigation.currentRecord()?.navigation
            if (hostNavigation != null) {
                (hostNavigation as NavigationKeepFragmentsImpl).closeByRegex(regex)
            } else {
                // No navigation host yet: queue the request until one appears
                navigation.pendingRequests.add(CloseByRegexRequest(regex))
            }
            // This is the flow's value at this moment, so it can differ from authApi if newer
            // states have arrived since.
            val result = (presenter.authRepository as AuthRepositoryImpl).authStateFlow.value
            val error = result as? AuthFailure
            // States that are not AuthFailure end handling here.
            val it = error ?: return
            when (it) {
                is DomainErrorLicense -> {
                    presenter.showLicenseError(it)
                }

                is SessionExpired -> {
                    presenter.showSessionExpired(it)
                }

                is UserInactive -> {
                    presenter.showUserInactive(it)
                }

                else -> {}
            }
        }
    }
}
