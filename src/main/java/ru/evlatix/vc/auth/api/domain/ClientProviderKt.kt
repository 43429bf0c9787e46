/*
 * Derives isSalute, which is true only when client equals currentClient and both are CLOUD.
 */
@file:JvmName("ClientProviderKt")

package ru.evlatix.vc.auth.api.domain

import ru.evlatix.vc.auth.api.model.Client

val ClientProvider.isSalute: Boolean
    get() = client == currentClient && client == Client.CLOUD

val ClientProvider.isNotSalute: Boolean
    get() = !isSalute
