/*
 * Stores a presenter and a license failure, and invoking it runs showLicenseError and returns its
 * Unit result.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation

import ru.dorritec.s2b.auth.impl.domain.DomainErrorLicense

class ShowLicenseErrorContinuation(
    private val presenter: MainPresenter,
    private val result: DomainErrorLicense
) {
    suspend operator fun invoke(): Any? {
        return presenter.showLicenseError(result)
    }
}
