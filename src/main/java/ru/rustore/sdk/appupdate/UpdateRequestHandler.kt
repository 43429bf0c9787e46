/*
 * Builds the object for one update operation, chosen by type, from UpdateComponents and a
 * SingleEmitter passed as the argument. Type 0 reads this app's installed version code and creates
 * a TextFieldState holding the bundler, the package name, AppUpdateParams and two emitter
 * callbacks. ErrorCallback type 5 sends an AppUpdateInfo to onSuccess, and type 0 sends a
 * RuStoreException to onError. Type 1 and the fallback build UpdateFlow objects that complete the
 * emitter with Unit or fail it.
 */
package ru.rustore.sdk.appupdate

import android.os.Build
import ru.rustore.sdk.activitylauncher.PackageInfoFlagsCompat
import ru.rustore.sdk.appupdate.model.AppUpdateParams
import ru.rustore.sdk.reactive.single.SingleEmitter

class UpdateRequestHandler(
    private val components: UpdateComponents,
    private val type: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (type) {
            0 -> {
                val emitter = p1 as SingleEmitter
                // An exception from getPackageInfo propagates out of invoke instead of reaching
                // the emitter.
                val packageName = components.context.packageName
                // From API 28 the long version code is read directly; older versions read the int
                // versionCode and widen it, so 42 becomes 42L.
                val versionCode = if (Build.VERSION.SDK_INT >= 28) {
                    val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                        components.context.packageManager.getPackageInfo(
                            packageName,
                            PackageInfoFlagsCompat.create(),
                        )
                    } else {
                        components.context.packageManager.getPackageInfo(packageName, 1)
                    }
                    packageInfo.longVersionCode
                } else {
                    val packageInfo = if (Build.VERSION.SDK_INT >= 33) {
                        components.context.packageManager.getPackageInfo(
                            packageName,
                            PackageInfoFlagsCompat.create(),
                        )
                    } else {
                        components.context.packageManager.getPackageInfo(packageName, 1)
                    }
                    packageInfo.versionCode.toLong()
                }
                TextFieldState(
                    components.context,
                    components.bundler,
                    components.context.packageName,
                    AppUpdateParams(versionCode),
                    ErrorCallback(emitter, 5),
                    ErrorCallback(emitter, 0),
                )
            }
            // Type 1 passes four arguments, while the fallback passes an explicit null as a fifth.
            // FlexibleUpdateLauncher passes 0 in that position.
            1 -> UpdateFlow(
                components.context,
                components.context.packageName,
                SuccessCallback((p1 as SingleEmitter), 1),
                ErrorCallback(p1, 3),
            )
            else -> UpdateFlow(
                components.context,
                components.context.packageName,
                SuccessCallback((p1 as SingleEmitter), 2),
                ErrorCallback(p1, 4),
                null,
            )
        }
    }
}
