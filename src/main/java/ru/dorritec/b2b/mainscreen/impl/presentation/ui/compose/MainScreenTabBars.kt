/*
 * Draws the tab list of a PanelState either as a row along the bottom or as a column at the side,
 * and only the one that matches the panel's placement draws anything. Both share TabItems, which
 * walks the tabs in order, picks each tab's selection, label and color, and hands clicks to the
 * tab's own onClick. Only resource icons are painted.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui.compose

import androidx.camera.camera2.internal.UnboxedEnums
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenTab
import ru.dorritec.b2b.mainscreen.api.domain.components.ResComponent

/**
 * The tab bar along the bottom edge (the header view), shown while the panel is placed at the
 * bottom. Stands in for the decompiled tab bar (NavigationLambda/ComposeContentLambda, variant 0).
 */
@Composable
fun MainScreenTabBar(state: PanelState) {
    // Returns before emitting any layout, so this bar takes no space while the panel is at the
    // side. MainScreenSideBar makes the opposite check, so a given placement draws at most one of
    // the two bars.
    if (state.placementState.value != TabBarPlacement.BOTTOM) return
    Row(
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.surface).navigationBarsPadding(),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        TabItems(state, bottom = true)
    }
}

/**
 * The tab bar at the side (the footer view), shown while the panel is placed at the side.
 * Stands in for the decompiled tab bar, variant 1.
 */
@Composable
fun MainScreenSideBar(state: PanelState) {
    if (state.placementState.value != TabBarPlacement.SIDE) return
    Column(
        modifier = Modifier.fillMaxHeight().background(MaterialTheme.colors.surface),
        verticalArrangement = Arrangement.Center,
    ) {
        TabItems(state, bottom = false)
    }
}

@Composable
private fun TabItems(state: PanelState, bottom: Boolean) {
    // Null when no component is selected; then no tab counts as selected.
    val selectedId = state.selectedComponent?.id
    state.tabs.value.forEach { tab ->
        val selected = selectedId != null && selectedId in tab.associatedComponentIds
        val label = stringResource(tab.labelResId)
        // Label visibility: 0 always, 1 on the bottom bar only, 2 on the side bar only, 3 never.
        val showLabel = when (UnboxedEnums.ordinal(tab.labelVisibility)) {
            0 -> true
            1 -> bottom
            2 -> !bottom
            else -> false
        }
        // Unselected tabs use the surface text color at 60% alpha.
        val color = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface.copy(alpha = 0.6f)
        // When the label is hidden, the semantics modifier still gives the tab the label as its
        // description, so accessibility can name the tab.
        Column(
            modifier = Modifier
                .selectable(selected = selected, role = Role.Tab, onClick = { tab.onClick.invoke() })
                .then(if (showLabel) Modifier else Modifier.semantics { contentDescription = label })
                .padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TabIcon(tab, color)
            if (showLabel) Text(text = label, color = color, style = MaterialTheme.typography.caption)
        }
    }
}

@Composable
private fun TabIcon(tab: MainScreenTab, color: Color) {
    val icon = tab.icon
    // Icons of any other kind draw nothing here, such as the profile tab's CustomComponent.
    if (icon is ResComponent) {
        // The description is null because the tab's label or semantics already names it.
        Icon(painter = painterResource(icon.resId), contentDescription = null, tint = color, modifier = Modifier.size(24.dp))
    }
}
