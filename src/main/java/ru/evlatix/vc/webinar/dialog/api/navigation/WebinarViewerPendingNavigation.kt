package ru.evlatix.vc.webinar.dialog.api.navigation

import ru.evlatix.vc.navigator.api.model.FeatureNavigation

/**
 * Navigation request to show the webinar viewer's pending view; it carries no data.
 */
object WebinarViewerPendingNavigation : FeatureNavigation
