/*
 * Lets a flag write its own fields into a supplied field writer.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep

@Keep
interface FeatureFlagDump {

    @Keep
    fun dump(writer: FeatureFlagDumpFieldWriter)

}
