/*
 * Forward dump, stub and cleanStub to a manager that also implements the matching dump or stub
 * interface; otherwise the call does nothing. After the smart cast, the inner call resolves to the
 * member method, which takes precedence over these extensions, so it does not recurse.
 */
@file:JvmName("FeatureFlagManagerKt")

package com.obvator.core.config.domain

import androidx.annotation.Keep

@Keep
fun FeatureFlagManager.dump(writer: FeatureFlagDumpWriter) {
    if (this is FeatureFlagDumpManager) {
        dump(writer)
    }
}

@Keep
fun FeatureFlagManager.stub(featureFlagDumpReader: FeatureFlagDumpReader) {
    if (this is FeatureFlagStubManager) {
        stub(featureFlagDumpReader)
    }
}

@Keep
fun FeatureFlagManager.cleanStub() {
    if (this is FeatureFlagStubManager) {
        cleanStub()
    }
}
