/*
 * Exposes the three ASR entry points as an Api: one toggles ASR, one takes incoming payloads, and
 * one reads state and messages.
 */
package com.obvator.jazz.asr.managing.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.asr.managing.api.domain.AsrInteractor
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesDispatcher
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor

interface AsrManagingApi : Api {

    val asrInteractor: AsrInteractor

    val asrMessagesDispatcher: AsrMessagesDispatcher

    val asrMessagesInteractor: AsrMessagesInteractor
}
