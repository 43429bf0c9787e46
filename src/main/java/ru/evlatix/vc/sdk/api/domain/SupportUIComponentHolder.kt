/*
 * Holds a SupportUIComponent; get is nullable, so callers must handle an empty holder.
 */
package ru.evlatix.vc.sdk.api.domain

import com.obvator.jazz.client.integration.api.domain.SupportUIComponent

interface SupportUIComponentHolder {

    fun get(): SupportUIComponent?

    fun update(component: SupportUIComponent)

    fun clear()
}
