/*
 * Supplies the room, auth type, client, device, user agent and session secret strings on demand.
 */
package ru.evlatix.vc.sdk.network.provider

interface XJazzParamsProvider {
    fun provideRoomId(): String
    fun provideAuthType(): String
    fun provideClientId(): String
    fun provideDeviceId(): String
    fun provideUserAgent(): String
    fun provideSessionSecret(): String
}
