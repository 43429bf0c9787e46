/*
 * Declares the single dependency that the authentication module needs from outside.
 */
package ru.dorritec.b2b.auth.api.di

import androidx.annotation.Keep

@Keep
interface AuthenticationDependencies {
    val onAuthorizedStateChangedListener: AuthDiApi
}
