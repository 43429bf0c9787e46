package im.dlg.platform.navigation.presentation

/**
 * Navigation to and from choosing a chat to forward messages to, one of the navigators NavigationApi exposes.
 */
interface ContactsForwardNavigator
