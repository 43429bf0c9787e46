/*
 * Contract to read, replace and clear the current SDK configuration; get may return null.
 */
package com.obvator.jazz.sdk.config.api.domain

import com.obvator.jazz.sdk.config.api.model.JazzSdkConfig

public interface JazzSdkConfigHolder {

    public fun get(): JazzSdkConfig?

    public fun update(config: JazzSdkConfig)

    public fun clear()
}
