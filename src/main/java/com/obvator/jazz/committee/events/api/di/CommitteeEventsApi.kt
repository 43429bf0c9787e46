/*
 * Public contract of the committee events feature, extending the platform Api type and exposing
 * only its events observer.
 */
package com.obvator.jazz.committee.events.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.committee.events.api.domain.CommitteeEventsObserver

/**
 * Exposing the following [CommitteeEventsApi] modules:
 * [CommitteeEventsApiModule]
 */
interface CommitteeEventsApi : Api {

    fun getCommitteesEventsObserever(): CommitteeEventsObserver
}
