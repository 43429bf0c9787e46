/*
 * Supplies a SensitiveLogType config. default() returns a new DefaultImpl whose value is always
 * LOG_SENSITIVE.
 */
package ru.evlatix.vc.platform.api.domain

interface SensitiveLogTypeProvider {
    val config: SensitiveLogType

    class DefaultImpl : SensitiveLogTypeProvider {
        override val config: SensitiveLogType = SensitiveLogType.LOG_SENSITIVE
    }

    companion object {
        fun default() : SensitiveLogTypeProvider = DefaultImpl()
    }
}
