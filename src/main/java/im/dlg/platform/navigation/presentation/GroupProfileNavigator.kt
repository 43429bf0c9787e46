package im.dlg.platform.navigation.presentation

/**
 * Navigation to and from a group's profile, one of the navigators NavigationApi exposes.
 */
interface GroupProfileNavigator
