/*
 * Checks how a licence's status follows from its exp and graceExp times in epoch seconds. Before
 * exp it counts whole days to exp, and between exp and graceExp it is in grace and counts days to
 * graceExp. Past graceExp it reports neither.
 */
package ru.dorritec.s2b.license.impl.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.dorritec.s2b.license.api.domain.LicenseStatus

class LicenseStatusTest {

    private val day = 86_400L

    private fun license(expInDays: Long, graceInDays: Long): LicenseImpl {
        val now = System.currentTimeMillis() / 1000
        // Both times get 60 extra seconds so the test stays off a day boundary: exp 10 days ahead
        // plus 60 s is expected to read as 10 days left.
        return LicenseImpl(false, """{"exp":${now + expInDays * day + 60},"graceExp":${now + graceInDays * day + 60}}""")
    }

    @Test
    fun validLicenseCountsDaysToExpiry() {
        val status: LicenseStatus = license(expInDays = 10, graceInDays = 20).status
        assertFalse(status.isInGracePeriod)
        assertEquals(10, status.daysLeft)
        assertNull(status.graceDaysLeft)
    }

    @Test
    fun expiredLicenseIsInGraceUntilGraceExp() {
        val status: LicenseStatus = license(expInDays = -2, graceInDays = 5).status
        assertTrue(status.isInGracePeriod)
        assertNull(status.daysLeft)
        assertEquals(5, status.graceDaysLeft)
    }

    @Test
    fun pastGraceExpIsNeitherValidNorInGrace() {
        val status: LicenseStatus = license(expInDays = -10, graceInDays = -3).status
        assertFalse(status.isInGracePeriod)
        assertNull(status.daysLeft)
        assertNull(status.graceDaysLeft)
    }
}
