/*
 * Logs the user out through the auth repository held by the profile view model, marking the reason
 * as user-initiated.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui

import ru.dorritec.s2b.auth.api.domain.AuthFailureReason

internal class UserSessionClearer(
    private val profileViewModel: ProfileViewModel
) {
    suspend fun clearSession() =
        (profileViewModel.authRepository as ru.dorritec.b2b.auth.impl.domain.AuthRepository).logout(reason = AuthFailureReason.USER)
}
