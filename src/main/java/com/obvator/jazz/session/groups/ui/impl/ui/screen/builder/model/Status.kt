/*
 * String status values as compile-time constants, inlined wherever they are used.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.builder.model

object Status {
    const val PRESENT = "present"
    const val UNSUPPORTED = "unsupported"
    const val ASSIGNED = "assigned"
    const val SIP = "sip"
}
