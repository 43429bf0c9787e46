/*
 * Suspends inside the presenter's auth-state collection until that collection finishes.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation

class StartLambda(
    private val presenter: MainPresenter
) {
    suspend operator fun invoke(): Unit {
        presenter.collectAuthState()
    }
}
