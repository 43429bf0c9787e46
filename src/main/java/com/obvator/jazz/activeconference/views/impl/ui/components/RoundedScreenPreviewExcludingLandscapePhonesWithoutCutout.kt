package com.obvator.jazz.activeconference.views.impl.ui.components

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a participant tile on a phone screen with rounded corners (portrait; landscape phones
 * without a cutout are left out).
 */
@Preview(device = "spec:width=411dp,height=891dp")
annotation class RoundedScreenPreviewExcludingLandscapePhonesWithoutCutout
