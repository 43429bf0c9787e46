/*
 * Feature-flag contract; @Keep stops code shrinking from removing or renaming it.
 */
package com.obvator.jazz.starting.screens.impl.di

import androidx.annotation.Keep

/**
 * Интерфейс фича-флагов стартовых экранов
 */
@Keep
interface JazzStartingScreensFeatureFlags {
    val summarizationLicenceUrl: String
}
