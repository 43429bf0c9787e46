package im.dlg.platform.fullscreen.presentation

/**
 * Creates the full-screen media activities; FullScreenApi hands it out.
 */
interface FullScreenActivitiesFactory
