package im.dlg.platform.navigation.presentation

/**
 * Navigation to and from plain screen changes of the messenger, one of the navigators NavigationApi exposes.
 */
interface SimpleNavigator
