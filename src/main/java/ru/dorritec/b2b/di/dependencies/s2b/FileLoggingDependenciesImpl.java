/*
 * Fixes the file-logging setup: logs live in an app_logs folder under the app's internal files
 * directory, with a new-file limit, a file-count limit and concatenation enabled when sending.
 */
package ru.dorritec.b2b.di.dependencies.s2b;

import android.content.Context;

import java.io.File;

import ru.dorritec.b2b.filelogging.api.di.FileLoggingDependencies;
import ru.dorritec.b2b.filelogging.api.di.LogsHeaderBuilder;

public final class FileLoggingDependenciesImpl implements FileLoggingDependencies {

	public final Context context;

	public FileLoggingDependenciesImpl(Context context) {
		this.context = context;
	}

	@Override
	public final File getDirectory() {
		// Only builds the path; nothing here creates the folder.
		return new File(this.context.getFilesDir(), "app_logs");
	}

	@Override
	public int getStartNewFileLimit() {
		// 1048576 is 1024 × 1024.
		return 1048576;
	}

	@Override
	public int getFileCountLimit() {
		return 8;
	}

	@Override
	public final LogsHeaderBuilder getLogsHeaderBuilder() {
		// The header builder declares no members (the merged camera2 f, which stays out, stood for it).
		return new LogsHeaderBuilder() {
		};
	}

	@Override
	public boolean getConcatFilesForSend() {
		return true;
	}
}
