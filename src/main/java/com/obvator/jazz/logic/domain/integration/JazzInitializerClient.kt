/*
 * Exposes one init call; @Keep keeps it through code shrinking.
 */
package com.obvator.jazz.logic.domain.integration

import androidx.annotation.Keep

@Keep
interface JazzInitializerClient {

    fun init()
}
