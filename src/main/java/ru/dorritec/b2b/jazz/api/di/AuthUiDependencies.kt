/*
 * Gives the auth UI one input: whether its support screen is enabled; @Keep keeps it through code
 * shrinking.
 */
package ru.dorritec.b2b.jazz.api.di

import androidx.annotation.Keep

@Keep
interface AuthUiDependencies {
    val isSupportScreenEnabled: Boolean
}
