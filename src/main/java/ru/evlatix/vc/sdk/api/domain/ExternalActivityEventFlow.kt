/*
 * Exposes ExternalActivityEvent values as a Flow that consumers collect.
 */
package ru.evlatix.vc.sdk.api.domain

import kotlinx.coroutines.flow.Flow
import ru.evlatix.vc.sdk.api.model.domain.ExternalActivityEvent

interface ExternalActivityEventFlow {

    val events: Flow<ExternalActivityEvent>
}
