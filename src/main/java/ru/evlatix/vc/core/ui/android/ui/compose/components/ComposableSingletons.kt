/*
 * Keeps a fixed set of composable lambdas as values, grouped in nested objects by the component
 * they serve, so each one is created once and can be reused. Most lambdas call a component with
 * no-op handlers and fixed sample data. Some supply the content or slot of another component:
 * plain Text for button rows, or a styling block on an i4 receiver. Several wrapper lambdas pass a
 * sibling field from the same object as content, which is read when the wrapper runs.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.f9
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.core.view.y1
import com.zalverel.compose.uikit.h3
import com.zalverel.compose.uikit.i4
import com.zalverel.compose.uikit.interactions.m
import com.zalverel.plasma.sd.service.theme.f
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.core.ui.android.ui.compose.theme.JazzColors
import ru.evlatix.vc.core.ui.android.utils.getDp
import ru.evlatix.vc.core.ui.android.utils.getSp

// Shared composable lambdas used by the components of this package and their previews.
object ComposableSingletons {

    /**
     * The two lambdas render CoOwnersView with an empty list and with four entries, so both the
     * empty and the populated case can be seen.
     */
    object CoOwnersViewKt {
        internal val lambda_1: @Composable () -> Unit = {
            CoOwnersView(
                titles = emptyList(),
                onClick = {}
            )
        }

        internal val lambda_2: @Composable () -> Unit = {
            CoOwnersView(
                titles = listOf(
                    "testtesttest@.test.ru",
                    "mailmailmail@test.ru",
                    "testtesttest2@.test.ru",
                    "mailmailmail22@test.ru"
                ),
                onClick = {}
            )
        }
    }

    object CameraButtonKt {
        /**
         * The receiver is cast to h3, so a receiver of any other type throws ClassCastException.
         * The one colour read from f.a_4.current is passed to all six arguments of m, so every
         * state gets the same colour.
         */
        internal val lambda_1: @Composable i4.() -> Unit = {
            val color = f.a_4.current.iconButtonIconOff()
            (this as h3).b = m(color, color, color, color, color, color)
        }
    }

    object AppBarKt {
        internal val lambda_1: @Composable () -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_back),
                contentDescription = stringResource(R.string.back)
            )
        }
    }

    object ExitSessionGroupButtonKt {
        /**
         * The RowScope receiver lets this Text be passed straight into a row-shaped content slot.
         */
        internal val lambda_1: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.tab_bar_exit_session_group),
                color = JazzColors.white96,
                style = f9.b.current.j
            )
        }

        /**
         * The onClick is a no-op, so this lambda only shows how the button looks.
         */
        internal val lambda_2: @Composable () -> Unit = {
            ExitSessionGroupButton(
                onClick = {}
            )
        }
    }

    object MicButtonKt {
        /**
         * This body matches CameraButtonKt.lambda_1: the same cast to h3 and the same single
         * colour passed six times to m.
         */
        internal val lambda_1: @Composable i4.() -> Unit = {
            val color = f.a_4.current.iconButtonIconOff()
            (this as h3).b = m(color, color, color, color, color, color)
        }
    }

    object LoadingScreenKt {
        /**
         * The y1 argument is ignored; the lambda only shows LoadingScreen.
         */
        internal val lambda_1: @Composable (y1) -> Unit = {
            LoadingScreen()
        }
    }

    object LeaveButtonKt {
        /**
         * This label matches the exit-session one, except that it uses JazzColors.critical instead
         * of white96.
         */
        internal val lambda_1: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.tab_bar_leave_conference),
                color = JazzColors.critical,
                style = f9.b.current.j
            )
        }

        internal val lambda_2: @Composable () -> Unit = {
            LeaveButton(
                onClick = {}
            )
        }
    }

    object FlowRowKt {
        /**
         * It emits seventeen Text children labelled "0" through "16", since until leaves out the
         * upper bound.
         */
        internal val lambda_1: @Composable () -> Unit = {
            for (i2 in 0 until 17) {
                Text(
                    text = i2.toString()
                )
            }
        }
    }

    object InfoDialogKt {
        internal val lambda_1: @Composable () -> Unit = {
            InfoDialogContent(
                iconResId = R.drawable.ic_restricted,
                titleResId = R.string.request_camera_permission_permanent_title,
                descriptionResId = R.string.request_camera_permission_permanent_description,
                buttonTitleResId = R.string.request_permissions_allow_btn,
                onButtonClick = {},
                onDismiss = {}
            )
        }

        /**
         * This lambda wraps lambda_1 from this object, so the dialog content is shown inside the
         * bottom-sheet container.
         */
        internal val lambda_2: @Composable () -> Unit = {
            JazzBottomSheetContainer(
                content = lambda_1
            )
        }
    }

    object JazzCheckBoxKt {
        internal val lambda_1: @Composable () -> Unit = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // isChecked is fixed at true and onCheckedChange does nothing, so the box always
                // shows as checked.
                JazzCheckBox(
                    isChecked = true,
                    title = "Гостевой доступ",
                    subtitle = "К встрече могут присоединиться неавторизованные участники",
                    onCheckedChange = {},
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    object ScreenSharingOverlayViewKt {
        /**
         * The text takes at most two lines, and anything beyond the second line ends in an
         * ellipsis.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Text(
                text = stringResource(R.string.stop_screen_sharing),
                modifier = Modifier.padding(
                    horizontal = getDp(20),
                    vertical = getDp(14)
                ),
                color = colorResource(R.color.white_96),
                fontSize = getSp(16),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }

    object JazzBottomSheetContainerKt {
        /**
         * All LoremIpsum values are joined with no separator into one long string of filler text.
         */
        internal val lambda_1: @Composable () -> Unit = {
            Text(
                text = LoremIpsum().values.joinToString(""),
                color = JazzColors.white96
            )
        }

        /**
         * This passes lambda_1 as content to show the plain container filled with the long text.
         */
        internal val lambda_2: @Composable () -> Unit = {
            JazzBottomSheetContainer(
                content = lambda_1
            )
        }

        internal val lambda_3: @Composable () -> Unit = {
            Text(
                text = LoremIpsum().values.joinToString(""),
                color = JazzColors.white96
            )
        }

        /**
         * This shows the gradient version of the container with the same filler text from
         * lambda_3.
         */
        internal val lambda_4: @Composable () -> Unit = {
            JazzBottomSheetGradientContainer(
                content = lambda_3
            )
        }

        internal val lambda_5: @Composable () -> Unit = {
            Text(
                text = LoremIpsum().values.joinToString(""),
                color = JazzColors.white96
            )
        }

        internal val lambda_6: @Composable () -> Unit = {
            Box {
                // Box draws its children in order, so the bottom-sheet container is drawn on top
                // of FakeConferenceView.
                FakeConferenceView()
                JazzBottomSheetContainer(
                    content = lambda_5
                )
            }
        }
    }
}
