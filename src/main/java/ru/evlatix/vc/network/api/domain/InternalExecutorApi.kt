package ru.evlatix.vc.network.api.domain

/**
 * Reserved for internal request executor APIs.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class InternalExecutorApi
