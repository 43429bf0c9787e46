/*
 * Supplies the User-Agent header text for outgoing requests.
 */
package ru.evlatix.vc.network.impl.domain.provider

public interface UserAgentProvider {

    public fun provide(): String
}
