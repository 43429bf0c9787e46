package im.dlg.platform.navigation.presentation

/**
 * Navigation to and from the dialog list, one of the navigators NavigationApi exposes.
 */
interface DialogListNavigator
