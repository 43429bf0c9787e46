/*
 * Supplies string parameters; client id, user agent and device id are non-null, and the rest may
 * be null.
 */
package ru.evlatix.vc.sdk.api.domain

interface XJazzParamsProvider {

    fun provideClientId(): String

    fun provideUserAgent(): String

    fun provideSessionSecret(): String?

    fun provideRoomId(): String?

    fun provideDeviceId(): String

    fun provideAuthType(): String?
}
