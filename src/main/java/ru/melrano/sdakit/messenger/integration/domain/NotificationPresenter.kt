package ru.melrano.sdakit.messenger.integration.domain

/**
 * Shows the messenger's notifications; given to the messenger module through its InternalApi.
 */
interface NotificationPresenter
