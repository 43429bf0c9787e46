/*
 * Declares the public API for the conference transfer feature. Through the platform Api type,
 * other modules obtain a factory for transfer-call deeplinks and a provider of the transfer bottom
 * sheet.
 */
package ru.evlatix.vc.conference.transfer.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.conference.transfer.api.domain.TransferCallDeeplinkFactory
import ru.evlatix.vc.conference.transfer.api.navigation.BottomSheetConferenceTransferFragmentProvider

interface ConferenceTransferApi : Api {
    val transferCallDeeplinkFactory: TransferCallDeeplinkFactory
    val bottomSheetConferenceTransferFragmentProvider: BottomSheetConferenceTransferFragmentProvider
}
