/*
 * Builds a Permissions object suited to the Context it receives. Each call creates a new object,
 * and for activities a new AndroidPermissions with its own tagged logger. Every result still
 * shares the store, request source and host-granted source held here, so state written through one
 * is seen by the others. The constructor's Context is the fallback when create gets null.
 */
package com.obvator.core.platform.domain.permissions;

import android.app.Activity;
import android.content.Context;

import com.obvator.core.logging.domain.LoggerFactory;

@SuppressWarnings({"WeakerAccess"})
public final class PermissionsFactoryImpl implements PermissionsFactory {

    public final Context context;
    public final PermissionStateStore stateStore;
    public final PermissionRequestSource requestHandler;
    public final LoggerFactory loggerFactory;
    public final HostGrantedPermissions hostPermissions;

    public PermissionsFactoryImpl(
            Context context,
            PermissionStateStore stateStore,
            PermissionRequestSource requestHandler,
            LoggerFactory loggerFactory,
            HostGrantedPermissions hostPermissions) {
        this.context = context;
        this.stateStore = stateStore;
        this.requestHandler = requestHandler;
        this.loggerFactory = loggerFactory;
        this.hostPermissions = hostPermissions;
    }

    // Activity with ObvatorPermissionsRequestProvider gives callback requests, any other Activity
    // gives compat requests, and everything else gives check-only.
    @Override
    public final Permissions create(Context context) {
        // null fails instanceof, so create(null) reaches the else branch and uses the stored
        // context.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;

            if (activity instanceof ObvatorPermissionsRequestProvider) {
                // для Activity, реализующих ObvatorPermissionsRequestProvider
                return new CallbackActivityPermissions(new AndroidPermissions(
                    activity, stateStore, requestHandler,
                    loggerFactory.get("CallbackActivityPerms"), hostPermissions
                    ), (ObvatorPermissionsRequestProvider) activity);
            } else {
                // Argument order differs from the callback case: activity first, then delegate.
                return new CompatActivityPermissions(activity, new AndroidPermissions(
                activity, stateStore, requestHandler,
                loggerFactory.get("CompatActivityPerms"), hostPermissions
                ));
            }
        } else {
            Context ctx;
            // An application or service context is passed through as is; only null is replaced.
            if (context != null) ctx = context;
            else ctx = this.context;

            // без Activity разрешения можно только проверять
            return new ContextPermissions(ctx, stateStore, hostPermissions
                    );
        }
    }
}
