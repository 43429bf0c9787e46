/*
 * Internal read view of the display state, where the endpoint map stays mutable while the view
 * type and secondary-display flag are exposed read-only.
 */
package com.obvator.jazz.display.endpoints.impl.domain

import com.obvator.jazz.display.endpoints.api.model.ScreenViewType
import com.obvator.jazz.display.endpoints.api.model.StreamEndpoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal interface DisplayEndpointsProvider {
    val endpointsState: MutableStateFlow<Map<String, StreamEndpoint>>
    val screenViewTypeState: StateFlow<ScreenViewType>
    val isSecondaryDisplayActive: StateFlow<Boolean>
}
