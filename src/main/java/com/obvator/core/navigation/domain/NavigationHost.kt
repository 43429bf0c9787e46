/*
 * Attaches fragments by tag into a container id and detaches them by tag, with destroy as a
 * separate call.
 */
package com.obvator.core.navigation.domain

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

@Keep
interface NavigationHost {
    fun attachTo(fragment: Fragment, tag: String, containerId: Int)
    fun detach(fragment: Fragment, tag: String)
    fun destroy()
}
