/*
 * Supplies the main screen by returning a new JazzMainFragmentImpl on every provide() call.
 */
package com.obvator.jazz.main.impl.ui

import com.obvator.jazz.main.api.ui.JazzMainFragment
import com.obvator.jazz.main.api.ui.JazzMainFragmentProvider

internal class JazzMainFragmentProviderImpl : JazzMainFragmentProvider {
    public override fun provide(): JazzMainFragment = JazzMainFragmentImpl()
}
