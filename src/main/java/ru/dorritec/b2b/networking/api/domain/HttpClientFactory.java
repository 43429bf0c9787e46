/*
 * Builds an OkHttpClient from the builder of a shared base client. An integer log level selects an
 * HTTP logging level, which may add a logging interceptor, and then a configurator function gets
 * the last word on the builder. Defaults for the level and the configurator are chosen by bits in
 * defaultsMask.
 */
package ru.dorritec.b2b.networking.api.domain;

import androidx.camera.camera2.internal.UnboxedEnums;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.dorritec.b2b.auth.impl.domain.InterceptorInstaller;
import ru.dorritec.b2b.di.dependencies.s2b.S2bNetworkingDependenciesImpl;
import ru.dorritec.b2b.networking.impl.domain.HttpClientState;
import ru.dorritec.b2b.networking.impl.domain.HttpLogLevelMapping;
import ru.dorritec.b2b.networking.impl.domain.LoggingInterceptorFactory;
import ru.dorritec.b2b.networking.impl.domain.NetworkLoggingInterceptor;

public abstract class HttpClientFactory {
    /**
     * Each set bit of defaultsMask replaces an argument. Bit 1 sets logLevel to 3, and bit 2
     * replaces installer with DefaultClientConfigurator. Example: mask 3 sets both.
     */
    public static OkHttpClient createClient(HttpClientConfig config, int logLevel, InterceptorInstaller installer, int defaultsMask) {
        // An InterceptorInstaller is used directly as a Function1 that receives the builder.
        Function1 configure = installer;
        // bits of defaultsMask mark arguments that take their default value
        if ((defaultsMask & 1) != 0) {
            logLevel = 3;
        }
        if ((defaultsMask & 2) != 0) {
            configure = DefaultClientConfigurator.INSTANCE;
        }
        // config must be an HttpClientState, or this cast throws a ClassCastException.
        HttpClientState state = (HttpClientState) config;
        int levelIndex;
        // Level 0 means no logging. Any other value is mapped through the switch table by its
        // ordinal, and results 1, 2 and 3 select BASIC, HEADERS and BODY. Any other result throws
        // NoWhenBranchMatchedException.
        if (logLevel == 0) {
            levelIndex = -1;
        } else {
            levelIndex = HttpLogLevelMapping.$EnumSwitchMapping$0[UnboxedEnums.ordinal(logLevel)];
        }
        NetworkLoggingInterceptor interceptor = null;
        HttpLoggingInterceptor.Level level;
        if (levelIndex != -1) {
            if (levelIndex != 1) {
                if (levelIndex != 2) {
                    if (levelIndex != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    level = HttpLoggingInterceptor.Level.BODY;
                } else {
                    level = HttpLoggingInterceptor.Level.HEADERS;
                }
            } else {
                level = HttpLoggingInterceptor.Level.BASIC;
            }
        } else {
            level = null;
        }
        if (level != null) {
            // The dependencies must be an S2bNetworkingDependenciesImpl, whose interceptors list
            // is passed to the logging interceptor.
            List headersToRedact = ((S2bNetworkingDependenciesImpl) state.dependencies).interceptors;
            interceptor = LoggingInterceptorFactory.create(state.loggerFactory, level, state.logTag, headersToRedact);
        }
        // The logging interceptor is added before configure runs, so interceptors that configure
        // adds come after it in the chain.
        OkHttpClient.Builder builder = state.baseClient.getValue().newBuilder();
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        // configure runs last, so any builder setting it changes overrides the earlier ones.
        configure.invoke(builder);
        return builder.build();
    }
}
