package im.dlg.platform.navigation.presentation

/**
 * Navigation to and from the contacts list, one of the navigators NavigationApi exposes.
 */
interface ContactsNavigator
