package im.dlg.platform.profile.user.presentation

/**
 * Creates the user profile screens; UserProfileApi hands it out.
 */
interface FragmentsFactory
