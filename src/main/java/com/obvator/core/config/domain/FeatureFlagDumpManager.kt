/*
 * Writes flags through a given dump writer, which opens one entry per flag.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep

@Keep
interface FeatureFlagDumpManager {

    @Keep
    fun dump(writer: FeatureFlagDumpWriter)

}
