/*
 * Padding for four sides in dp; any side left out defaults to zero.
 */
package com.obvator.jazz.client.integration.api.model

import androidx.annotation.Keep

@Keep
public data class PaddingValuesDp(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
)
