package im.dlg.platform.navigation.presentation

/**
 * Navigation to and from the profile search host, one of the navigators NavigationApi exposes.
 */
interface SearchProfileHostNavigator
