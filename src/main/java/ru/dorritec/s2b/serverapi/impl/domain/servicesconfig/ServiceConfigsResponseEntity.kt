package ru.dorritec.s2b.serverapi.impl.domain.servicesconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Модель ответа с конфигурацией сервисов.
 */
@Serializable
data class ServiceConfigsResponseEntity(
    /** Секция сервиса s2b — обязательная. */
    @SerialName("s2b")
    val s2BSection: S2BSection,
    /** Секция сервиса мессенджера — опциональная. */
    @SerialName("msgpl")
    val msgSection: MsgSection? = null,
) {
    /**
     * Секция сервиса s2b.
     *
     * [keycloakUrl]  — обязательный.
     * [apiPrefix]    — опциональный, может быть null.
     * [featureFlags] — опциональный, может быть null.
     */
    @Serializable
    data class S2BSection(
        val keycloakUrl: String,
        val apiPrefix: String? = null,
        val featureFlags: String? = null,
    )

    /**
     * Секция сервиса мессенджера.
     *
     * [mobileEndpoint] — nullable: опциональное поле.
     */
    @Serializable
    data class MsgSection(
        val mobileEndpoint: String? = null,
    )
}
