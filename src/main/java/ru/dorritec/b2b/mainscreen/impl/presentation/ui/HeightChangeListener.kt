package ru.dorritec.b2b.mainscreen.impl.presentation.ui

import android.view.View
import kotlin.jvm.internal.Ref
import ru.dorritec.b2b.mainscreen.impl.databinding.MainScreenBinding

/**
 * Следит за высотой представления, к которому подключён.
 *
 * Когда высота изменяется, новое значение сохраняется в [heightRef], а у корневого
 * представления вызывается [View.requestApplyInsets] для повторного применения
 * отступов с учётом актуальных размеров элементов.
 */
class HeightChangeListener(
    private val heightRef: Ref.IntRef,
    private val binding: MainScreenBinding,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        val newHeight = bottom - top
        // Comparing first skips the insets pass when a layout keeps the same height; for example,
        // moving from top 0 and bottom 100 to top 10 and bottom 110 still gives 100.
        if (heightRef.element != newHeight) {
            heightRef.element = newHeight
            binding.root.requestApplyInsets()
        }
    }
}
