package ru.melrano.sdakit.messenger.integration.domain

/**
 * The source of deep links the messenger module handles, given to it through its InternalApi.
 */
interface DeepLinkHandlerSource
