package im.dlg.platform.domain.profile

/**
 * The signed-in user's profile, as the dialog list's menu items depend on it.
 */
interface Profile
