/*
 * Holds shared display state in three state flows: endpoints keyed by endpoint id, the screen view
 * type and whether a secondary display is active. Every endpoint change copies the current map,
 * edits the copy and publishes it through a compare-and-set retry loop, so concurrent updates are
 * not lost. The same flows serve both the public manager interface and the internal provider
 * interface.
 */
package com.obvator.jazz.display.endpoints.impl.domain

import com.obvator.jazz.display.endpoints.api.domain.DisplayEndpointsManager
import com.obvator.jazz.display.endpoints.api.model.ScreenViewType
import com.obvator.jazz.display.endpoints.api.model.StreamEndpoint
import kotlinx.coroutines.flow.MutableStateFlow
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class DisplayEndpointsManagerImpl(
    loggerFactory: JazzLoggerFactory
) : DisplayEndpointsManager, DisplayEndpointsProvider {

    private val logger = loggerFactory.get("DisplayEndpointsManager")

    override val endpointsState: MutableStateFlow<Map<String, StreamEndpoint>> =
        MutableStateFlow(createMap())

    override val screenViewTypeState: MutableStateFlow<ScreenViewType> =
        MutableStateFlow(ScreenViewType.TILES)

    override val isSecondaryDisplayActive: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The update lambda may run more than once when another caller wins the race, so it must build
     * a new map and leave its argument untouched.
     */
    private fun updateEndpoints(update: (Map<String, StreamEndpoint>) -> Map<String, StreamEndpoint>) {
        while (true) {
            val prevValue = endpointsState.value
            val nextValue = update(prevValue)
            if (endpointsState.compareAndSet(prevValue, nextValue)) {
                logger.d { endpointsState.value.toString() }
                return
            }
        }
    }

    override fun addEndpoint(endpoint: StreamEndpoint) {
        updateEndpoints { endpoints ->
            val endpointsCopy = HashMap(endpoints)
            endpointsCopy[endpoint.endpointId] = endpoint
            endpointsCopy
        }
    }

    override fun addEndpoints(endpoints: List<StreamEndpoint>) {
        // An empty list returns early, skipping both the copy and the log line.
        if (endpoints.isEmpty()) return
        updateEndpoints { oldEndpoints ->
            val endpointsCopy = HashMap(oldEndpoints)
            endpoints.forEach { endpointsCopy[it.endpointId] = it }
            endpointsCopy
        }
    }

    override fun removeAll() {
        updateEndpoints {
            createMap()
        }
    }

    /**
     * Removing an absent id gives a map equal to the current one, and the state flow compares
     * values by equality, so collectors see no new emission.
     */
    override fun removeEndpoint(endpoint: StreamEndpoint) {
        updateEndpoints { endpoints ->
            val endpointsCopy = HashMap(endpoints)
            endpointsCopy.remove(endpoint.endpointId)
            endpointsCopy
        }
    }

    override fun removeEndpoints(endpoints: List<StreamEndpoint>) {
        if (endpoints.isEmpty()) return
        updateEndpoints { oldEndpoints ->
            val endpointsCopy = HashMap(oldEndpoints)
            endpoints.forEach { endpointsCopy.remove(it.endpointId) }
            endpointsCopy
        }
    }

    override fun setSecondaryDisplayActive(active: Boolean) {
        isSecondaryDisplayActive.value = active
    }

    override fun updateViewType(type: ScreenViewType) {
        screenViewTypeState.value = type
    }

    /**
     * 20 is only the initial capacity, and removeAll publishes a new empty map from here.
     */
    private fun createMap() = HashMap<String, StreamEndpoint>(20)
}
