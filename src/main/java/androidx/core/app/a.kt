package androidx.core.app

import kotlin.jvm.internal.Ref
import ru.dorritec.b2b.metricutils.DrawOnceListener

/**
 * The shrinker's merge of the project's posted runnables, [kind] picking the body:
 * - 18: BusinessApplication's start marker; once the main looper has run past the start, the
 *   pending flag is cleared, so a later activity no longer counts as the foreground start;
 * - 19: after the first draw, removes the [DrawOnceListener] from its view (a listener cannot be
 *   removed while the draw is dispatched).
 */
class a(@JvmField val capture: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            18 -> (capture as Ref.BooleanRef).element = false
            19 -> {
                val listener = capture as DrawOnceListener
                listener.view.viewTreeObserver.removeOnDrawListener(listener)
            }
            else -> throw IllegalStateException("a: no runnable for kind $kind")
        }
    }
}
