package ru.melrano.sdakit.messenger.integration.domain

/**
 * The source of the messenger module's logs, given to it through its InternalApi.
 */
interface LogsSource
