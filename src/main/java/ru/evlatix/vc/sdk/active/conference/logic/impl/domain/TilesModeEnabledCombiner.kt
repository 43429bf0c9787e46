/*
 * Returns true only when t is exactly false, with null counting as not false, and u exceeds 1:
 * (false, 2) gives true, (null, 5) gives false.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

private class TilesModeEnabledCombiner {
    operator fun invoke(
        t: Boolean?,
        u: Int,
    ): Boolean = t == false && u > 1
}
