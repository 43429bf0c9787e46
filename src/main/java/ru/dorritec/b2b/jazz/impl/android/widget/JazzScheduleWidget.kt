/*
 * Home-screen widget whose root, when tapped, fires the deeplink intent built for
 * jazzRoomSchedule, tagged schedule; the text and icon adapt to width.
 */
package ru.dorritec.b2b.jazz.impl.android.widget

import android.content.Context
import android.util.TypedValue
import android.widget.RemoteViews
import ru.dorritec.b2b.prod.R

class JazzScheduleWidget : SaluteAppWidgetProvider() {
    override fun getLayoutId(): Int = R.layout.jazz_widget_schedule

    override fun populateViews(context: Context, views: RemoteViews, width: Int) {
        views.setOnClickPendingIntent(R.id.root, createDeeplinkIntent(context, "jazzRoomSchedule", "schedule"))

        // The 300 threshold is the same as the create widget's: 299 gives 11sp text and icon 1,
        // while 300 gives 14sp and icon 2.
        views.setTextViewTextSize(R.id.title, TypedValue.COMPLEX_UNIT_SP, if (width < 300) 11f else 14f)
        views.setImageViewResource(R.id.join_icon, if (width < 300) R.drawable.widget_schedule_icon_1 else R.drawable.widget_schedule_icon_2)
    }
}
