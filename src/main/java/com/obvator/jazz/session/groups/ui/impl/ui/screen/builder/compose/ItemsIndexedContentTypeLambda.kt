/*
 * Maps each index of items to a content type that is always null, reading the element at that
 * index first and discarding it.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.compose

import kotlin.jvm.internal.Lambda

class ItemsIndexedContentTypeLambda(
    private val items: List<*>,
) : Lambda<Any?>(1), (Int) -> Any?
{
    // The items have no content type
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
