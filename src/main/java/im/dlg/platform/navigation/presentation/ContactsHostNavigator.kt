package im.dlg.platform.navigation.presentation

/**
 * Navigation to and from the contacts host (group creation and invites), one of the navigators NavigationApi exposes.
 */
interface ContactsHostNavigator
