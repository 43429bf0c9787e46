package ru.evlatix.vc.network.api.domain

/**
 * Emitter to notify components about network exceptions.
 */
interface NetworkErrorEmitter {

    /**
     * Emits [Throwable] from network module.
     */
    fun emit(throwable: Throwable)
}
