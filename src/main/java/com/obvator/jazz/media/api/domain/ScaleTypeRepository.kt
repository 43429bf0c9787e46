/*
 * Mutable holder of the current ScaleType, read and written through one property.
 */
package com.obvator.jazz.media.api.domain

import com.obvator.jazz.media.api.model.ScaleType

interface ScaleTypeRepository {

    var scaleType: ScaleType

}
