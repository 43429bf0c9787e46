/*
 * Wraps a function that picks one GeoLocation from a list. Both the PRIMARY and SECONDARY presets
 * return the first element, so an empty list throws NoSuchElementException.
 */
package com.obvator.core.platform.data.geo

import com.obvator.core.platform.domain.geo.GeoLocation

internal class GeoLocationSelector(
    private val selector: (List<GeoLocation>) -> GeoLocation
) : (List<GeoLocation>) -> GeoLocation {

    companion object {

        val PRIMARY: GeoLocationSelector =
            GeoLocationSelector { it.first() }

        val SECONDARY: GeoLocationSelector =
            GeoLocationSelector { it.first() }
    }

    override fun invoke(list: List<GeoLocation>): GeoLocation {
        return selector(list)
    }
}
