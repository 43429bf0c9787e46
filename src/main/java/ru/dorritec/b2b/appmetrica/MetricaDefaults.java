/*
 * Process-wide metrics defaults: a volatile reporting switch and five lazily built mappers. Each
 * mapper is a Kotlin Lazy created at class load from a DependencyProvider. Its value is computed
 * only on first access and then reused. MetricaUncaughtExceptionHandler reads reportingEnabled on
 * each uncaught exception.
 */
package ru.dorritec.b2b.appmetrica;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class MetricaDefaults {
	/**
	 * Volatile so a change made on one thread is seen by the crash handler running on another. It
	 * defaults to false, so reporting stays off until something sets it.
	 */
	public static volatile boolean reportingEnabled;
	public static final Lazy crashReportMapper;
	public static final Lazy networkMapper;
	public static final Lazy sessionMapper;
	public static final Lazy unhandledErrorMapper;
	public static final Lazy userEventMapper;

	static {
		Lazy network;
		Lazy session;
		Lazy userEvent;
		Lazy crashReport;
		Lazy unhandledError;
		// LazyKt.lazy defaults to synchronized initialization, so each provider runs at most once,
		// even under concurrent first access.
		unhandledError = LazyKt.lazy(new DependencyProvider(2));
		crashReport = LazyKt.lazy(DependencyProvider.loggerProvider);
		userEvent = LazyKt.lazy(new DependencyProvider(3));
		session = LazyKt.lazy(new DependencyProvider(4));
		network = LazyKt.lazy(DependencyProvider.fallbackProvider);
		unhandledErrorMapper = unhandledError;
		crashReportMapper = crashReport;
		userEventMapper = userEvent;
		sessionMapper = session;
		networkMapper = network;
	}
}
