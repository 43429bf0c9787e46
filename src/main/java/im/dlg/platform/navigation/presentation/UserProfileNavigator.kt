package im.dlg.platform.navigation.presentation

/**
 * Navigation to and from a user's profile, one of the navigators NavigationApi exposes.
 */
interface UserProfileNavigator
