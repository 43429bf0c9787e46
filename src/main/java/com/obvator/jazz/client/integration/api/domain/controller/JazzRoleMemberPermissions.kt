package com.obvator.jazz.client.integration.api.domain.controller

/**
 * Holds one boolean flag for each member action, from sharing media or the camera to recording the
 * screen.
 */
public data class JazzRoleMemberPermissions(

    val canShareMedia: Boolean,

    val canShareAudio: Boolean,

    val canShareCamera: Boolean,

    val canSendReaction: Boolean,

    val canSendMessage: Boolean,

    val canRecordScreen: Boolean,
)
