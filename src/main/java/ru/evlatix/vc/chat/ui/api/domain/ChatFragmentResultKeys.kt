/*
 * Declares the key that identifies the chat fragment's dismiss result.
 */
package ru.evlatix.vc.chat.ui.api.domain

const val CHAT_FRAGMENT_DISMISS_RESULT_KEY = "ChatFragment.DISMISS_RESULT_KEY"
