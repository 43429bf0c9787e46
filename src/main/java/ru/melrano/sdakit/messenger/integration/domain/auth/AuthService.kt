package ru.melrano.sdakit.messenger.integration.domain.auth

/**
 * The messenger's sign-in service, given to the messenger module through its InternalApi.
 */
interface AuthService
