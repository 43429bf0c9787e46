package ru.melrano.sdakit.messenger.integration.domain

/**
 * The source of the unread messages count, given to the messenger module through its InternalApi.
 */
interface UnreadMessagesDataSource
