/*
 * Runs one app-level action chosen by an integer code and returns its result as Any. Codes 0, 1
 * and 4 return an object: the metrics client looked up for the context, a DatabaseImpl over a new
 * SQLite driver, or a DemoProfileActionsProvider. Codes 2 and 3 show a short toast. Code 5 opens
 * the system notification settings for this app, and any other code shows an error toast.
 */
package ru.rustore.sdk.activitylauncher

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.squareup.sqldelight.android.AndroidSqliteDriver
import ru.rustore.sdk.metrics.internal.MetricsComponent
import ru.dorritec.b2b.dbstorage.impl.db.dbstorageimpl.DatabaseImpl
import ru.dorritec.b2b.dbstorage.impl.domain.DbStorageDriverCallback
import ru.dorritec.b2b.profile2.impl.presentation.demo.DemoProfileActionsProvider
import ru.dorritec.b2b.prod.R

class LauncherActions(
    private val context: Context,
    private val type: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> MetricsComponent.holder.get(context).metricsClient
            // Each call opens a new helper and driver for the same database file name, and
            // noBackupDirectory(false) keeps that file in the regular database directory.
            1 -> DatabaseImpl(
                AndroidSqliteDriver(
                    FrameworkSQLiteOpenHelperFactory().create(
                        SupportSQLiteOpenHelper.Configuration.builder(context)
                            .name("s2b_database.db")
                            .callback(DbStorageDriverCallback())
                            .noBackupDirectory(false).build(),
                    ),
                ),
            )
            // Toast.show returns Unit, so codes 2 and 3 and the fallback all yield Unit as the
            // result.
            2 -> Toast.makeText(context, "Clicked leading icon", Toast.LENGTH_SHORT).show()
            3 -> Toast.makeText(context, "Clicked tailing icon", Toast.LENGTH_SHORT).show()
            4 -> DemoProfileActionsProvider(context)
            5 -> {
                // Failures to open the notification settings are ignored
                context.runCatching {
                    startActivity(
                        Intent()
                            .setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", packageName),
                    )
                }
                // runCatching returns a Result, so Unit is returned explicitly to give the same
                // result whether or not the activity started.
                Unit
            }
            else -> Toast.makeText(context, R.string.s2b_error, Toast.LENGTH_SHORT).show()
        }
    }
}
