/*
 * Creates the call widgets through Robolectric's shadow AppWidgetManager and checks their views. A
 * click on the create widget starts an activity on the room-create link. The schedule widget
 * switches to a larger title once its options report a wide maximum width.
 */
package ru.dorritec.b2b.jazz.impl.android.widget

import android.appwidget.AppWidgetManager
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dorritec.b2b.prod.R

@RunWith(RobolectricTestRunner::class)
class JazzWidgetsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    private val widgets = shadowOf(manager)

    /**
     * Divides the title's pixel size by the scaled density, turning it back into sp so the
     * expected values hold on any screen density.
     */
    private fun titleSp(id: Int): Float {
        val title = widgets.getViewFor(id).findViewById<TextView>(R.id.title)
        return title.textSize / app.resources.displayMetrics.scaledDensity
    }

    @Test
    fun createWidgetOpensTheRoomCreateLink() {
        val id = widgets.createWidget(JazzCreateWidget::class.java, R.layout.jazz_widget_create)

        // Clicking the widget's root view is expected to start an activity, which the shadow
        // application records for reading back.
        widgets.getViewFor(id).performClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse("salute2b://jazzRoomCreate?widgetType=create"), started.data)
        assertEquals(11f, titleSp(id), 0.01f)
    }

    @Test
    fun wideScheduleWidgetGetsTheLargeTitle() {
        val id = widgets.createWidget(JazzScheduleWidget::class.java, R.layout.jazz_widget_schedule)

        // A maximum width of 320 in the options counts as wide, so the title is expected at 14 sp
        // against the create widget's 11 sp.
        JazzScheduleWidget().onAppWidgetOptionsChanged(app, manager, id, Bundle().apply { putInt("appWidgetMaxWidth", 320) })

        assertEquals(14f, titleSp(id), 0.01f)
    }
}
