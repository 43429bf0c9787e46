package com.obvator.core.di.platform

import androidx.annotation.Keep

/**
 * Marker of a feature's public api. [ApiRegistry] keys each instance by its direct Api descendant.
 */
@Keep
interface Api
