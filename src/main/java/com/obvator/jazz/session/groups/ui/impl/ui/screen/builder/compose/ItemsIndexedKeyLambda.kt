/*
 * Builds the key for an index by passing the index and the element of items at that index to key.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.compose

import kotlin.jvm.internal.Lambda

class ItemsIndexedKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>,
) : Lambda<Any?>(1), (Int) -> Any?
{
    override fun invoke(index: Int): Any? = key(index, items[index])
}
