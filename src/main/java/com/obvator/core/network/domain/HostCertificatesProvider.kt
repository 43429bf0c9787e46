/*
 * Host hook that gives root certificates as a list of raw resource IDs.
 */
package com.obvator.core.network.domain

import androidx.annotation.Keep
import androidx.annotation.RawRes

@Keep
interface HostCertificatesProvider {

    @get:RawRes
    val rootCertificates: List<Int>
}
