/*
 * Groups the polls feature's four interactors behind one Api interface, the kind of interface
 * ApiHelpers.getApi resolves.
 */
package ru.evlatix.vc.polls.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor
import ru.evlatix.vc.polls.api.domain.PollsInteractor
import ru.evlatix.vc.polls.api.domain.PollsNotificationsInteractor
import ru.evlatix.vc.polls.api.domain.PollsSignallingInteractor

interface PollsApi : Api {
    val pollsInteractor: PollsInteractor
    val pollsEventsInteractor: PollsEventsInteractor
    val pollsSignallingInteractor: PollsSignallingInteractor
    val pollsNotificationsInteractor: PollsNotificationsInteractor
}
