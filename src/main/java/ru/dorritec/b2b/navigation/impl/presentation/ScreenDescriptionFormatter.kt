/*
 * Formats a stack item as "id / SimpleName", for example "chat / ChatFragment".
 */
package ru.dorritec.b2b.navigation.impl.presentation

internal object ScreenDescriptionFormatter : (StackItemImpl) -> String {

    override fun invoke(item: StackItemImpl): String =
        "${item.id} / ${item.clazz.simpleName}"

}
