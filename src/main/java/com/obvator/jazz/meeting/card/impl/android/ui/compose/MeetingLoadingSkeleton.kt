package com.obvator.jazz.meeting.card.impl.android.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.obvator.jazz.meeting.card.impl.android.ui.compose.components.skeletonAnimation

import java.util.LinkedList

import kotlin.random.Random

import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.dp

/**
 * Preview entry with a fixed seed of 1, so it always shows the same bar widths.
 */
@Composable
private fun LoadingPreview() {
    MeetingLoadingSkeleton(modifier = Modifier.fillMaxSize(), lineWidthGeneratorSeed = 1L)
}

@Composable
fun MeetingLoadingSkeleton(modifier: Modifier = Modifier, lineWidthGeneratorSeed: Long = -1L) {
    // The structure is generated once, so the line widths stay the same across recompositions.
    val structure = remember {
        // A Random with a fixed seed yields the same sequence every time, so the default seed of
        // -1 draws identical widths wherever the skeleton appears. Because remember has no keys, a
        // later change of lineWidthGeneratorSeed does not rebuild the structure.
        Random(lineWidthGeneratorSeed).let {
            mutableStateOf<SkeletonStructure>(buildSkeletonStructure(it))
        }
    }.value
    MeetingLoadingSkeletonInternal(
        modifier = modifier,
        structure = structure,
    )
}

@Composable
private fun MeetingLoadingSkeletonInternal(
    modifier: Modifier = Modifier,
    structure: SkeletonStructure,
) {
    // skeletonAnimation is applied once, to the outer column that holds every bar, not to each
    // line.
    Column(
        modifier = modifier.skeletonAnimation(0.259f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(PROGRESS_SPACE_BETWEEN_BLOCKS),
            horizontalAlignment = Alignment.Start,
        ) {
            // Blocks render in list order: the two-line block, the full-width summary bar, then
            // the two four-line blocks.
            structure.blocks.forEach { block ->
                SkeletonBlock(block = block)
            }
        }
    }
}

@Composable
private fun SkeletonBlock(block: SkeletonBlock) {
    Column(
        verticalArrangement = Arrangement.spacedBy(PROGRESS_SPACE_BETWEEN_IN_BLOCK),
        horizontalAlignment = Alignment.Start,
    ) {
        block.lines.forEach {
            SkeletonLine(skeletonLine = it)
        }
    }
}

@Composable
private fun SkeletonLine(skeletonLine: SkeletonLine) {
    // A null radius falls back to RoundedCornerShape(100), a percent shape that gives pill-shaped
    // ends. The background fills the size set by height and fillMaxWidth, and widthRatio comes
    // from nextDouble in [0, 1), so 0.62 gives a bar 62% of the column's maximum width.
    Box(
        modifier = Modifier
            .background(
                color = JazzColors.skeletonBlocks,
                shape = skeletonLine.radius?.let { RoundedCornerShape(it) }
                    ?: RoundedCornerShape(100),
            )
            .height(skeletonLine.height)
            .fillMaxWidth(skeletonLine.widthRatio)
    )
}

/**
 * Random values are drawn in a fixed order: two widths, then four, then four, ten in all. The seed
 * alone therefore decides which bar gets which width. The second block is a single 48dp bar at
 * full width with 12dp corners, and it takes no random value.
 */
private fun buildSkeletonStructure(random: Random): SkeletonStructure {
    return SkeletonStructure(
        LinkedList<SkeletonBlock>().apply {
            add(buildSkeletonBlockStructure(lines = 2, random = random))
            add(
                SkeletonBlock(
                    lines = listOf(
                        SkeletonLine(
                            height = SUMMARIZATION_LINE_HEIGHT,
                            widthRatio = 1.0f,
                            radius = 12.dp,
                        )
                    )
                )
            )
            add(buildSkeletonBlockStructure(lines = 4, random = random))
            add(buildSkeletonBlockStructure(lines = 4, random = random))
        }
    )
}

/**
 * Builds a block of the given number of bars: the first is the 20dp head line and the rest are
 * 12dp, each with its own random width ratio. With lines = 0 the block is empty. With 4 lines its
 * height is 20 + 3×12 + 3×12 spacing = 92dp.
 */
private fun buildSkeletonBlockStructure(lines: Int, random: Random): SkeletonBlock {
    return SkeletonBlock(
        LinkedList<SkeletonLine>().apply {
            for (i in 0 until lines) {
                val height = if (i == 0) PROGRESS_LINE_HEIGHT_HEAD else PROGRESS_LINE_HEIGHT_REGULAR
                add(SkeletonLine(height = height, widthRatio = random.nextDouble().toFloat()))
            }
        }
    )
}

/**
 * Sizes shared by the builders and composables above; SUMMARIZATION_LINE_HEIGHT is used only for
 * the single tall bar in the second block.
 */
private val PROGRESS_LINE_HEIGHT_HEAD = 20.dp
private val PROGRESS_LINE_HEIGHT_REGULAR = 12.dp
private val PROGRESS_SPACE_BETWEEN_IN_BLOCK = 12.dp
private val PROGRESS_SPACE_BETWEEN_BLOCKS = 40.dp
private val SUMMARIZATION_LINE_HEIGHT = 48.dp
