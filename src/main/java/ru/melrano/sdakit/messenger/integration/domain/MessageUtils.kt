package ru.melrano.sdakit.messenger.integration.domain

/**
 * The message helpers the messenger module gets through its InternalApi.
 */
interface MessageUtils
