/*
 * Host-implemented flags; @Keep stops code shrinking from removing them.
 */
package com.obvator.jazz.gigachat.qa.impl.domain

import androidx.annotation.Keep

@Keep
interface GigaChatQaFeatureFlags {

    val isQaChatEnabled: Boolean
}
