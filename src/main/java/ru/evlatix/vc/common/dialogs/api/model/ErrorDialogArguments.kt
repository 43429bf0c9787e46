package ru.evlatix.vc.common.dialogs.api.model

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/**
 * Данные для построения экрана с ошибкой.
 *
 * @param title Текст заголовка.
 * @param description Текст описания.
 * @param icon Векторная иконка.
 * @param button Основная текстовая кнопка.
 * @param secondaryButton Дополнительная текстовая кнопка.
 * @param navigationButton Элемент навигации.
 * @param background Фон экрана.
 * @param backgroundCenterColorEffect Цвет для эффекта фона экрана.
 * @param isDismissOnClick Закрывать ли экран с ошибкой при нажатии на экран.
 */
class ErrorDialogArguments(
    val title: Text,
    val description: Text?,
    val icon: VectorIcon?,
    val button: TextButton,
    val secondaryButton: TextButton?,
    val navigationButton: ImageButton?,
    val background: Background,
    @ColorRes val backgroundCenterColorEffect: Int?,
    val isDismissOnClick: Boolean
) {

    /**
     * Текст экрана.
     *
     * @param text Текст.
     * @param fontSize Размер шрифта текста.
     * @param textColorRes Цвет текста.
     * @param maxWidth Максимальная ширина текста.
     */
    class Text(
        val text: String?,
        val fontSize: Int? = null,
        @ColorRes val textColorRes: Int? = null,
        val maxWidth: Int? = null
    )

    /**
     * Элемент навигации.
     *
     * @param icon Векторная иконка.
     */
    class ImageButton(
        val icon: VectorIcon
    )

    /**
     * Текстовая кнопка.
     *
     * @param title Текст заголовка.
     * @param background Цвет фона кнопки.
     * @param maxWidth Максимальная ширина кнопки.
     * @param isGravityBottom Прижимать кнопку к низу.
     */
    class TextButton(
        val title: Text,
        @ColorRes val background: Int? = null,
        val maxWidth: Int? = null,
        val isGravityBottom: Boolean = false
    )

    /**
     * Векторная иконка.
     *
     * @param iconRes VectorDrawable иконка.
     * @param tintColorRes Цвет для tint векторной иконки.
     */
    class VectorIcon(
        @DrawableRes val iconRes: Int,
        @ColorRes val tintColorRes: Int? = null
    )

    /**
     * Фон экрана.
     *
     * @param drawableRes Drawable фона.
     * @param colorRes Цвет фона.
     * @param cornerRadiusRes размер углов.
     */
    class Background(
        @DrawableRes val drawableRes: Int? = null,
        @ColorRes val colorRes: Int? = null,
        @DimenRes val cornerRadiusRes: Int? = null
    )

    /**
     * Билдер для сборки данных об ошибке.
     *
     * @property title Заголовок.
     * @property titleText Текст заголовка.
     * @property description Описание.
     * @property descriptionText Текст описания.
     * @property icon Векторная иконка.
     * @property iconRes VectorDrawable иконка.
     * @property button Основная текстовая кнопка.
     * @property buttonText Текст кнопки.
     * @property secondaryButton Дополнительная текстовая кнопка.
     * @property navigationIcon Иконка для кнопки-навигации.
     * @property navigationIconRes VectorDrawable иконка для кнопки-навигации.
     * @property background Настройки фона экрана.
     * @property backgroundCenterColorEffect Цвет для эффекта по центру фона экрана ошибки.
     * @property isDismissOnClick Можно ли закрывать экран с ошибкой при нажатии на экран.
     */
    class Builder {

        /**
         * Each object field takes priority over its shortcut partner, which build() then ignores.
         */
        var title: Text? = null
        var titleText: String? = null

        var description: Text? = null
        var descriptionText: String? = null

        var icon: VectorIcon? = null
        @DrawableRes var iconRes: Int? = null

        var button: TextButton? = null
        var buttonText: String? = null

        var secondaryButton: TextButton? = null

        var navigationIcon: ImageButton? = null
        @DrawableRes var navigationIconRes: Int? = null

        /**
         * Never null: the default Background has every resource null.
         */
        var background: Background = Background()
        @ColorRes var backgroundCenterColorEffect: Int? = null

        /**
         * Defaults to true, so the screen closes on tap unless the block sets false.
         */
        var isDismissOnClick: Boolean = true

        /**
         * Строит [ErrorDialogArguments].
         */
        fun build(): ErrorDialogArguments {
            // The full Text wins over titleText; with neither set, the title is still a Text whose
            // text is null, so the result never lacks a title.
            val titleText = title ?: Text(this.titleText)
            // Unlike the title, description and icon stay null when neither the object nor its
            // shortcut is set.
            val descriptionText = description ?: this.descriptionText?.let { Text(it) }
            val iconRes = icon ?: this.iconRes?.let { VectorIcon(it) }
            // The button is always present: with neither set it becomes a TextButton over
            // Text(null) with default width, colour and gravity.
            val buttonText = button ?: TextButton(Text(this.buttonText))
            // navigationIcon wins over navigationIconRes; the shortcut wraps the drawable in an
            // untinted VectorIcon.
            val navigationIcon = this.navigationIcon ?: navigationIconRes?.let { ImageButton(VectorIcon(it)) }

            return ErrorDialogArguments(
                title = titleText,
                description = descriptionText,
                icon = iconRes,
                button = buttonText,
                secondaryButton = secondaryButton,
                navigationButton = navigationIcon,
                background = background,
                backgroundCenterColorEffect = backgroundCenterColorEffect,
                isDismissOnClick = isDismissOnClick
            )
        }

        /**
         * The block changes this builder, so values set earlier on the same instance carry into
         * the result unless overwritten.
         */
        fun build(block: Builder.() -> Unit): ErrorDialogArguments {
            block(this)
            return build()
        }
    }
}
