/*
 * Implements the provider by delegating creation to EditCoOwnersFragment.newInstance and narrowing
 * both fragmentClass and the return type of provide to that concrete fragment, so callers of this
 * class get the exact type.
 */
package com.obvator.jazz.coowner.impl.provider

import com.obvator.jazz.coowner.api.model.EditCoOwnerFragmentArgs
import com.obvator.jazz.coowner.api.ui.EditCoOwnerFragmentProvider
import com.obvator.jazz.coowner.impl.ui.EditCoOwnersFragment

internal class EditCoOwnerFragmentProviderImpl : EditCoOwnerFragmentProvider {
    override val fragmentClass: Class<EditCoOwnersFragment> = EditCoOwnersFragment::class.java
    override val tag: String = "EditCoOwnersFragment"

    override fun provide(arguments: EditCoOwnerFragmentArgs): EditCoOwnersFragment {
        return EditCoOwnersFragment.newInstance(arguments)
    }
}
