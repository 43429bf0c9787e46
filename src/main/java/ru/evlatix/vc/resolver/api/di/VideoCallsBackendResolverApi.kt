/*
 * Groups the resolver's three services behind one Api: room codes, resolving URL sets from a
 * domain URL, and ready-made URL configs.
 */
package ru.evlatix.vc.resolver.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendUrlsResolver

interface VideoCallsBackendResolverApi : Api {
    val roomCodeDomainedProvider: RoomCodeDomainedProvider
    val backendUrlsResolver: VideoCallsBackendUrlsResolver
    val backendResolverConfigProvider: VideoCallsBackendResolverConfigProvider
}
