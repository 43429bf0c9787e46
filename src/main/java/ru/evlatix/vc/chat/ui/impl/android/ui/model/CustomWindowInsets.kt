/*
 * Bundles navigation bar, status bar, system bar and keyboard insets into one value.
 */
package ru.evlatix.vc.chat.ui.impl.android.ui.model

data class CustomWindowInsets(
    val navigationBarInsets: InsetsPadding,
    val statusBarInsets: InsetsPadding,
    val systemBarInsets: InsetsPadding,
    val imeInsets: InsetsPadding
) {

    companion object {
        /**
         * Shared instance built with InsetsPadding's no-argument constructor for all four insets.
         */
        val EMPTY = CustomWindowInsets(
            InsetsPadding(),
            InsetsPadding(),
            InsetsPadding(),
            InsetsPadding()
        )
    }
}
