/*
 * Widget with two tap targets: the left view fires the jazzRoomCreate deeplink, the right one
 * jazzRoomSchedule, both tagged mixed. Width is ignored.
 */
package ru.dorritec.b2b.jazz.impl.android.widget

import android.content.Context
import android.widget.RemoteViews
import ru.dorritec.b2b.prod.R

class JazzMixedWidget : SaluteAppWidgetProvider() {
    override fun getLayoutId(): Int = R.layout.jazz_widget_mixed

    override fun populateViews(context: Context, views: RemoteViews, width: Int) {
        views.setOnClickPendingIntent(R.id.left, createDeeplinkIntent(context, "jazzRoomCreate", "mixed"))
        views.setOnClickPendingIntent(R.id.right, createDeeplinkIntent(context, "jazzRoomSchedule", "mixed"))
    }
}
