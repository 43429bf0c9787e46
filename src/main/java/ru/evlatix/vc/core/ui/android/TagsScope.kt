/*
 * Builds dotted test-tag paths from a chain of named parent scopes.
 */
package ru.evlatix.vc.core.ui.android

open class TagsScope internal constructor(private val name: String, private val parent: TagsScope?) {

    /**
     * For a child named B under a root scope R whose parent is null, child.tag("x") evaluates
     * R.tag("B") + ".x" = "B.x", so the root's own name never appears.
     */
    internal fun tag(value: String): String = parent?.let { "${it.tag(name)}.$value" } ?: value
}
