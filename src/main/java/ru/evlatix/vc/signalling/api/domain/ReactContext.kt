package ru.evlatix.vc.signalling.api.domain

import androidx.annotation.Keep

/**
 * Qualifier for the React [android.content.Context] dependency exposed by the signalling API.
 */
@Keep
@Retention(AnnotationRetention.RUNTIME)
annotation class ReactContext
