// Stand-in for the RuStore SDK (ru.rustore.sdk, not served here): checks for, downloads and installs updates of this app.
package ru.rustore.sdk.appupdate.manager;

import kotlin.Unit;

import ru.rustore.sdk.appupdate.listener.InstallStateUpdateListener;
import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;
import ru.rustore.sdk.core.tasks.Task;

public interface RuStoreAppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();

    Task<Integer> startUpdateFlow(AppUpdateInfo appUpdateInfo, AppUpdateOptions appUpdateOptions);

    Task<Unit> completeUpdate(AppUpdateOptions appUpdateOptions);

    void registerListener(InstallStateUpdateListener listener);

    void unregisterListener(InstallStateUpdateListener listener);
}
