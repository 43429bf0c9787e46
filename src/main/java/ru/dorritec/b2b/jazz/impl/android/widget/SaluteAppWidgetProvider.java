/*
 * Base class for home-screen app widgets. Subclasses supply a layout id and fill a RemoteViews for
 * a given maximum width. This class rebuilds the whole view and pushes it both on each update and
 * on each options change. A static helper builds a VIEW PendingIntent for a deep link.
 */
package ru.dorritec.b2b.jazz.impl.android.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

public abstract class SaluteAppWidgetProvider extends AppWidgetProvider {
    /**
     * Host and widgetType are joined without any encoding: host "meet" and type "small" give the
     * app scheme followed by meet?widgetType=small. Request code 0 is used on every call.
     */
    public static PendingIntent createDeeplinkIntent(Context context, String host, String widgetType) {
        Uri uri = Uri.parse("salute2b://" + host + "?widgetType=" + widgetType);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(uri);
        return PendingIntent.getActivity(context, 0, intent, 201326592);
    }

    public abstract int getLayoutId();

    public abstract void populateViews(Context context, RemoteViews remoteViews, int maxWidth);

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, bundle);
        // A null bundle skips the redraw. A bundle without the max-width key gives width 0 through
        // getInt's default.
        if (bundle != null) {
            int maxWidth = bundle.getInt("appWidgetMaxWidth");
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
            populateViews(context, remoteViews, maxWidth);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    /**
     * Enable and disable are final and empty, so subclasses cannot react when the first widget
     * instance is added or the last one is removed.
     */
    @Override
    public final void onDisabled(Context context) {
    }

    @Override
    public final void onEnabled(Context context) {
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id is redrawn separately, using its own stored max width; an empty array updates
        // nothing.
        for (int appWidgetId : appWidgetIds) {
            int maxWidth = appWidgetManager.getAppWidgetOptions(appWidgetId).getInt("appWidgetMaxWidth");
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), getLayoutId());
            populateViews(context, remoteViews, maxWidth);
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
