package ru.dorritec.b2b.jazz.api.domain

import androidx.fragment.app.Fragment

/**
 * Builds the sign-in host screen: for a known company domain (a licence error or an expired
 * session names it), and for a caller that waits for the sign-in result.
 */
interface AuthFragmentFactory {
    fun createAuthHostFragment(domainUrl: String? = null, callerInfo: CallerInfo? = null): Fragment
}
