/*
 * Categories a log call can be filed under; @Keep keeps shrinkers from removing or renaming them.
 */
package ru.evlatix.vc.jazz.logger.api.domain

import androidx.annotation.Keep

@Keep
enum class LogCategory {

    NETWORK,
    ERROR,
    COMMON
}
