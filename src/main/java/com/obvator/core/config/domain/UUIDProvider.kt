package com.obvator.core.config.domain

/**
 * Ids of this installation: [uuid], stored until [refresh] replaces it, and [installId], kept
 * for the life of the installation.
 */
interface UUIDProvider {

    val uuid: String

    val installId: String

    fun refresh(): String
}
