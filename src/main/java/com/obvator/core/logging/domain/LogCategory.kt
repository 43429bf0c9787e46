/*
 * Labels each written record; @Keep stops shrinking from removing or renaming it.
 */
package com.obvator.core.logging.domain

import androidx.annotation.Keep

@Keep
enum class LogCategory { NETWORK, ERROR, ANALYTICS, COMMON }
