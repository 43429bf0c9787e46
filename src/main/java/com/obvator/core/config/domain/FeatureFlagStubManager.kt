/*
 * Takes a whole dump reader for stubbing, and declares a cleanStub that takes no arguments.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep

@Keep
interface FeatureFlagStubManager {

    @Keep
    fun stub(featureFlagDumpReader: FeatureFlagDumpReader)

    @Keep
    fun cleanStub()

}
