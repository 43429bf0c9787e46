package com.obvator.jazz.management.api.model

/**
 * Для хранения данных разрешений ролей, с nullable для каждого поля
 */
class RolePermissions(
    val canShareAudio: Boolean? = null,
    val canShareMedia: Boolean? = null,
    val canShareCamera: Boolean? = null,
    val canSendMessage: Boolean? = null,
    val canSendReaction: Boolean? = null,
    val canRecordScreen: Boolean? = null,
    val canViewTranscription: Boolean? = null
)
