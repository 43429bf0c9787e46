/*
 * Invoking it starts the presenter's auth-state collection and suspends until that collection
 * ends.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation

class StartContinuation(
    private val presenter: MainPresenter
) {
    suspend operator fun invoke(): Unit {
        return presenter.collectAuthState()
    }
}
