/*
 * Flat record of a succeeded ICE candidate pair: protocol, address and port for each end, both
 * candidate types, a VPN flag and the selected pair's id.
 */
package com.obvator.jazz.media.api.model

data class IceCandidatePairSucceededMetric(
    val localProtocol: String,
    val localAddress: String,
    val localPort: Int,
    val remoteProtocol: String,
    val remoteAddress: String,
    val remotePort: Int,
    val isVPN: Boolean,
    val candidateTypeLocal: String,
    val candidateTypeRemote: String,
    val selectedPairId: String
)
