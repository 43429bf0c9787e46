/*
 * Runtime-retained marker placed on the session provider getters and bindings.
 */
package com.obvator.jazz.session.dependencies.api.domain

import androidx.annotation.Keep

@Retention(AnnotationRetention.RUNTIME)
@Keep
annotation class PerSession
