/*
 * Holds one mutable, nullable Jazz SDK events listener for implementers to expose.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.jazz.client.integration.api.domain.JazzSdkEventsListener

interface JazzSdkEventsListenerHolder {

    var eventsListener: JazzSdkEventsListener?
}
