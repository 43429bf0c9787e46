package im.dlg.platform.navigation.presentation

/**
 * Navigation to and from the chat screen, one of the navigators NavigationApi exposes.
 */
interface ChatNavigator
