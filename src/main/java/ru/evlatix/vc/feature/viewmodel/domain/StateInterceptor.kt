/*
 * Called with each reduced state just before the machine publishes it.
 */
package ru.evlatix.vc.feature.viewmodel.domain

interface StateInterceptor<State> {
    fun onStateChanged(state: State)
}
