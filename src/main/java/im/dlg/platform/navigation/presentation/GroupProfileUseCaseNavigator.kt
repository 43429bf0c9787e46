package im.dlg.platform.navigation.presentation

/**
 * Navigation to and from group profile actions (edit, members, ownership), one of the navigators NavigationApi exposes.
 */
interface GroupProfileUseCaseNavigator
