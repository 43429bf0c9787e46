/*
 * Compile-time length limits for room names, chat messages, user names and passwords.
 */
package ru.evlatix.vc.sdk.api.const_

const val ROOM_NAME_MAX_LENGTH = 200
/**
 * Room names are bounded from 6 to 200.
 */
const val ROOM_NAME_MIN_LENGTH = 6

const val CHAT_MESSAGE_MAX_LENGTH = 200
const val CHAT_MESSAGE_CYRILLIC_MAX_LENGTH = 200

const val USER_NAME_MAX_LENGTH = 200
const val PASSWORD_LENGTH = 8
