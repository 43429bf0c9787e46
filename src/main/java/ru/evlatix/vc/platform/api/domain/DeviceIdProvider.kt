/*
 * Supplies a device identifier; the empty implementation returns an empty string on every read.
 */
package ru.evlatix.vc.platform.api.domain

interface DeviceIdProvider {
    val deviceId: String

    companion object {
        fun empty(): DeviceIdProvider = DefaultImpl()
    }

    private class DefaultImpl : DeviceIdProvider {
        override val deviceId: String
            get() = ""
    }
}
