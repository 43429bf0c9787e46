/*
 * Exposes committee events as a SharedFlow, so many collectors can observe one stream.
 */
package com.obvator.jazz.committee.events.api.domain

import com.obvator.jazz.committee.events.api.model.CommitteeEvent
import kotlinx.coroutines.flow.SharedFlow

interface CommitteeEventsObserver {

    val eventsFlow: SharedFlow<CommitteeEvent>
}
