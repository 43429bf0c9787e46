package ru.dorritec.b2b.rustore.update.impl.presentation;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import ru.rustore.sdk.core.tasks.OnSuccessListener;

/**
 * Слушатель успешного результата задачи RuStore, возобновляющий корутину
 */
public final class UpdateResultContinuation implements OnSuccessListener {


    // region Public Fields

    /**
     * Ожидающая результата корутина
     */
    public final CancellableContinuation continuation;

    // endregion Public Fields

    // region Public Constructors
    /**
     * Конструктор инициализации класса координирования корутины
     *
     * @param continuation Объект реализующий координирование корутины
     */
    public UpdateResultContinuation(CancellableContinuation continuation) {
        // The continuation is kept as given, and it is the only thing this listener resumes.
        this.continuation = continuation;
    }

    // endregion Public Constructors

    // region Public Methods

    /**
     * Возобновляет корутину результатом задачи, если она ещё активна
     *
     * @param result - результат задачи
     */

    @Override
    public final void onSuccess(Object result) {
        CancellableContinuation continuation;
        continuation = this.continuation;
        // Only an active continuation is resumed, so a result that arrives after cancellation or
        // an earlier resume does nothing.
        if (continuation.isActive()) {
            // The task value is wrapped as a successful Result, since only success reaches this
            // listener.
            continuation.resumeWith(result);
        }
    }

    // endregion Public Methods
}
