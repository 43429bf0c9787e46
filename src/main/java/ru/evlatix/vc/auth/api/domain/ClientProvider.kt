package ru.evlatix.vc.auth.api.domain

import ru.evlatix.vc.auth.api.model.Client

interface ClientProvider {

    fun getClient(): Client

    /**
     * May differ from client; isSalute requires both to match and be CLOUD.
     */
    fun getCurrentClient(): Client

    fun isGuest(): Boolean
}
