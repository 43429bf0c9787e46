/*
 * Receives one flag's fields as pairs of field name and string value.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep

@Keep
interface FeatureFlagDumpFieldWriter {

    @Keep
    fun writeValue(fieldName: String, value: String)

}
