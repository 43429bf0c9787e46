/*
 * Declares the navigation operations a router performs on a fragment container: showing dialogs,
 * adding, starting or pushing fragments, and going back. Each operation that adds a fragment
 * accepts an optional tag.
 */
package ru.evlatix.vc.routing.api.domain

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

interface FragmentRouter {
    val fragment: Fragment?

    fun showDialog(fragment: Fragment, tag: String? = null)

    fun replaceDialogByTag(tag: String, block: () -> DialogFragment)

    /**
     * The transaction lambda lets callers adjust the FragmentTransaction, such as setting
     * animations, and must return it; the default returns it unchanged.
     */
    fun add(
        fragment: Fragment,
        tag: String? = null,
        transaction: FragmentTransaction.() -> FragmentTransaction = { this }
    )

    fun start(
        fragment: Fragment,
        tag: String? = null,
        transaction: FragmentTransaction.() -> FragmentTransaction = { this }
    )

    fun push(
        fragment: Fragment,
        tag: String? = null,
        transaction: FragmentTransaction.() -> FragmentTransaction = { this }
    )

    fun pushReplace(
        fragment: Fragment,
        tag: String? = null,
        transaction: FragmentTransaction.() -> FragmentTransaction = { this }
    )

    fun back()

    /**
     * The predicate receives each tag, which may be null because fragments can be added without
     * one.
     */
    fun backUntil(predicate: (String?) -> Boolean)
    fun withFragment(action: (Fragment) -> Unit)
}
