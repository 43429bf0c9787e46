/*
 * Marker type for placeholder and error images; it declares no members.
 */
package com.obvator.core.graphics.loader.data

import androidx.annotation.Keep

@Keep
interface Resource
