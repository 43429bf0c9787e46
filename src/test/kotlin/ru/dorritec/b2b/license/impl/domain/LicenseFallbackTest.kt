/*
 * Builds LicenseFallback from a JazzLicenseInfo and checks the JSON it exposes and its expiry
 * time. info fixes every field but the ninth, which it passes as premium. The tests read three
 * keys back from rawJson and check that expiresAtMillis lies ten seconds after construction.
 */
package ru.dorritec.b2b.license.impl.domain

import com.obvator.jazz.sdk.logic.api.models.participants.JazzLicenseInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicenseFallbackTest {

    private fun info(premium: Boolean) = JazzLicenseInfo(
        true, true, true, true, true, true, null, true, premium, null, null, 90, 500, 1, 2, true, true, true,
    )

    @Test
    fun rawJsonCarriesTheJazzLicenceLimits() {
        val json = JSONObject(LicenseFallback(info(premium = true)).rawJson)
        assertEquals(true, json.getBoolean("jazz_premium_user"))
        assertEquals(90, json.getInt("jazz_room_max_conference_capacity"))
        assertEquals(500, json.getInt("jazz_room_max_conference_duration"))
    }

    @Test
    fun fallbackExpiresTenSecondsAfterItIsBuilt() {
        val before = System.currentTimeMillis()
        val fallback = LicenseFallback(info(premium = false))
        // The window runs from before plus 10000 up to that plus the time construction took,
        // because the exact moment LicenseFallback read the clock is unknown; if 3 ms passed, the
        // difference must lie in 10000..10003.
        assertTrue(fallback.expiresAtMillis - before in 10_000L..10_000L + (System.currentTimeMillis() - before))
    }
}
