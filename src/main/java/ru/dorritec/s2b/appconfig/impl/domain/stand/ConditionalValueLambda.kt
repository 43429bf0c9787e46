/*
 * Returns the value while enabled, or the default if that value is null; returns null while
 * disabled.
 */
package ru.dorritec.s2b.appconfig.impl.domain.stand

internal class ConditionalValueLambda(
    private val defaultValue: Any?
) {
    suspend operator fun invoke(enabled: Boolean, value: Any?): Any? {
        return if (enabled) value ?: defaultValue else null
    }
}
