/*
 * Converts both ways: mapFrom goes from From to To, and mapTo goes back.
 */
package ru.evlatix.vc.utils.domain

interface TwoWayMapper<From, To> {
    fun mapTo(to: To): From
    fun mapFrom(from: From): To
}
