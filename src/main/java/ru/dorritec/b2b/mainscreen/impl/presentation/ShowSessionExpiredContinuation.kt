/*
 * Stores a presenter and an expired session, and invoking it runs showSessionExpired and returns
 * its Unit result.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation

import ru.dorritec.s2b.auth.impl.domain.SessionExpired

class ShowSessionExpiredContinuation(
    private val presenter: MainPresenter,
    private val result: SessionExpired
) {
    suspend operator fun invoke(): Any? {
        return presenter.showSessionExpired(result)
    }
}
