package ru.dorritec.b2b.appmetrica;

import kotlin.l;

public abstract class MetricaDefaults {
	/**
	 * Volatile, so a change made on one thread is seen by the crash handler on another without
	 * locking.
	 */
	public static volatile boolean reportingEnabled;
	public static final l crashReportMapper;
	public static final l networkMapper;
	public static final l sessionMapper;
	public static final l unhandledErrorMapper;
	public static final l userEventMapper;

	static {
		l network;
		l session;
		l userEvent;
		l crashReport;
		l unhandledError;
		// Each mapper field gets its own instance, all created during class initialization.
		unhandledError = new l(new DependencyProvider(2));
		crashReport = new l(DependencyProvider.CRASH_REPORT);
		userEvent = new l(new DependencyProvider(3));
		session = new l(new DependencyProvider(4));
		network = new l(DependencyProvider.NETWORK);
		unhandledErrorMapper = unhandledError;
		crashReportMapper = crashReport;
		userEventMapper = userEvent;
		sessionMapper = session;
		networkMapper = network;
	}
}
