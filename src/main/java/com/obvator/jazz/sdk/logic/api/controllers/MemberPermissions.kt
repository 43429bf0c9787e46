/*
 * Holds optional per-member permission flags; each defaults to null, so any permission can be left
 * unset instead of true or false.
 */
package com.obvator.jazz.sdk.logic.api.controllers

data class MemberPermissions(
    val canShareAudio: Boolean? = null,
    val canShareMedia: Boolean? = null,
    val canShareVideo: Boolean? = null,
    val canSendMessage: Boolean? = null,
    val canSendReaction: Boolean? = null,
    val canRecordScreen: Boolean? = null,
    val canViewTranscription: Boolean? = null,
)
