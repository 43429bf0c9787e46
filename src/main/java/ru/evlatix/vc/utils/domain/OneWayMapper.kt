/*
 * Contract for converting a From value into a To value.
 */
package ru.evlatix.vc.utils.domain

interface OneWayMapper<From, To> {
    fun map(from: From): To
}
