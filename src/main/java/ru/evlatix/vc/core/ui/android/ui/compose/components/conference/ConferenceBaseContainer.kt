package ru.evlatix.vc.core.ui.android.ui.compose.components.conference

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints

/**
 * Контейнер для основных компонентов UI конференции с отдельными слотами для контента.
 * [stableContent] и [regularContent] размещаются от верхнего края, [bottomContent] и
 * [bottomAdditionalContent] прижимаются к нижнему краю.
 *
 * @param modifier Модификатор отображения
 * @param stableContent Верхняя область контейнера
 * @param regularContent Основной контент над нижними областями
 * @param bottomContent Нижняя область, расположенная над [bottomAdditionalContent]
 * @param bottomAdditionalContent Дополнительная область у нижнего края
 */
@Composable
public fun ConferenceBaseContainer(
  modifier: Modifier = Modifier,
  stableContent: @Composable () -> Unit = {},
  regularContent: @Composable () -> Unit = {},
  bottomContent: @Composable () -> Unit = {},
  bottomAdditionalContent: @Composable () -> Unit = {},
) {
  val primaryContent = listOf(
    stableContent,
    regularContent,
    bottomContent,
    bottomAdditionalContent,
  )

  // The destructured lists follow the order of primaryContent, so reordering that list reassigns
  // the slots.
  Layout(primaryContent, modifier) { (topMeasurables, regularMeasurables, bottomMeasurables, bottomAdditionalMeasurables), constraints ->
    val maxWidth = constraints.maxWidth
    val maxHeight = constraints.maxHeight

    // Min sizes are zeroed so the bottom slots take their own height instead of being stretched to
    // the container's minimum.
    val heightConstraints = constraints.copy(minWidth = 0, minHeight = 0)
    val bottomPlaceables = bottomMeasurables.map { it.measure(heightConstraints) }
    var bottomHeight = bottomPlaceables.maxOfOrNull { it.height } ?: 0

    val bottomAdditionalPlaceable = bottomAdditionalMeasurables.map { it.measure(heightConstraints) }
    val bottomAdditionalHeight = bottomAdditionalPlaceable.maxOfOrNull { it.height } ?: 0

    // Top content is limited only by bottomContent, so it may reach under bottomAdditionalContent.
    // Regular content stops above both bottom slots.
    val topConstraints = Constraints(
      maxWidth = maxWidth, maxHeight = maxHeight - bottomHeight,
    )
    val topPlaceables = topMeasurables.map { it.measure(topConstraints) }

    val regularConstraints = Constraints(
      maxWidth = maxWidth, maxHeight = maxHeight - bottomAdditionalHeight - bottomHeight,
    )
    val regularPlaceables = regularMeasurables.map { it.measure(regularConstraints) }

    layout(maxWidth, maxHeight) {
      // Top and regular both start at the origin and overlap; regular is placed later.
      topPlaceables.forEach { it.place(0, 0) }
      regularPlaceables.forEach { it.place(0, 0) }
      // E.g. maxHeight 1000, bottom 200, additional 100: bottom at y 700, additional at y 900.
      val columnY = maxHeight - bottomHeight - bottomAdditionalHeight
      bottomPlaceables.forEach { it.place(0, columnY) }

      val bottomAdditionY = maxHeight - bottomAdditionalHeight
      bottomAdditionalPlaceable.forEach { it.place(0, bottomAdditionY) }
    }
  }
}
