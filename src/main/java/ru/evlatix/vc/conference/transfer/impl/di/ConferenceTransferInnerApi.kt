/*
 * Widens the public ConferenceTransferApi with members the module's own code needs. The Dagger
 * component implements it, so each member is served from the component's scoped graph.
 */
package ru.evlatix.vc.conference.transfer.impl.di

import ru.evlatix.vc.conference.transfer.api.di.ConferenceTransferApi
import ru.evlatix.vc.conference.transfer.impl.data.ConferenceDataHolder
import ru.evlatix.vc.conference.transfer.impl.domain.SberCastInteractor

/**
 * Внутренний API модуля.
 * Проброс зависимостей в пределах модуля.
 */
internal interface ConferenceTransferInnerApi : ConferenceTransferApi {
    val viewModelsProvider: ConferenceTransferViewModelsProvider

    val conferenceDataHolder: ConferenceDataHolder

    val sberCastInteractor: SberCastInteractor
}
