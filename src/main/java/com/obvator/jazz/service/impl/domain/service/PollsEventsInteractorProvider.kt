/*
 * Each invoke resolves the polls API and returns its polls events interactor, typed as Any.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.polls.api.di.PollsApi

internal class PollsEventsInteractorProvider :
    () -> Any by {
        ApiHelpers.getApi(PollsApi::class.java).pollsEventsInteractor
    }
