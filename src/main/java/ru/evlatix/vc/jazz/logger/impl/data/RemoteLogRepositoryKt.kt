/*
 * Holds the domain that is resolved into the upload server URL.
 */
@file:JvmName("RemoteLogRepositoryKt")

package ru.evlatix.vc.jazz.logger.impl.data

internal const val JAZZ_CLOUD_DOMAIN_URL = "https://videocalls.example"
