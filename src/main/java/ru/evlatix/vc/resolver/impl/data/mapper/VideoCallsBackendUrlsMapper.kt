/*
 * Flattens the nested jazz service description into a flat BackendUrls value.
 */
package ru.evlatix.vc.resolver.impl.data.mapper

import ru.evlatix.vc.resolver.api.domain.model.BackendUrls
import ru.evlatix.vc.resolver.impl.data.model.JsonBackendServices
import ru.evlatix.vc.utils.domain.OneWayMapper

internal object VideoCallsBackendUrlsMapper : OneWayMapper<JsonBackendServices, BackendUrls> {

    override fun map(from: JsonBackendServices): BackendUrls {
        // When the xr block is absent, metaUrl, coliseusUrl and unityBuild all become null;
        // serverUrl is non-null in the JSON model.
        return BackendUrls(
            serverUrl = from.jazz.serverUrl,
            certAuthUrl = from.jazz.clientCertAuthUrl,
            metaUrl = from.jazz.xr?.metaUrl,
            coliseusUrl = from.jazz.xr?.coliseusUrl,
            unityBuild = from.jazz.xr?.unityBuild
        )
    }
}
