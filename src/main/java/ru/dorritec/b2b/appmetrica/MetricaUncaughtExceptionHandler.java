/*
 * An uncaught-exception handler that reports the throwable to AppMetrica when
 * MetricaDefaults.reportingEnabled is true. It then hands the same thread and throwable to the
 * handler it wraps. It chains onto whatever handler was installed before it, so the default crash
 * behaviour is kept.
 */
package ru.dorritec.b2b.appmetrica;

import com.yandex.metrica.YandexMetrica;

public final class MetricaUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
	public final Thread.UncaughtExceptionHandler previousHandler;

	/**
	 * Pass the handler that was installed before this one, or null if there was none.
	 */
	public MetricaUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
		this.previousHandler = uncaughtExceptionHandler;
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable throwable) {
		Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
		// The previous handler runs even if reporting fails.
		try {
			// The flag is read at crash time, so toggling it later still takes effect for handlers
			// already installed.
			if (MetricaDefaults.reportingEnabled) {
				YandexMetrica.reportUnhandledException(throwable);
			}
		} finally {
			// With no previous handler, the exception stops here after reporting.
			if (uncaughtExceptionHandler != null) {
				uncaughtExceptionHandler.uncaughtException(thread, throwable);
			}
		}
	}
}
