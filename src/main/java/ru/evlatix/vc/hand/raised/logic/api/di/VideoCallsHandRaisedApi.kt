/*
 * This is the public contract through which other modules reach the feature's shared hand-raising
 * interactor.
 */
package ru.evlatix.vc.hand.raised.logic.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor

interface VideoCallsHandRaisedApi : Api {
    val handRaisedInteractor: HandRaisedInteractor
}
