package ru.dorritec.b2b.plasmaui.demo

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The Plasma demo screen in plain Compose, in place of the decompiled DemoScreen.java (explicit
 * composer arguments; it stays out, as does DemoLambdas.java, whose lambdas are
 * ListContentBuilder and PlaceholderBuilder): a row of tabs, one per DemoSection, over the
 * selected section's screen.
 */
object DemoScreen {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content() {
        // Remembered state holding the currently selected section, starting at BASIC_BUTTONS
        val selectedSection = remember { mutableStateOf(DemoSection.BASIC_BUTTONS) }
        Column {
            // The selected section's ordinal is passed in here. Reordering DemoSection changes
            // which index each section maps to.
            ScrollableTabRow(
                selectedTabIndex = selectedSection.value.ordinal,
                backgroundColor = Color.Transparent,
                edgePadding = 16.dp,
                indicator = ListContentBuilder as @Composable (List<TabPosition>) -> Unit,
                divider = PlaceholderBuilder
            ) {
                DemoSection.values().forEach { section ->
                    Tab(
                        selected = selectedSection.value == section,
                        onClick = { selectedSection.value = section },
                        text = { Text(section.label) }
                    )
                }
            }
            // Ordinal 0 (BASIC_BUTTONS) shows BottomSheetScreen and ordinal 1 (TEXT_FIELDS) shows
            // the text field demo's Screen. Any other ordinal shows nothing.
            when (selectedSection.value.ordinal) {
                0 -> BottomSheetScreen()
                1 -> Screen()
                else -> {}
            }
        }
    }
}
