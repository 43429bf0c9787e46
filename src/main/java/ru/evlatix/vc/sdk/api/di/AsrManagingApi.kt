/*
 * Bundles the three Asr components, the interactor, the messages interactor and the messages
 * dispatcher, as properties of one platform `Api`, so consumers obtain them together.
 */
package ru.evlatix.vc.sdk.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.sdk.api.domain.AsrInteractor
import ru.evlatix.vc.sdk.api.domain.AsrMessagesDispatcher
import ru.evlatix.vc.sdk.api.domain.AsrMessagesInteractor

interface AsrManagingApi : Api {

    val asrMessagesInteractor: AsrMessagesInteractor

    val asrInteractor: AsrInteractor

    val asrMessagesDispatcher: AsrMessagesDispatcher

}
