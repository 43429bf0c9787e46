/*
 * Answers the starting screens' authorization questions from the session state flow. For signed-in
 * users, it also maps the calls account's license into the limits those screens show.
 * isUserAuthorized reads the flow's current value, while getAuthorizationStateFlow hands out the
 * flow itself so callers can observe changes.
 */
package ru.dorritec.b2b.jazz.impl.domain

import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import com.obvator.jazz.sdk.logic.api.models.participants.JazzAccount
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract
import com.obvator.jazz.starting.api.model.LicenceInfo
import kotlinx.coroutines.flow.StateFlow
import ru.dorritec.b2b.auth.api.domain.AuthRepository

class AuthorizationConfigurationImpl(
    private val authSession: AuthRepository,
    private val accountController: JazzAccountController,
) : JazzStartingScreensContract.AuthorizationConfiguration {

    override fun isUserAuthorized(): Boolean {
        return authSession.sessionStateFlow.value
    }

    override suspend fun getAuthorizationStateFlow(): StateFlow<Boolean?> {
        return authSession.sessionStateFlow
    }

    override suspend fun getLicenseInfo(): LicenceInfo {
        // Signed-out users get NoRestrictions without an account lookup.
        if (!authSession.sessionStateFlow.value) {
            return LicenceInfo.NoRestrictions
        } else {
            val jazzAccount: JazzAccount = accountController.getAccount()
            val licenseInfo = jazzAccount.licenseInfo

            return when {
                // Premium is checked first, so a premium account skips the duration and capacity
                // limits entirely.
                licenseInfo?.isPremium == true -> LicenceInfo.NoRestrictions

                // A non-premium license yields Base limits, with the duration divided by 60 (3600
                // becomes 60); a null license yields BaseNoInfo.
                licenseInfo != null -> LicenceInfo.Base(
                    maxConferenceDuration = licenseInfo.maxConferenceDuration / 60,
                    maxConferenceCapacity = licenseInfo.maxConferenceCapacity
                )

                else -> LicenceInfo.BaseNoInfo
            }
        }
    }
}
