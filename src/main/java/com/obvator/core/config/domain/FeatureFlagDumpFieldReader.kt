/*
 * Exposes one stored flag: its name, its default state, and named field values as strings.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep

@Keep
interface FeatureFlagDumpFieldReader {

    @Keep
    fun read(fieldName: String): String

    @get:Keep
    val default: Boolean

    @get:Keep
    val name: String

}
