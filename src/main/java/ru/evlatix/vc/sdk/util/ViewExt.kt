package ru.evlatix.vc.sdk.util

import android.view.View
import android.view.ViewParent
import androidx.core.view.isVisible

/**
 * Применяет модель к view или скрывает ее.
 *
 * @param model Модель данных.
 * @param func Функция, которая принимает view и модель данных.
 */
public inline fun <reified V : View, M> V.applyOrHide(model: M?, noinline func: ((V.(M) -> Unit))? = null) {
    when (model) {
        // A null model hides the view and func is not called.
        null -> isVisible = false
        else -> {
            isVisible = true
            // The view is made visible before func runs; with func null, only visibility changes.
            func?.invoke(this, model)
        }
    }
}

/**
 * Устанавливает радиус скругления для представления.
 *
 * @param radius Радиус скругления в пикселях.
 */
public fun View.clipToOutline(radius: Float) {
    clipToOutline = true
    outlineProvider = RoundedCornersOutlineProvider(radius)
}

/**
 * Проверяет, есть ли у представления родитель, удовлетворяющий условию.
 *
 * @param parentPredicate Предикат для проверки родителя.
 * @return true, если есть родитель, удовлетворяющий условию, иначе false.
 */
public fun View.hasParent(parentPredicate: (parent: ViewParent) -> Boolean): Boolean {
    var currentParent = parent
    // The check starts at the direct parent and goes up to the root. A view with no parent gives
    // false.
    while (currentParent != null) {
        if (parentPredicate(currentParent)) return true
        currentParent = currentParent.parent
    }
    return false
}

/**
 * Выполняет действие после измерения представления.
 * Если представление еще не измерено, то действие будет выполнено после измерения.
 *
 * @param measured Действие, которое нужно выполнить после измерения.
 */
public fun View.onMeasured(measured: () -> Unit) {
    // A nonzero width or height counts as measured, and the action runs at once. A view laid out
    // at 0×0 waits for a later layout change.
    if (measuredWidth != 0 || measuredHeight != 0) {
        measured()
    } else {
        // not measured
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
            ) {
                // The listener removes itself first, so the action runs only once, on the first
                // layout change.
                this@onMeasured.removeOnLayoutChangeListener(this)
                measured()
            }
        })
    }
}
