/*
 * Shows a view as an overlay window above other apps and keeps it inside a box the size of the
 * visible display frame, minus configurable padding. show wraps the subclass view in a new decor
 * view and adds it hidden. On the first layout, the size listener records frame and view sizes,
 * places the window by the requested gravity and reveals it. Dragging, padding changes and later
 * size reports all go through the same clamping in updatePosition. close calls destroyView before
 * removing the window, and every public call must run on the main thread.
 */
package ru.evlatix.vc.core.ui.android.ui.window

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.MainThread
import androidx.annotation.Px
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Класс для отображения плавающего окна поверх всех окон.
 *
 * Часть ответственности за позицию и размер окна принадлежит классу. Класс сам ждет отрисовки окна
 * и доступности для него ограничений размера через [OnSizeChangedListener].
 *
 * Чтобы показать окно используется [show].
 * Чтобы скрыть окно используется [close].
 */
public abstract class FloatingWindow(ctx: Context) {

    /**
     * Контекст для данного окна.
     * Стоит обратить внимание, что в классе применяется
     * [applicationContext][Context.getApplicationContext] принесенного [ctx],
     * который здесь один и фиксирован.
     */
    public val context: Context = ctx.applicationContext
    private val windowManager = context.getSystemService(WindowManager::class.java)
    /**
     * One instance serves every show, so x and y keep the last position until gravity placement
     * overwrites them.
     */
    private val layoutParams = createFloatingLayoutParams()
    private val frameSize = Point()
    private val viewSize = Point()
    /**
     * Each show sets this and the first placement clears it, so gravity is applied once and later
     * moves are relative.
     */
    private var applyGravity: Int? = null
    private val padding = Rect()
    /**
     * Minimum finger travel in pixels before a touch counts as a drag instead of a tap.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Non-null exactly while the window is shown.
     */
    private var attachInfo: AttachInfo? = null

    /**
     * Состояние отображения.
     */
    public val isShown: Boolean get() = attachInfo != null

    /**
     * Собственно окно для отображения.
     */
    public abstract fun createView(): View

    /**
     * Вызывается перед удалением окна.
     */
    public abstract fun destroyView()

    /**
     * Вызывает [createView] и показывает полученное окно.
     */
    @MainThread
    public fun show(gravity: Int = Gravity.TOP or Gravity.START) {
        checkMainThread()
        checkPermission()
        check(!isShown) { "Already shown." }
        // createView runs on every show, and its result goes into a new decor view.
        attachView(createView(), gravity)
    }

    /**
     * Вызывает [destroyView] и удаляет окно.
     */
    @MainThread
    public fun close() {
        checkMainThread()
        check(isShown) { "Already closed." }
        // destroyView runs while the view is still in the window, before removal.
        destroyView()
        detachView()
    }

    /**
     * Задает поля, которые окно будет при позиционировании считать недоступными.
     */
    @MainThread
    public fun setPadding(
        @Px left: Int = padding.left,
        @Px top: Int = padding.top,
        @Px right: Int = padding.right,
        @Px bottom: Int = padding.bottom,
    ) {
        checkMainThread()
        val newPadding = Rect(left, top, right, bottom)
        // Equal padding does nothing; a shown window is reclamped at once, and a hidden one uses
        // the new value at its next placement.
        if (padding != newPadding) {
            padding.set(newPadding)
            if (isShown) {
                updatePosition()
            }
        }
    }

    private fun checkMainThread() {
        if (!Looper.getMainLooper().isCurrentThread) {
            throw IllegalStateException("Call in main thread required.")
        }
    }

    private fun checkPermission() {
        if (!Companion.hasPermission(context)) {
            throw IllegalStateException("No permission for draw overlay.")
        }
    }

    private fun createFloatingLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        )
        // Top-start gravity makes x and y offsets from the top-left corner, matching the
        // coordinates computed in updatePosition.
        params.gravity = Gravity.TOP or Gravity.START
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Extra window setup available since API 34.
            params.setCanPlayMoveAnimation(false)
        }
        return params
    }

    private fun attachView(view: View, gravity: Int) {
        applyGravity = gravity
        attachInfo = AttachInfo(
            decorView = FloatingDecorView(context).apply {
                // Laid out but invisible until the first size report has placed it, so it never
                // appears at a stale position.
                isInvisible = true
                addOnLayoutChangeListener(
                    OnSizeChangedListener { frameWidth, frameHeight, width, height ->
                        frameSize.set(frameWidth, frameHeight)
                        viewSize.set(width, height)
                        updatePosition()
                        if (!isVisible) {
                            isVisible = true
                        }
                    },
                )
                setOnTouchListener(
                    OnDragListener(touchSlop) { dx, dy ->
                        updatePosition(dx.roundToInt(), dy.roundToInt())
                    },
                )
                addView(view)
            }
        ).also { info ->
            windowManager.addView(info.decorView, layoutParams)
        }
    }

    private fun detachView() {
        // State is cleared before removal; with nothing attached the method just returns.
        val info = attachInfo.also { attachInfo = null } ?: return
        windowManager.removeView(info.decorView)
    }

    private fun updatePosition(dx: Int = 0, dy: Int = 0) {
        val info = attachInfo ?: return
        val decorView = info.decorView ?: return
        val left: Int
        val top: Int
        val applyGravity = applyGravity
        // First placement after show: gravity positions the view within the whole frame, e.g.
        // CENTER with a 1080x2000 frame and a 200x100 view gives left 440, top 950.
        if (applyGravity != null) {
            val rect = Rect()
            Gravity.apply(
                applyGravity,
                viewSize.x,
                viewSize.y,
                Rect(0, 0, frameSize.x, frameSize.y),
                rect,
                decorView.layoutDirection,
            )
            left = rect.left
            top = rect.top
            this.applyGravity = null
        } else {
            // Later calls move from the current window position; dx and dy are 0 for padding or
            // size changes.
            left = layoutParams.x + dx
            top = layoutParams.y + dy
        }
        // Keeps the view between the paddings, e.g. frame 1080, paddings 50, view 200 at left 900:
        // 1100 exceeds 1030, so left becomes 830; a view wider than the free space pins to the
        // left padding.
        val newLeft = when {
            left < padding.left -> padding.left
            left + viewSize.x > (frameSize.x - padding.right) ->
                max(padding.left, frameSize.x - viewSize.x - padding.right)
            else -> left
        }
        val newTop = when {
            top < padding.top -> padding.top
            top + viewSize.y > (frameSize.y - padding.bottom) ->
                max(padding.top, frameSize.y - viewSize.y - padding.bottom)
            else -> top
        }
        // The window manager is only updated when the position really changes, so dragging against
        // an edge sends no updates.
        if (layoutParams.x != newLeft || layoutParams.y != newTop) {
            layoutParams.apply {
                x = newLeft
                y = newTop
            }
            windowManager.updateViewLayout(decorView, layoutParams)
        }
    }

    /**
     * Holds what belongs to one shown instance.
     */
    internal class AttachInfo(
        val decorView: FloatingDecorView,
    )

    /**
     * Exists as the receiver for the permission extension functions.
     */
    companion object {}
}
