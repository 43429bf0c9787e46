package ru.dorritec.b2b.rustore.update.impl.presentation;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LogCategory;
import com.obvator.core.logging.domain.LogInternals;
import com.obvator.core.logging.domain.LogWriterLevel;
import com.obvator.core.logging.domain.LoggerFactory;

import kotlin.Unit;

import ru.rustore.sdk.core.tasks.OnFailureListener;
import ru.rustore.sdk.core.tasks.OnSuccessListener;

/**
 * Реализация коллбэков ответа на запрос завершения обновления
 */
public final class UpdateInstallCallback implements OnSuccessListener, OnFailureListener {

    // region Public Fields

    /**
     * Объект класса RuStore модели. {@See RustoreUpdateViewModel.java}
     */
    public final RustoreUpdateViewModel state;

    // endregion Public Fields

    // region Public Constructors
    /**
     * Конструктор инициализации класса RuStore модели. {@See RustoreUpdateViewModel.java}
     *
     * @param state Объект класса RuStore модели. {@See RustoreUpdateViewModel.java}
     */
    public UpdateInstallCallback(RustoreUpdateViewModel state) {
        this.state = state;
    }

    // endregion Public Constructors

    // region Public Methods

    /**
     * Метод слушателя ошибки запроса завершения обновления, пишет ошибку в лог
     *
     * @param throwable - ошибка запроса
     */
    @Override
    public void onFailure(Throwable throwable) {
        // Entries go through the view model's logger, so they carry its tag.
        LocalLogger logger = state.logger;
        String tag = logger.tag;
        LogInternals internals = logger.internals;
        LogCategory category = LogCategory.COMMON;
        LogWriterLevel level = LogWriterLevel.D;
        int priority = level.toPriority();
        LoggerFactory.LogMode mode = internals.propertiesResolver.getLogMode(priority);
        // LOG_ALWAYS mode at debug priority forces output even when the D level is otherwise
        // filtered out.
        boolean alwaysLog = (mode == LoggerFactory.LogMode.LOG_ALWAYS);
        boolean loggable = internals.isLoggable(level);
        // When neither route will use the message it is never built, so disabled logging does no
        // string work.
        if (alwaysLog || loggable) {
            // String concatenation renders the throwable, so a null one appears as "null".
            String message = "complete update. error: " + throwable;
            String msg = internals.messageBuilder.buildMessage(priority, tag, message, false);
            // Forced mode writes to the core logger and also records the entry under the COMMON
            // category.
            if (alwaysLog) {
                String prefix = internals.withPrefix(tag);
                internals.coreLogger.d(prefix, msg, null);
                internals.writeRecord(category, level, tag, msg);
            }
            // This check is independent of the forced branch, so when both flags are true the
            // message takes both routes.
            if (loggable) {
                internals.logWriter.flush();
            }
        }
    }

    /**
     * Метод слушателя успешной отправки запроса завершения обновления, пишет это в лог
     *
     * @param unit - результат задачи
     */
    @Override
    public void onSuccess(Object unit) {
        // Any result other than Unit throws ClassCastException here, and the value itself is never
        // used.
        Unit result = (Unit) unit;
        LocalLogger logger = state.logger;
        String tag = logger.tag;
        LogInternals internals = logger.internals;
        LogCategory category = LogCategory.COMMON;
        LogWriterLevel level = LogWriterLevel.D;
        int priority = level.toPriority();
        LoggerFactory.LogMode mode = internals.propertiesResolver.getLogMode(priority);
        boolean alwaysLog = (mode == LoggerFactory.LogMode.LOG_ALWAYS);
        boolean loggable = internals.isLoggable(level);
        // This uses the same gating as onFailure, with a fixed message and no error text.
        if (alwaysLog || loggable) {
            String str = internals.messageBuilder.buildMessage(priority, tag, "complete update. sent", false);
            if (alwaysLog) {
                String prefix = internals.withPrefix(tag);
                internals.coreLogger.d(prefix, str, null);
                internals.writeRecord(category, level, tag, str);
            }
            if (loggable) {
                internals.logWriter.flush();
            }
        }
    }

    // endregion Public Methods
}
