package ru.evlatix.vc.signalling.api.model

/** DTO содержащий данные возвращаемые URL'ом на init конфигурацию
 * @property items Map config'а для Jitsi
 */
data class JitsiConferenceConfig(val items: Map<String?, Any?>)
