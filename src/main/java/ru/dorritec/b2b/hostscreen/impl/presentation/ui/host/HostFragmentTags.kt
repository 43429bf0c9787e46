package ru.dorritec.b2b.hostscreen.impl.presentation.ui.host

/**
 * Ids of the fragments HostFragment puts on its navigator's stack.
 */
internal object HostFragmentTags {
  const val MAIN_2 = "MAIN_2"
  const val DEBUG_MENU = "DEBUG_MENU"
}
