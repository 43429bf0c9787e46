/*
 * Converts the public ErrorDialogArguments model into the ErrorDialogFragment.Arguments bundle
 * that the error dialog fragment consumes, and stamps every result with the contractKey given at
 * construction. Optional inputs either stay null in the output or are replaced by fixed defaults,
 * so the fragment always receives text, a font size and a color for each text it shows.
 */
package ru.evlatix.vc.common.dialogs.impl.domain.mapper

import ru.evlatix.vc.common.dialogs.api.model.ErrorDialogArguments
import ru.evlatix.vc.common.dialogs.impl.android.fragment.ErrorDialogFragment
import ru.evlatix.vc.core.ui.R
import ru.evlatix.vc.utils.domain.OneWayMapper

/**
 * Маппер для составления аргументов для показа Error диалога
 *
 * @param contractKey контракт ключ окна, по которому можно посмотреть сопутствующую диалогу информацию
 *
 * @see ErrorDialogArguments
 * @see ru.evlatix.vc.common.dialogs.impl.android.fragment.ErrorDialogFragment.Arguments
 */
internal class ErrorDialogMapper(
    private val contractKey: String,
) : OneWayMapper<ErrorDialogArguments, ErrorDialogFragment.Arguments> {

    /**
     * The title and the center button are always built. The description, secondary button,
     * navigation button and icon map to null when absent. Background is always created, and both
     * of its resources are null when the input has none. Missing text becomes an empty string
     * rather than null.
     */
    override fun map(from: ErrorDialogArguments): ErrorDialogFragment.Arguments {
        // Example: a title with text "Oops" and no fontSize or textColorRes maps to Text("Oops",
        // 24, R.color.white_96, title.maxWidth). A description with only text falls back to 16 and
        // R.color.white_56. Both buttons share the defaults 16 and R.color.white_96.
        return ErrorDialogFragment.Arguments(
            contractKey = contractKey,
            config = ErrorDialogFragment.Config(
                isDismissOnClick = from.isDismissOnClick,
            ),
            presentation = ErrorDialogFragment.Presentation(
                background = ErrorDialogFragment.Presentation.Background(
                    drawableRes = from.background?.drawableRes,
                    colorRes = from.background?.colorRes,
                ),
                backgroundCenterColorEffect = from.backgroundCenterColorEffect,
                icon = from.icon?.let { icon ->
                    ErrorDialogFragment.Presentation.VectorIcon(
                        iconRes = icon.iconRes,
                        tintColorRes = icon.tintColorRes,
                    )
                },
                title = ErrorDialogFragment.Presentation.Text(
                    text = from.title.text.orEmpty(),
                    fontSize = from.title.fontSize ?: TITLE_FONT_SP,
                    textColorRes = from.title.textColorRes ?: R.color.white_96,
                    maxWidth = from.title.maxWidth,
                ),
                description = from.description?.let { description ->
                    ErrorDialogFragment.Presentation.Text(
                        text = description.text.orEmpty(),
                        fontSize = description.fontSize ?: DESCRIPTION_FONT_SP,
                        textColorRes = description.textColorRes ?: R.color.white_56,
                        maxWidth = description.maxWidth,
                    )
                },
                centerButton = ErrorDialogFragment.Presentation.TextButton(
                    title = ErrorDialogFragment.Presentation.Text(
                        text = from.button.title.text.orEmpty(),
                        fontSize = from.button.title.fontSize ?: BUTTON_FONT_SP,
                        textColorRes = from.button.title.textColorRes ?: R.color.white_96,
                    ),
                    background = from.button.background,
                    maxWidth = from.button.maxWidth,
                    isGravityBottom = from.button.isGravityBottom,
                ),
                centerSecondaryButton = from.secondaryButton?.let { button ->
                    ErrorDialogFragment.Presentation.TextButton(
                        title = ErrorDialogFragment.Presentation.Text(
                            text = button.title.text.orEmpty(),
                            fontSize = button.title.fontSize ?: BUTTON_FONT_SP,
                            textColorRes = button.title.textColorRes ?: R.color.white_96,
                        ),
                        background = button.background,
                        maxWidth = button.maxWidth,
                        isGravityBottom = button.isGravityBottom,
                    )
                },
                leftTopButton = from.navigationButton?.let { button ->
                    ErrorDialogFragment.Presentation.ImageButton(
                        icon = ErrorDialogFragment.Presentation.VectorIcon(
                            iconRes = button.icon.iconRes,
                            tintColorRes = button.icon.tintColorRes,
                        ),
                    )
                },
            ),
        )
    }

    /**
     * Fallback font sizes are used only when the matching input fontSize is null. The button size
     * is shared by the center and secondary buttons.
     */
    private companion object {
        private const val TITLE_FONT_SP = 24
        private const val DESCRIPTION_FONT_SP = 16
        /**
         * Equal to DESCRIPTION_FONT_SP but a separate constant, so the button default can change
         * without touching the description default.
         */
        private const val BUTTON_FONT_SP = 16
    }
}
