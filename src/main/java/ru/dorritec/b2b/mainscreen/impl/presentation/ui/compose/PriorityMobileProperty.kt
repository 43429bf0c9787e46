/*
 * A property reference to MainScreenTab.priorityMobile. Its get casts the receiver to
 * MainScreenTab and returns priorityMobile, and one shared instance is exposed as a static field.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose

import kotlin.jvm.internal.PropertyReference1Impl
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab

class PriorityMobileProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any {
        // A receiver that is not a MainScreenTab throws ClassCastException.
        return (receiver as MainScreenTab).priorityMobile
    }
    companion object {
        @JvmField
        val instance: PriorityMobileProperty = PriorityMobileProperty(MainScreenTab::class.java, "priorityMobile", "getPriorityMobile()I", 0)
    }
}
