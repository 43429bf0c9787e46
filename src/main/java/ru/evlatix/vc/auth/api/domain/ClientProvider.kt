/*
 * Declares which Client is configured and which is currently active, plus guest status.
 */
package ru.evlatix.vc.auth.api.domain

import ru.evlatix.vc.auth.api.model.Client

interface ClientProvider {

    val client: Client

    val currentClient: Client

    val isGuest: Boolean
}
