/*
 * Kind 0 reads the copilot flag and any other kind reads premium; optBoolean returns false for
 * missing keys.
 */
package ru.dorritec.s2b.license.impl.domain

internal class JazzFlagQuery(private val repository: LicenseImpl, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        0 -> repository.json.optBoolean("jazz_copilot_allowed")
        else -> repository.json.optBoolean("jazz_premium_user")
    }
}
