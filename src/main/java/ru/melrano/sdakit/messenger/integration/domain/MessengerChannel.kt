package ru.melrano.sdakit.messenger.integration.domain

import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder
import java.net.URI

/**
 * The endpoint named by the domain's msgpl.mobileEndpoint: "host:port", "host" (port 443) or a
 * URL such as "https://host:port".
 */
fun messengerEndpointOf(mobileEndpoint: String): MessengerEndpoint {
    val uri = URI(if ("://" in mobileEndpoint) mobileEndpoint else "https://$mobileEndpoint")
    return MessengerEndpoint(uri.host, if (uri.port == -1) 443 else uri.port)
}

/**
 * The gRPC channel the messenger's services (im.dlg.grpc.services) talk over, to this endpoint
 * with TLS.
 */
fun MessengerEndpoint.openChannel(): ManagedChannel =
    OkHttpChannelBuilder.forAddress(host, port).useTransportSecurity().build()
