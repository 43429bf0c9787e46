/*
 * Yields stored flags as a sequence of per-flag field readers.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep

@Keep
interface FeatureFlagDumpReader {

    @Keep
    fun read(): Sequence<FeatureFlagDumpFieldReader>

}
