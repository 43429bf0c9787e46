/*
 * Declares changes to a collection of stream endpoints, single or in batches, plus a
 * secondary-display flag and the current screen view type.
 */
package com.obvator.jazz.display.endpoints.api.domain

import com.obvator.jazz.display.endpoints.api.model.ScreenViewType
import com.obvator.jazz.display.endpoints.api.model.StreamEndpoint

interface DisplayEndpointsManager {

    fun addEndpoint(endpoint: StreamEndpoint)

    fun addEndpoints(endpoints: List<StreamEndpoint>)

    fun removeEndpoint(endpoint: StreamEndpoint)

    fun removeEndpoints(endpoints: List<StreamEndpoint>)

    /**
     * Clears all endpoints at once, unlike the remove methods, which take specific endpoints.
     */
    fun removeAll()

    fun setSecondaryDisplayActive(active: Boolean)

    fun updateViewType(viewType: ScreenViewType)
}
