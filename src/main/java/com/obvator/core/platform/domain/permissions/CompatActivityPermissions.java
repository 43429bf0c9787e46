/*
 * Adapts an AndroidPermissions delegate to the classic activity request path. request filters out
 * permissions the delegate already reports granted, logs the remainder at debug level and asks
 * ActivityCompat to request them under a fixed request code. onRequestPermissionsResult forwards
 * only results carrying that same code and drops the rest. isGranted and updatePermissionState
 * delegate directly.
 */
package com.obvator.core.platform.domain.permissions;

import android.app.Activity;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LogMessageBuilder;
import com.obvator.core.logging.domain.LogWriterLevel;
import com.obvator.core.logging.domain.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;


/**
 * Permissions for an Activity that does not implement ObvatorPermissionsRequestProvider. Requests go
 * through the activity, and results must be passed back through onRequestPermissionsResult.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class CompatActivityPermissions implements Permissions {

    // Sent by request and matched in onRequestPermissionsResult; the activity's other permission
    // requests must use different codes or their results are forwarded too.
    private static final int REQUEST_CODE = 42;

    public final Activity activity;
    public final AndroidPermissions delegate;

    public CompatActivityPermissions(Activity activity, AndroidPermissions delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public final boolean isGranted(String permission) {
        return delegate.isGranted(permission);
    }

    @Override
    public final void request(String... permissions) {
        // Copies the varargs array before filtering.
        String[] requested = Arrays.copyOf(permissions, permissions.length);

        ArrayList<String> accumulatorList = new ArrayList<>();
        // Keeps not-yet-granted permissions in input order; duplicates are not removed, so a
        // denied ACCESS_FINE_LOCATION passed twice appears twice in tArray.
        for (int i = 0; i < requested.length; i++) {
            String it = requested[i];
            if (!delegate.isGranted(it)) accumulatorList.add(it);
        }

        String[] tArray = accumulatorList.toArray(new String[0]);
        // An empty result, whether from an empty call or from all permissions already granted,
        // skips logging and the system request.
        if (!(tArray.length == 0)) {
            //LOG REQUESTED PERMISSIONS
            LocalLogger logger = delegate.logger;
            LogCategory category = LogCategory.COMMON;
            LogInternals logInternals = logger.internals;
            LogWriterLevel level = LogWriterLevel.D;
            int priority = level.getPriority();
            // logAlways writes to the core logger and the record store, and collect flushes the
            // writer; when both are false the message is never built.
            boolean logAlways = logInternals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            boolean collect = logInternals.isLoggable(level);
            if (logAlways || collect) {
                // For tArray [A, B] the text is request() permissions requested - A, B.
                String text = "request() permissions requested - ".concat(String.join(", ", tArray));
                LogMessageBuilder messageBuilder = logInternals.messageBuilder;
                String tag = logger.tag;
                String message = messageBuilder.buildMessage(priority, tag, text, false);
                if (logAlways) {
                    String writerTag = logInternals.withPrefix(tag);
                    logInternals.coreLogger.d(writerTag, message, null);
                    logInternals.writeRecord(category, level, tag, message);
                }
                if (collect) {
                    logInternals.logWriter.flush();
                }
            }
            PermissionRequestSource permissionRequestSource = delegate.resultCallback;
            if (permissionRequestSource instanceof DefaultPermissionRequestSource) {
                DefaultPermissionRequestSource defaultRequestSource = (DefaultPermissionRequestSource) permissionRequestSource;
            }
            // The system answers asynchronously through the activity's onRequestPermissionsResult
            // with this same code.
            androidx.core.app.ActivityCompat.requestPermissions(activity, tArray, REQUEST_CODE);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE) delegate
            .onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final PermissionState updatePermissionState(String permission, boolean isGranted) {
        return delegate.updatePermissionState(permission, isGranted);
    }
}
