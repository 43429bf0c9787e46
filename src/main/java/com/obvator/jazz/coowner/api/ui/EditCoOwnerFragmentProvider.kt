/*
 * Builds the dialog from EditCoOwnerFragmentArgs and exposes its fragment class and tag to
 * callers.
 */
package com.obvator.jazz.coowner.api.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.obvator.jazz.coowner.api.model.EditCoOwnerFragmentArgs

interface EditCoOwnerFragmentProvider {
    val fragmentClass: Class<out Fragment>
    val tag: String

    fun provide(arguments: EditCoOwnerFragmentArgs): DialogFragment
}
