/*
 * Describes how the video-call platform should log sensitive data: a level picked from the
 * context, no extra sensitive headers, one network body-logging driver and body logging switched
 * on. The level is computed once at construction for getConfig but recomputed on each
 * getNetworkConfig call.
 */
package ru.dorritec.b2b.di.dependencies.videocalls;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.sb;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.evlatix.vc.platform.api.domain.LogCategory;
import ru.evlatix.vc.platform.api.domain.SensitiveLogType;
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider;
import ru.evlatix.vc.platform.impl.domain.defaults.DefaultNetworkSensitiveBodyLoggingDriver;

public final class SensitiveLoggingConfigProviderImpl implements SensitiveLoggingConfigProvider {
    public final EmptyList additionalSensitiveHeaders;
    public final Context context;
    public final SensitiveLogType sensitiveLogType;

    public SensitiveLoggingConfigProviderImpl(Context context) {
        this.context = context;
        // A true result from sb.masksSensitiveData selects LOG_SENSITIVE, and a false one selects
        // LOG_ALL.
        SensitiveLogType sensitiveLogType = sb.masksSensitiveData(this.context) ? SensitiveLogType.LOG_SENSITIVE : SensitiveLogType.LOG_ALL;
        if (sensitiveLogType != null) {
            this.sensitiveLogType = sensitiveLogType;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.additionalSensitiveHeaders = EmptyList.INSTANCE;
    }

    @Override
    public final List getAdditionalSensitiveHeaders() {
        return this.additionalSensitiveHeaders;
    }

    @Override
    public final SensitiveLogType getConfig() {
        return this.sensitiveLogType;
    }

    @Override
    public final Map getDrivers() {
        // Each call builds a new immutable map holding one driver under LogCategory.NETWORK.
        return Collections.singletonMap(LogCategory.NETWORK,
                new DefaultNetworkSensitiveBodyLoggingDriver());
    }

    @Override
    public final SensitiveLogType getNetworkConfig() {
        // This is recomputed on each call, so if the check's result changes after construction,
        // this value can differ from getConfig.
        SensitiveLogType sensitiveLogType = sb.masksSensitiveData(this.context) ? SensitiveLogType.LOG_SENSITIVE : SensitiveLogType.LOG_ALL;
        if (sensitiveLogType != null) {
            return sensitiveLogType;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final boolean isOkHttpBodyLoggingEnabled() {
        // Returns true regardless of the context or the sensitive log level.
        return true;
    }
}
