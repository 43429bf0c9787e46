package ru.melrano.sdakit.messenger.integration.domain

/**
 * The source of Rx errors the messenger module reports, given to it through its InternalApi.
 */
interface RxErrorSource
