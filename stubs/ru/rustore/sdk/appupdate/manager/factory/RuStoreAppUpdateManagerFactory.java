// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here). There is no app store here: the manager answers
// that no update is available (updateAvailability 1, installStatus 0), and starting or completing an
// update fails with RuStoreNotInstalledException. Only a test's own call to setAppUpdateInfoForTests
// changes the answer.
package ru.rustore.sdk.appupdate.manager.factory;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;

import ru.rustore.sdk.appupdate.listener.InstallStateUpdateListener;
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager;
import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;
import ru.rustore.sdk.core.exception.RuStoreNotInstalledException;
import ru.rustore.sdk.core.tasks.Task;
import ru.rustore.sdk.core.tasks.TaskHolder;

public final class RuStoreAppUpdateManagerFactory {
    private static final AppUpdateInfo NO_UPDATE = new AppUpdateInfo(1, 0);
    private static volatile AppUpdateInfo appUpdateInfo = NO_UPDATE;

    private RuStoreAppUpdateManagerFactory() {
    }

    public static RuStoreAppUpdateManager create(Context context) {
        return create(context, Collections.emptyMap());
    }

    public static RuStoreAppUpdateManager create(Context context, Map<String, Object> internalConfig) {
        return new Manager();
    }

    /** For tests: the answer later getAppUpdateInfo calls give; null restores "no update". */
    @VisibleForTesting
    public static void setAppUpdateInfoForTests(AppUpdateInfo info) {
        appUpdateInfo = info != null ? info : NO_UPDATE;
    }

    private static final class Manager implements RuStoreAppUpdateManager {
        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            TaskHolder<AppUpdateInfo> holder = new TaskHolder<>();
            holder.setResult(appUpdateInfo);
            return holder.getTask();
        }

        @Override
        public Task<Integer> startUpdateFlow(AppUpdateInfo appUpdateInfo, AppUpdateOptions appUpdateOptions) {
            TaskHolder<Integer> holder = new TaskHolder<>();
            holder.setException(new RuStoreNotInstalledException());
            return holder.getTask();
        }

        @Override
        public Task<Unit> completeUpdate(AppUpdateOptions appUpdateOptions) {
            TaskHolder<Unit> holder = new TaskHolder<>();
            holder.setException(new RuStoreNotInstalledException());
            return holder.getTask();
        }

        @Override
        public void registerListener(InstallStateUpdateListener listener) {
        }

        @Override
        public void unregisterListener(InstallStateUpdateListener listener) {
        }
    }
}
