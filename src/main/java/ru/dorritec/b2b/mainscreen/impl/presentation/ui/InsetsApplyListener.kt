/*
 * Lays out the main screen's content and footer from the system bar insets each time insets are
 * applied. It first stores the header height and hands a dispatch lambda to
 * MainScreenFragment.applyToBinding, then sets margins and forwards reduced insets to the content
 * and the footer.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import kotlin.jvm.internal.Ref
import ru.dorritec.b2b.mainscreen.impl.databinding.MainScreenBinding

/**
 * Применяет системные отступы к содержимому и подвалу экрана.
 *
 * Также запоминает актуальную высоту шапки, которая передаётся подвалу
 * как нижний отступ вставок.
 */
class InsetsApplyListener(
    private val heightRef: Ref.IntRef,
    private val binding: MainScreenBinding,
    private val topPadding: Int,
    private val bottomPadding: Int,
) : androidx.core.view.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat = with(binding) {
        heightRef.element = header.measuredHeight
        MainScreenFragment.applyToBinding(binding) { ViewCompat.dispatchApplyWindowInsets(it, insets) }

        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Example: a 24 px status bar with topPadding 16 gives a 40 px top margin.
        val needTopPadding = systemBars.top + topPadding
        val needBottomPadding = systemBars.bottom + bottomPadding

        content.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(leftMargin, needTopPadding, rightMargin, needBottomPadding)
        }
        // The content gets insets reduced by its new margins, so its children do not pad the same
        // space twice.
        content
            .let { v -> ViewCompat.dispatchApplyWindowInsets(v, insets.inset(0, needTopPadding, 0, needBottomPadding)) }

        footer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(leftMargin, systemBars.top, rightMargin, bottomMargin)
        }
        footer
            .let { v -> ViewCompat.dispatchApplyWindowInsets(v, insets.inset(0, systemBars.top, 0, heightRef.element)) }

        // Returning CONSUMED keeps the system from dispatching these insets further on its own.
        WindowInsetsCompat.CONSUMED
    }
}
