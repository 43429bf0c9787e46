/*
 * Renders the body of a bottom sheet that asks the user for a permission: an icon, a title, a
 * description and allow/decline buttons, with the texts and icon taken from the given
 * RequestPermissionSheetType. Both button taps go straight to the caller's callbacks. A padding
 * state is updated by an effect that watches the screen orientation, and in landscape it insets
 * the gradient background from the sides. The content scrolls vertically and takes part in nested
 * scrolling through an interop connection. A preview shows the camera variant.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.bottomsheet.BottomSheetValues
import ru.evlatix.vc.core.ui.android.utils.dp
import ru.evlatix.vc.core.ui.android.utils.rememberNestedScrollInteropConnection
import kotlin.math.max

/**
 * Содержимое шторки с запросом прав
 */
@Composable
fun RequestPermissionSheetContent(
    type: RequestPermissionSheetType,
    onAllowClicked: () -> Unit,
    onDeclineClicked: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val gradientColors = listOf(
        colorResource(R.color.request_permission_bs_gradient_top),
        colorResource(R.color.request_permission_bs_gradient_bottom)
    )
    // The brush is remembered without keys, so it is built from the colours read on the first
    // composition and reused on every later recomposition.
    val bottomSheetGradient = remember {
        Brush.verticalGradient(
            colors = gradientColors
        )
    }
    // Starts at zero, so the first frame is drawn without side insets until the effect below has
    // run and written a value.
    var padding by remember { mutableStateOf(0.dp) }

    // Keyed on the configuration object, so the effect restarts whenever a new configuration is
    // supplied. In landscape the inset on each side is 0.30000000000000004 times the larger screen
    // dimension, halved. For an 800 × 360 dp screen that is 0.30000000000000004 * 800 / 2 ≈ 120 dp
    // per side. Any other orientation gives 0.
    LaunchedEffect(key1 = configuration) {
        // Для горизонтальной ориентации добавляем боковые отступы шторки
        snapshotFlow {
            configuration.orientation
        }.collect {
            padding = when (it) {
                ORIENTATION_LANDSCAPE -> (0.30000000000000004 * max(
                    configuration.screenHeightDp,
                    configuration.screenWidthDp
                ) / 2).dp
                else -> 0.dp
            }
        }
    }

    // Modifier order matters here. Padding comes first, so the inset sits outside the clipped
    // gradient. The shape is the theme's large shape with its top corners squared, so only the
    // bottom corners are rounded. Clip precedes background so the gradient follows that shape.
    // Nested scroll is attached before verticalScroll so scrolling is reported through the interop
    // connection. The system and navigation bar paddings apply inside the scroll area.
    Box(
        modifier = Modifier
            .padding(horizontal = padding)
            .clickable(enabled = false, onClick = {})
            .clip(
                MaterialTheme.shapes.large.copy(
                    topStart = CornerSize(0.dp),
                    topEnd = CornerSize(0.dp)
                )
            )
            .background(brush = bottomSheetGradient)
            .nestedScroll(connection = rememberNestedScrollInteropConnection())
            .verticalScroll(state = rememberScrollState())
            .systemBarsPadding()
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // Children are stacked from the top and centred horizontally. The icon keeps its own
        // colours because the tint is Unspecified, and it reuses the title as its content
        // description. The decline label is the same for every type.
        Column(
            modifier = Modifier.padding(
                start = BottomSheetValues.horizontalPadding,
                top = 32.dp,
                end = BottomSheetValues.horizontalPadding,
                bottom = BottomSheetValues.paddingBottom
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Картинка шторки
            Icon(
                painter = painterResource(id = type.iconRes),
                contentDescription = stringResource(id = type.titleRes),
                modifier = Modifier
                    .size(88.dp),
                tint = Color.Unspecified
            )

            // Заголовок
            Text(
                text = stringResource(id = type.titleRes),
                modifier = Modifier.padding(top = 24.dp),
                color = colorResource(id = R.color.white_96),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h2,
            )

            // Описание
            Text(
                text = stringResource(id = type.descRes),
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(id = R.color.white_56),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
            )

            // Кнопка "Разрешить"
            JazzPrimaryButton(
                text = stringResource(id = type.allowBtnRes),
                modifier = Modifier.padding(top = 32.dp),
                onClick = onAllowClicked
            )

            // Кнопка "Не разрешать"
            JazzSecondaryButton(
                text = stringResource(id = R.string.request_permissions_decline_btn),
                modifier = Modifier.padding(top = 12.dp),
                onClick = onDeclineClicked
            )
        }
    }
}

/**
 * Shows the camera variant with callbacks that do nothing.
 */
@Preview
@Composable
fun RequestPermissionSheetContentPreview() {
    RequestPermissionSheetContent(
        type = RequestPermissionSheetType.CAMERA,
        onAllowClicked = {},
        onDeclineClicked = {}
    )
}
