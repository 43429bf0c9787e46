package im.dlg.core.ui.delegate

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Holds the request a progress dialog ([owner]) was made for (ProgressDelegateImpl), read through
 * the dialog's `request` property.
 */
internal class RequestHolder<T>(private val request: T, private val owner: Any) : ReadOnlyProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = request
}
