package ru.dorritec.b2b.prod.start

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * The host's one setup for the program's start (README, "Start"): the app's own class path as on a device, where
 * the framework's legacy org.apache.http is not on it, so the sandbox takes httpclient 4.4.1 (the Exchange
 * calendar's) from the test class path, where surefire puts android-all last. The class named too keeps this sandbox
 * apart (Robolectric's sandbox cache compares classes, not packages).
 */
class StartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("org.apache.http.")
            .doNotAcquireClass("org.apache.http.conn.ssl.AllowAllHostnameVerifier").build()
}
