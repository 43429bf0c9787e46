/*
 * Opens an entry for a named flag and its default, and returns the writer for that entry's fields.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep

@Keep
interface FeatureFlagDumpWriter {

    @Keep
    fun write(featureFlagName: String, defaultValue: Boolean): FeatureFlagDumpFieldWriter

}
