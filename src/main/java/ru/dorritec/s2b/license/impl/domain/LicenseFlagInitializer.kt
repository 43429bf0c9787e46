package ru.dorritec.s2b.license.impl.domain

/**
 * The lazy flags of [LicenseStatusImpl]: kind 0 whether the license is personal, kind 1 whether it
 * is in its grace period (past exp, not past graceExp).
 */
class LicenseFlagInitializer(
    private val license: LicenseImpl,
    private val kind: Int,
) : () -> Boolean {

    override fun invoke(): Boolean = when (kind) {
        0 -> license.isPersonal
        else -> System.currentTimeMillis().let { now ->
            now > license.expiresAtMillis && now <= license.graceExpiresAtMillis
        }
    }
}
