/*
 * Estimates the added audio latency of the connected A2DP device and keeps it in a volatile field
 * that getBluetoothLatency reads. The constructor registers a receiver for A2DP connection changes
 * and, on API 29 and later, asks the adapter for the A2DP profile proxy. BluetoothProfileListener
 * stores that proxy in a2dpProfile and runs the first computation, and each later connection
 * broadcast recomputes from the stored proxy. computeLatency finds the first connected device,
 * reads its codec type through reflection with a fallback, and maps the type to a fixed value,
 * logging each step.
 */
package com.obvator.core.platform.domain.bluetooth;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.IntentFilter;
import android.javax.naming.ldap.StringBuilderJoiner;
import android.os.Build;

import android.content.BroadcastReceiver;
import android.content.Intent;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LogWriterLevel;
import com.obvator.core.logging.domain.LoggerFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BluetoothLatencyMonitorImpl implements BluetoothLatencyMonitor {

    public final LocalLogger logger;
    /**
     * Set and cleared by BluetoothProfileListener; it stays null until the proxy connects, and
     * computeLatency returns 0 for null.
     */
    public BluetoothA2dp a2dpProfile;
    /**
     * Used when a codec type is read but has no entry in the table, and by the listener when
     * reading devices throws SecurityException.
     */
    public final int defaultLatency;
    /**
     * Volatile because the receiver and listener callbacks write it while getBluetoothLatency may
     * read it on another thread; 0 means no value is known yet or the proxy was disconnected.
     */
    public volatile int latency;

    public BluetoothLatencyMonitorImpl(Context context, LoggerFactory loggerFactory) {
        logger = loggerFactory.get("BluetoothLatencyMonitorImpl");
        defaultLatency = 149;
        latency = 0;
        // The listener holds this monitor so it can store the proxy and the latency back into its
        // fields.
        BluetoothProfileListener profileListener = new BluetoothProfileListener(this);
        // The receiver is registered before the proxy is requested, so a broadcast that arrives
        // before the proxy connects computes from a null profile and sets latency to 0.
        context.registerReceiver(new BroadcastReceiver() {
            // A connection change re-reads the codec of the connected device.
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                latency = computeLatency(a2dpProfile);
            }
        }, new IntentFilter("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED"));
        BluetoothManager bluetoothManagerSystemService = (BluetoothManager) context.getSystemService("bluetooth");
        BluetoothAdapter adapter = null;
        if (bluetoothManagerSystemService != null) {
            adapter = bluetoothManagerSystemService.getAdapter();
        }
        // Below API 29 no proxy is requested, so a2dpProfile stays null and latency stays 0 for
        // the life of the object.
        if (Build.VERSION.SDK_INT >= 29 && adapter != null) {
            // 2 is the same profile id that BluetoothProfileListener checks before casting the
            // proxy.
            adapter.getProfileProxy(context, profileListener, 2);
        }
    }

    /**
     * Returns 0 when the profile is null, no device is connected, reading devices is refused, or
     * no codec type can be read; otherwise it returns the table value for the codec type. Every
     * log step follows one pattern: in LOG_ALWAYS mode the message goes to the core logger and a
     * record is written, and when the level is loggable the log writer is flushed.
     */
    public final int computeLatency(BluetoothA2dp a2dp) {
        LogWriterLevel warnLevel = LogWriterLevel.W;
        int result = 0;
        if (a2dp != null) {
            LogCategory category = LogCategory.COMMON;
            LogInternals internals = this.logger.internals;
            LogWriterLevel debugLevel = LogWriterLevel.D;
            int priority = debugLevel.getPriority();
            boolean logAlways = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
            boolean report = internals.isLoggable(debugLevel);
            String tag = this.logger.tag;
            if (logAlways || report) {
                String text = "Profile: " + a2dp;
                String message = internals.messageBuilder.buildMessage(priority, tag, text, false);
                if (logAlways) {
                    String formattedTag = internals.withPrefix(tag);
                    internals.coreLogger.d(formattedTag, message, null);
                    internals.writeRecord(category, debugLevel, tag, message);
                }
                if (report) {
                    internals.logWriter.flush();
                }
            }
            BluetoothDevice connected;
            try {
                // Only the first connected device is used; a null or empty list leaves connected
                // null, and the result stays 0.
                List<BluetoothDevice> connectedDevices = a2dp.getConnectedDevices();
                if (connectedDevices != null) {
                    connected = CollectionsKt.firstOrNull(connectedDevices);
                } else {
                    connected = null;
                }
            } catch (SecurityException e) {
                internals.logErrorToAnalytics("Undefined connected device", e);
                LogWriterLevel errorLevel = LogWriterLevel.E;
                priority = errorLevel.getPriority();
                logAlways = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
                report = internals.isLoggable(errorLevel);
                if (logAlways || report) {
                    String message = internals.messageBuilder.buildMessage(priority, tag, "Undefined connected device", false);
                    if (logAlways) {
                        String formattedTag = internals.withPrefix(tag);
                        internals.coreLogger.e(formattedTag, message, e);
                        internals.writeRecord(category, errorLevel, tag, message);
                    }
                    if (report) {
                        internals.logWriter.flush();
                    }
                }
                connected = null;
            }
            if (connected != null) {
                priority = debugLevel.getPriority();
                logAlways = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
                report = internals.isLoggable(debugLevel);
                if (logAlways || report) {
                    String text = "Connected device: " + connected;
                    String message = internals.messageBuilder.buildMessage(priority, tag, text, false);
                    if (logAlways) {
                        String formattedTag = internals.withPrefix(tag);
                        internals.coreLogger.d(formattedTag, message, null);
                        internals.writeRecord(category, debugLevel, tag, message);
                    }
                    if (report) {
                        internals.logWriter.flush();
                    }
                }
                Number number;
                try {
                    // The codec type is reached by reflection: getCodecStatus on the profile,
                    // getCodecConfig on the status, then getCodecType on the config. A null status
                    // gives no type and moves on to the fallback.
                    Object codecStatus = a2dp.getClass().getMethod("getCodecStatus", BluetoothDevice.class).invoke(a2dp, connected);
                    if (codecStatus != null) {
                        Object codecConfig = codecStatus.getClass().getMethod("getCodecConfig").invoke(codecStatus);
                        number = ((Integer) codecConfig.getClass().getMethod("getCodecType").invoke(codecConfig)).intValue();
                    } else {
                        number = null;
                    }
                } catch (ReflectiveOperationException e) {
                    internals.logThrowableToAnalytics("Not found codec type by codec config", null);
                    priority = warnLevel.getPriority();
                    logAlways = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
                    report = internals.isLoggable(warnLevel);
                    if (logAlways || report) {
                        String message = internals.messageBuilder.buildMessage(priority, tag, "Not found codec type by codec config", false);
                        if (logAlways) {
                            String formattedTag = internals.withPrefix(tag);
                            internals.coreLogger.w(formattedTag, message, null);
                            internals.writeRecord(category, warnLevel, tag, message);
                        }
                        if (report) {
                            internals.logWriter.flush();
                        }
                    }
                    number = null;
                }
                if (number == null) {
                    // Fallback: getCurrentAudioConfig is looked up by name on BluetoothA2dp and
                    // invoked for the same device, and its int result is used as the codec type.
                    try {
                        number = ((Integer) Class.forName("android.bluetooth.BluetoothA2dp")
                                .getMethod("getCurrentAudioConfig", BluetoothDevice.class).invoke(a2dp, connected))
                                .intValue();
                    } catch (ReflectiveOperationException e) {
                        internals.logThrowableToAnalytics("Not found codec type by audio config", null);
                        priority = warnLevel.getPriority();
                        logAlways = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
                        report = internals.isLoggable(warnLevel);
                        if (logAlways || report) {
                            String message = internals.messageBuilder.buildMessage(priority, tag, "Not found codec type by audio config", false);
                            if (logAlways) {
                                String formattedTag = internals.withPrefix(tag);
                                internals.coreLogger.w(formattedTag, message, null);
                                internals.writeRecord(category, warnLevel, tag, message);
                            }
                            if (report) {
                                internals.logWriter.flush();
                            }
                        }
                        number = null;
                    }
                }
                // Both lookups failed, so the type is reported as undefined and the result stays
                // 0, not defaultLatency.
                if (number == null) {
                    internals.logThrowableToAnalytics("Undefined Codec type", null);
                    priority = warnLevel.getPriority();
                    logAlways = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
                    report = internals.isLoggable(warnLevel);
                    if (logAlways || report) {
                        String message = internals.messageBuilder.buildMessage(priority, tag, "Undefined Codec type", false);
                        if (logAlways) {
                            String formattedTag = internals.withPrefix(tag);
                            internals.coreLogger.w(formattedTag, message, null);
                            internals.writeRecord(category, warnLevel, tag, message);
                        }
                        if (report) {
                            internals.logWriter.flush();
                        }
                    }
                }
                if (number != null) {
                    int codecType = number.intValue();
                    priority = debugLevel.getPriority();
                    logAlways = internals.propertiesResolver.getLogMode(priority) == LoggerFactory.LogMode.LOG_ALWAYS;
                    report = internals.isLoggable(debugLevel);
                    if (logAlways || report) {
                        String text = StringBuilderJoiner.join("Codec type: ", codecType);
                        String message = internals.messageBuilder.buildMessage(priority, tag, text, false);
                        if (logAlways) {
                            String formattedTag = internals.withPrefix(tag);
                            internals.coreLogger.d(formattedTag, message, null);
                            internals.writeRecord(category, debugLevel, tag, message);
                        }
                        if (report) {
                            internals.logWriter.flush();
                        }
                    }
                    // Latency per codec type; other types fall back to defaultLatency.
                    Integer codecLatency;
                    // Worked cases: type 0 gives 150, 1 gives 120, 2 and 3 give 80, 4 gives 100
                    // and 5 gives 20. A type such as 7 has no entry, so codecLatency is null and
                    // the result is defaultLatency, 149.
                    if (codecType != 0) {
                        if (codecType != 1) {
                            if (codecType != 2) {
                                if (codecType != 3) {
                                    if (codecType != 4) {
                                        if (codecType == 5) {
                                            codecLatency = 20;
                                        } else {
                                            codecLatency = null;
                                        }
                                    } else {
                                        codecLatency = 100;
                                    }
                                } else {
                                    codecLatency = 80;
                                }
                            } else {
                                codecLatency = 80;
                            }
                        } else {
                            codecLatency = 120;
                        }
                    } else {
                        codecLatency = 150;
                    }
                    if (codecLatency != null) {
                        result = codecLatency.intValue();
                    } else {
                        result = this.defaultLatency;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int getBluetoothLatency() {
        // Returns the last stored value without recomputing; reading the volatile field sees the
        // latest write from either callback.
        return this.latency;
    }
}
