/*
 * Declares stub, which takes one flag's stored fields, and cleanStub, which takes no arguments.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep

@Keep
interface FeatureFlagStub {

    @Keep
    fun stub(stubValue: FeatureFlagDumpFieldReader)

    @Keep
    fun cleanStub()

}
