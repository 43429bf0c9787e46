package ru.evlatix.vc.resolver.impl.data.model

import kotlinx.serialization.Serializable

/**
 * Урлы сервисов
 *
 * @property jazz Описание сервиса Jazz
 */
@Serializable
internal data class JsonBackendServices(
    val jazz: JazzService
) {

    /**
     * Серверная часть продукта
     *
     * @property serverUrl Урл API
     * @property clientCertAuthUrl Урл авторизации по клиентскому серту
     * @property xr Информация об XR
     */
    @Serializable
    data class JazzService(
        val serverUrl: String,
        val clientCertAuthUrl: String? = null,
        val xr: XR? = null
    ) {

        /**
         * XR
         *
         * @property metaUrl Урл для входящего вызова
         * @property coliseusUrl Урл сервера для комнаты с колизеем
         * @property unityBuild Урл UI
         */
        @Serializable
        data class XR(
            val metaUrl: String? = null,
            val coliseusUrl: String? = null,
            val unityBuild: String? = null
        )
    }
}
