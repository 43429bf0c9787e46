/*
 * Keeps the last known state of each permission, plus a per-permission PublishSubject that pushes
 * state changes to observers. Both maps are read and written only inside synchronized blocks on
 * lock, and subject emissions also happen while the lock is held. Observers subscribed before a
 * setPermissionState call receive its state; later ones do not, because a PublishSubject does not
 * replay.
 */
package com.obvator.core.platform.domain.permissions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;

public final class PermissionStateStoreImpl implements PermissionStateStore {

    public final HashMap permissionStates;
    public final HashMap pendingRequests;
    public final Object lock;
    /**
     * Called with a permission name; it must return a non-null Boolean, which is unboxed.
     */
    public final Function1 grantedCheck;

    public PermissionStateStoreImpl(Function1 grantedCheck){
        this.grantedCheck = grantedCheck;
        permissionStates = new HashMap();
        pendingRequests = new HashMap();
        lock = new Object();
    }


    /**
     * Поток состояний разрешения [permission]. См. [setPermissionState()]
     */
    public final Observable<PermissionState> observePermissionState(String permission) {
        synchronized (lock) {
            // An already granted permission is recorded as GRANTED_BEFORE and answered with a
            // one-item Observable that then completes, so no subject is created.
            if ((boolean) grantedCheck.invoke(permission)) {
                permissionStates.put((Object) permission, (Object) PermissionState.GRANTED_BEFORE);
                return Observable.just(PermissionState.GRANTED_BEFORE);
            } else {
                Object pendingRequest = pendingRequests.get((Object) permission);
                // The subject is created on first demand and shared by later observers and setters
                // of the same permission.
                if (pendingRequest == null) {
                    pendingRequest = PublishSubject.create();
                    pendingRequests.put((Object) permission, pendingRequest);
                }
                return (Observable<PermissionState>) pendingRequest;
            }
        }
    }

    /**
     * The last state set for the permission, or null if none was set yet.
     */
    public final PermissionState getPermissionState(String permission) {
        synchronized (lock) {
            return (PermissionState) permissionStates.get((Object) permission);
        }
    }

    public final void setPermissionState(String permission,
            PermissionState newState,
            boolean reportGranted) {
        synchronized (lock) {
            Object previousState = permissionStates.get((Object) permission);
            // A plain DENIED never replaces DENIED_PERMANENTLY; any other transition, including to
            // a granted state, overwrites.
            if (!(newState == PermissionState.DENIED
                && (PermissionState) permissionStates.get((Object) permission) ==
                PermissionState.DENIED_PERMANENTLY))
                permissionStates.put((Object) permission, (Object) newState);

            // Example: with DENIED_PERMANENTLY stored, a DENIED update with reportGranted true
            // leaves the state unchanged and emits nothing; with reportGranted false it emits
            // DENIED_PERMANENTLY.
            PermissionState currentState = (PermissionState) permissionStates.get((Object) permission);
            // Only a null newState leads here, since every other path leaves a non-null value
            // stored.
            if (currentState == null) throw new IllegalArgumentException(
                "Required value was null.".toString());

            // уведомляем подписчиков, если reportGranted не задан или состояние изменилось
            if (!reportGranted || previousState != currentState) {
                Object pendingRequest = pendingRequests.get((Object) permission);
                if (pendingRequest == null) {
                    pendingRequest = PublishSubject.create();
                    pendingRequests.put((Object) permission, pendingRequest);
                }
                ((Subject) pendingRequest).onNext(currentState);
            }
        }
    }
}
