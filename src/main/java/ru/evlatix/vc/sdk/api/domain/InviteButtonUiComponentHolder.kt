/*
 * Holds an InviteButtonUiComponent; get is nullable, so callers must handle an empty holder.
 */
package ru.evlatix.vc.sdk.api.domain

import com.obvator.jazz.client.integration.api.domain.InviteButtonUiComponent

interface InviteButtonUiComponentHolder {

    fun get(): InviteButtonUiComponent?

    fun update(component: InviteButtonUiComponent)

    fun clear()
}
