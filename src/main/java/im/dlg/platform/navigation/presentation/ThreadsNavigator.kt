package im.dlg.platform.navigation.presentation

/**
 * Navigation to and from message threads, one of the navigators NavigationApi exposes.
 */
interface ThreadsNavigator
