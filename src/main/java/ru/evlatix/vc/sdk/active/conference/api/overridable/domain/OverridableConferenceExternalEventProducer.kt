/*
 * Exposes a stream of InternalEvent values, such as participants or chat clicks, for collectors to
 * observe.
 */
package ru.evlatix.vc.sdk.active.conference.api.overridable.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.sdk.active.conference.api.overridable.model.InternalEvent

internal interface OverridableConferenceExternalEventProducer {

    val events: Flow<InternalEvent>
}
