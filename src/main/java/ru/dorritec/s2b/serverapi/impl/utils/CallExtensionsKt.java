package ru.dorritec.s2b.serverapi.impl.utils;

import androidx.credentials.ContinuationCallback;

import kotlin.coroutines.Continuation;
import kotlin.Lazy;

import kotlinx.coroutines.h;

import okhttp3.Call;
import okhttp3.Response;

import ru.dorritec.b2b.utils.ext.CancelCallHandler;
import kotlin.LazyKt;

/**
 * Расширения для OkHttp Call и Response.
 * 
 * Содержит вспомогательные функции для упрощения работы с OkHttp,
 * в частности для:
 * - Преобразования асинхронных вызовов в корутины
 * - Предоставления пре-настроенного экземпляра JSON-парсера
 * - Упрощения обработки ошибок HTTP
 */
public abstract class CallExtensionsKt {

    /**
     * Preconfigured JSON parser for server API responses, created lazily.
     */
    public static final Lazy json$delegate;

    static {
        JsonInitializer initializer = JsonInitializer.INSTANCE;
        json$delegate = LazyKt.lazy(initializer);
    }

    /**
     * Returns the initialized JSON parser.
     * 
     * @return JSON-сериализатор с настроенной конфигурацией
     */
    public static final kotlinx.serialization.json.b getJson() {
        return (kotlinx.serialization.json.b) json$delegate.getValue();
    }

    /**
     * Асинхронно выполняет и принимает Response для OkHttp Call.
     * 
     * Преобразует OkHttp Callback-подобный интерфейс в suspending функцию Kotlin.
     * При отмене корутины отменяется и сам вызов.
     * 
     * @return OkHttp Response с результатом HTTP запроса
     */
    public static final Object await(Call $this$await, Continuation<? super Response> $completion) {
        h cancellableContinuation = new h(1, com.google.firebase.components.a.interceptedContinuation($completion));
        cancellableContinuation.q();
        // Enqueue runs the call on OkHttp's dispatcher, so this function does not block the
        // calling thread on the network.
        $this$await.enqueue(new ContinuationCallback(cancellableContinuation, 1));
        // CancelCallHandler is given the call itself so that cancelling the coroutine can cancel
        // the in-flight request.
        cancellableContinuation.s(new CancelCallHandler($this$await, 1));
        return cancellableContinuation.p();
    }

    /**
     * Бросает исключение с описанием кода и сообщения HTTP-ответа.
     */
    public static final void throwResponseError(Response response, String message) {
        // Never returns normally. Example: message "Upload failed", code 503, reason "Service
        // Unavailable" gives "Upload failed. Code: 503, Service Unavailable."
        throw new RuntimeException(new StringBuilder().append(message).append(". Code: ").append(response.code()).append(", ")
                .append(response.message()).append('.').toString());
    }
}
