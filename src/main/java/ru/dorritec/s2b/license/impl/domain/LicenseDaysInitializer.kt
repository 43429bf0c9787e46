package ru.dorritec.s2b.license.impl.domain

import java.util.concurrent.TimeUnit

/**
 * The lazy day counts of [LicenseStatusImpl]: kind 0 the whole days left of the grace period
 * (null outside it), kind 1 the whole days left until the license expires (null once expired).
 */
class LicenseDaysInitializer(
    private val status: LicenseStatusImpl,
    private val license: LicenseImpl,
    private val kind: Int,
) : () -> Int? {

    override fun invoke(): Int? {
        val now = System.currentTimeMillis()
        return when (kind) {
            0 -> if (status.isInGracePeriod) daysUntil(license.graceExpiresAtMillis, now) else null
            else -> if (now <= license.expiresAtMillis) daysUntil(license.expiresAtMillis, now) else null
        }
    }

    private fun daysUntil(millis: Long, now: Long): Int = TimeUnit.MILLISECONDS.toDays(millis - now).toInt()
}
