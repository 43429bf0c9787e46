/*
 * Host-implemented PinProvider, marked @Keep, whose get() returns the pin entries as strings.
 */
package com.obvator.core.network

import androidx.annotation.Keep
import com.obvator.core.network.domain.certificatepinning.PinProvider

@Keep
interface HostPinEntryProvider : PinProvider {

    override fun get(): Collection<String>
}
