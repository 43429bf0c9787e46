/*
 * Holds one participant's device, client and conference metadata as a kotlinx.serialization model
 * whose JSON keys come from the SerialName annotations or, where none is given, from the property
 * name. The companion object gathers those key strings as constants, plus the single platform
 * value, so that other code can refer to the same keys as the serializer.
 */
package ru.evlatix.vc.analyst.impl.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with an empty-string default may be missing from the input. Every other property,
 * including customData, must be present, or decoding throws a SerializationException. Some keys
 * differ from the property name, for example deviceId is read and written as "serial_number" and
 * userJid as "jitsy_user_id".
 */
@Serializable
internal data class Meta(
    @SerialName("application_id")
    val applicationId: String,
    @SerialName("client_id")
    val clientId: String,
    @SerialName("participant_id")
    val participantId: String,
    @SerialName("serial_number")
    val deviceId: String = "",
    val platform: String,
    val surface: String,
    val clientName: String,
    val model: String,
    val version: String = "",
    @SerialName("os_version")
    val osVersion: String = "",
    @SerialName("conference_id")
    val conferenceId: String = "",
    @SerialName("meeting_id")
    val meetingId: String = "",
    @SerialName("jitsy_user_id")
    val userJid: String = "",
    @SerialName("user_name")
    val name: String,

    val account: String,
    val domain: String,

    @SerialName("conference_type")
    val conferenceType: String,
    @SerialName("user_role")
    val userRole: String,
    val language: String,

    @SerialName("user_id")
    val userId: String,

    @SerialName("project_id")
    val projectId: String,

    @SerialName("license_type")
    val licenseType: String,
    @SerialName("custom_data")
    val customData: Map<String, String>
) {
    /**
     * Each key constant equals the serialized key of one property: META_NAME is "user_name",
     * matching name's SerialName, and META_CLIENT_NAME_KEY is "clientName", the bare property
     * name. META_PLATFORM_VALUE is a value for the platform key, not a key. No constant exists
     * here for application_id, client_id, serial_number, os_version, conference_id or
     * jitsy_user_id.
     */
    companion object {
        /**
         * Название метаданных для идентификации платформы.
         */
        const val META_PLATFORM_KEY = "platform"

        /**
         * Значение для данной платформы, Android.
         */
        const val META_PLATFORM_VALUE = "android"

        /**
         * Название метаданных для идентификации серфейса.
         */
        const val META_SURFACE_KEY = "surface"

        /**
         * Название метаданных для идентификации клиента.
         */
        const val META_CLIENT_NAME_KEY = "clientName"

        /**
         * Название метаданных для идентификации конкретной модели.
         */
        const val META_MODEL_KEY = "model"

        /**
         * Название метаданных для идентификации версии.
         */
        const val META_VERSION_KEY = "version"

        /**
         * Идентификатор участника.
         */
        const val META_PARTICIPANT_ID = "participant_id"

        /**
         * Идентификатор встречи.
         */
        const val META_MEETING_ID = "meeting_id"

        /**
         * Название метаданных для имени пользователя.
         */
        const val META_NAME = "user_name"

        /**
         * Аккаунт.
         */
        const val META_ACCOUNT = "account"

        /**
         * Домен.
         */
        const val META_DOMAIN = "domain"

        /**
         * Тип конференции.
         */
        const val META_CONFERENCE_TYPE = "conference_type"

        /**
         * Роль пользователя.
         */
        const val META_USER_ROLE = "user_role"

        /**
         * Язык пользователя.
         */
        const val META_LANGUAGE = "language"

        /**
         * Идентификатор пользователя.
         */
        const val META_USER_ID = "user_id"

        /**
         * Идентификатор проекта.
         */
        const val META_PROJECT_ID = "project_id"

        /**
         * Тип лицензии.
         */
        const val META_LICENSE_TYPE = "license_type"

        /**
         * Кастомные данные.
         */
        const val META_CUSTOM_DATA = "custom_data"
    }
}
