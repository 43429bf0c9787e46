/*
 * Runs the whole program under StartRunner with BusinessApplication, signs in through
 * StandInSession, opens the profile section and saves a screenshot. It then reads the account id
 * and project ids from the access token's claims. Through LicenseApi from ApiHelpers, it checks
 * that the synchronizer reports a missing licence, that a forced fetch ends Idle and that nothing
 * is cached. switchLicencesOn runs once before the class, so the flag is on before the test starts
 * the program.
 */
package ru.dorritec.b2b.license.impl.domain

import com.obvator.core.di.platform.ApiHelpers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.dorritec.b2b.license.api.di.LicenseApi
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.dorritec.b2b.prod.start.StandInSession
import ru.dorritec.s2b.auth.impl.domain.AccessTokenJWTPayload
import ru.dorritec.s2b.license.api.domain.Idle
import ru.dorritec.s2b.license.api.domain.LicenseMode
import ru.dorritec.b2b.prod.start.StartRunner

/**
 * With `S2B_API_LICENSES_ENABLED` on in the Remote Config file and on the stand (the stand-in's toggles.txt), the
 * signed-in program syncs the account's licences; the stand-in licence server refuses, so no licence is stored.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LicenseRefusedStartTest {
    @Test
    fun licenceSyncIsRefused() = runBlocking {
        val session = StandInSession()
        session.signIn()
        session.click(session.activity.getString(R.string.s2b_profile_info_section_header))
        session.shot("licence")
        val claims = AccessTokenJWTPayload.parse(session.accessToken)
        val project = claims.projectIds.first()
        val licences = ApiHelpers.getApi(LicenseApi::class.java)

        // The cast to ExpiredLicensesSynchronizerInternal is what reaches hasMissingLicense; it
        // gets the full list of project ids, while the fetch below uses only the first one.
        assertTrue((licences.getExpiredLicensesSynchronizer() as ExpiredLicensesSynchronizerInternal).hasMissingLicense(claims.sub, claims.projectIds))
        // LicenseMode.ALWAYS requests a fetch, and the refused fetch returns Idle.INSTANCE.
        assertEquals(Idle.INSTANCE, licences.getLicenseRepository().fetchLicense(claims.sub, project, LicenseMode.ALWAYS))
        assertNull(licences.getLicenseRepository().getCachedLicense(claims.sub, project))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun switchLicencesOn() = StandInSession.switchOn("S2B_API_LICENSES_ENABLED")
    }
}
