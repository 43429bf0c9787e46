/*
 * Lets a caller set a nullable interceptor. Both of the interceptor's methods return false unless
 * an implementation overrides them.
 */
package ru.evlatix.vc.sdk.active.conference.logic.api.domain

interface ConferenceExternalEventInterceptorInjector {
    fun setInterceptor(interceptor: Interceptor?)

    interface Interceptor {
        fun openChatDialog(): Boolean = false
        fun openParticipantsDialog(): Boolean = false
    }
}
