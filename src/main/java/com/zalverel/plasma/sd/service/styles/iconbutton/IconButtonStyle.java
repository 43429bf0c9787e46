/*
 * Adds no members to BuilderWrapper; it only marks types usable where IconButtonStyle is required.
 */
package com.zalverel.plasma.sd.service.styles.iconbutton;

import com.zalverel.compose.uikit.style.BuilderWrapper;

public interface IconButtonStyle extends BuilderWrapper {
}
