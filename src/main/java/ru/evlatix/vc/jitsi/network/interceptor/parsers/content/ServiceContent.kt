/*
 * Types content carrying one service entry of the RTC configuration.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.signalling.api.model.RTCConfiguration

internal interface ServiceContent : Content<RTCConfiguration.Service>
