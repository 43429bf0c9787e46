/*
 * A property reference to MainScreenTab.priorityTablet. Its get casts the receiver to
 * MainScreenTab and returns priorityTablet, and one shared instance is exposed as a static field.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose

import kotlin.jvm.internal.PropertyReference1Impl
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab

class PriorityTabletProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any {
        // A receiver that is not a MainScreenTab throws ClassCastException.
        return (receiver as MainScreenTab).priorityTablet
    }
    companion object {
        @JvmField
        val instance: PriorityTabletProperty = PriorityTabletProperty(MainScreenTab::class.java, "priorityTablet", "getPriorityTablet()I", 0)
    }
}
