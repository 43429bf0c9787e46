/*
 * Stores a presenter and an inactive-user failure, and invoking it runs showUserInactive and
 * returns its Unit result.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation

import ru.dorritec.s2b.auth.impl.domain.UserInactive

class ShowUserInactiveContinuation(
    private val presenter: MainPresenter,
    private val result: UserInactive
) {
    suspend operator fun invoke(): Any? {
        return presenter.showUserInactive(result)
    }
}
