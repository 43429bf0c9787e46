/*
 * Gives video calls a cache subdirectory for shared files and a FileProvider authority derived
 * from the package name.
 */
package ru.dorritec.b2b.di.dependencies.videocalls;

import android.content.Context;

import java.io.File;

import ru.evlatix.vc.platform.api.domain.VideoCallsFileProvider;

public final class VideoCallsFileProviderImpl implements VideoCallsFileProvider {

    @Override
    public File getShareFileDir(Context context) {
        // Only builds the path; the directory is not created here.
        return new File(context.getCacheDir(), "share");
    }

    @Override
    public String getAuth(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
