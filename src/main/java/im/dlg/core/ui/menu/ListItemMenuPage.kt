/*
 * Base for a titled menu page that subclasses fill by building a view for a ViewAnimator container
 * and binding a model of type d. The view is a public field that outside code may also set, and it
 * is cleared on destroy. The owner, navigator and store are plain slots filled from outside. As a
 * lifecycle observer, only onDestroy does anything. The companion gives every child of a
 * LinearLayout the rounded ripple background.
 */
package im.dlg.core.ui.menu

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ViewAnimator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.o1
import com.airbnb.lottie.network.d
import ru.dorritec.b2b.prod.R

abstract class ListItemMenuPage(
    val title : String
) : DefaultLifecycleObserver {

    @JvmField
    var view : View? = null

    /**
     * Goes through getView, so reading context before the view is set, or after onDestroy, throws
     * IllegalStateException.
     */
    val context: Context get() = getView().context

    var owner: LifecycleOwner? = null

    var navigator: UsersAdapter? = null

    var store: o1? = null

    fun getView() : View {
        return view ?: throw IllegalStateException("view is not initialized")
    }

    abstract fun createView(container: ViewAnimator) : View

    abstract fun bindModel(model: d)


    /**
     * The other callbacks are final and empty, so onDestroy is the only lifecycle hook a subclass
     * can override.
     */
    final override fun onCreate(owner: LifecycleOwner) {}

    final override fun onStart(owner: LifecycleOwner) {}

    final override fun onResume(owner: LifecycleOwner) {}

    final override fun onPause(owner: LifecycleOwner) {}

    final override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {
        this.view = null
    }

    companion object {
        @JvmStatic
        fun applyRippleBackground(layout: LinearLayout) {
            // An empty layout returns here; the loop below would also do nothing for it.
            if (layout.childCount == 0) {
                return
            }

            var index = 0
            val size = layout.childCount

            while (index < size) {
                // Index stays below childCount, so the throw only fires if the layout returns null
                // for an index in range.
                val childAt: View = layout.getChildAt(index) ?: throw IndexOutOfBoundsException()
                var background = androidx.cardview.widget.MessengerUtils.tintedDrawable(layout.getContext(), R.drawable.bg_rounded_ripple_m4dp_8dp, 0)
                childAt.setBackground(background)
                ++index
            }
        }
    }
}
