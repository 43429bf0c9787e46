package ru.dorritec.b2b.prod.start

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obvator.core.di.platform.ApiHelpers
import java.io.File
import java.time.Duration
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import ru.dorritec.b2b.auth.api.di.AuthenticationApi
import ru.dorritec.b2b.auth.impl.domain.AuthRepository
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState

/**
 * The start tests' call (README, "Stand-in server"): the started program signed in through the domain `localhost` and
 * joined to a meeting it created, and a second participant; the rest taps and reads the screen, its dialogs and sheets.
 * The call screen's progress animation never ends, so frames come only when the test moves the clock (a paused
 * choreographer).
 */
class CallScreen {
    lateinit var activity: Activity
    /** The calls home that [startCall] started the call from (a test comes back to it after the call). */
    lateinit var home: Activity

    /** Signs in, creates a meeting ("Создать встречу" → "Новая встреча") and waits for the joined call screen. */
    fun startCall() {
        ShadowChoreographer.setPaused(true)
        signIn()
        home = activity
        click("Создать встречу")
        click("Новая встреча")
        await { activity.javaClass.simpleName == "VideoCallsActivity" && "Анна Смирнова (вы)" in texts() }
    }

    /**
     * Starts the program and signs in as a person does: the domain `localhost` on the login tab, then the sign-in
     * page's redirect, which the host fetches and hands to the WebView's client ([HostBrowser]).
     */
    fun signIn() {
        activity = ProgramStart.startProgram(null).activity
        click("Войти")
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("localhost"))
        settle()
        click("Продолжить")
        var webView: WebView? = null
        await { webView = views(activity.window.decorView).filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null }; webView != null }
        HostBrowser.followRedirect(webView!!)
        await { "Профиль" in texts() }
    }

    /** A second participant's socket and every message the stand-in sent it. */
    class Guest(val socket: WebSocket, val received: List<String>) {
        fun send(event: String, payload: JsonObject) = socket.send(JsonObject().apply {
            addProperty("event", event); addProperty("requestId", UUID.randomUUID().toString()); add("payload", payload)
        }.toString())
    }

    /**
     * A second participant, as the signalling socket expects one (a plain WebSocket client): the room the account
     * owns (from the backend, with the account's call token) is joined by its id and password; it keeps every
     * message the socket sends it.
     */
    fun secondParticipant(): Guest = ownedRoom().let { room -> participant(room["room"].asString, room["password"].asString, "Борис") }

    /**
     * A participant named [name] on the signalling socket of room [roomId] (a plain WebSocket client, with the call
     * [token] of an account or none), once the stand-in has answered its join with [answer] (`join-response`, or
     * `lobby-joined` in a waiting room).
     */
    fun participant(roomId: String, password: String, name: String, answer: String = "join-response", token: String? = null): Guest {
        val received = CopyOnWriteArrayList<String>()
        val join = JsonObject().apply {
            addProperty("event", "join"); addProperty("requestId", UUID.randomUUID().toString()); addProperty("roomId", roomId)
            add("payload", JsonObject().apply {
                addProperty("password", password); addProperty("participantName", name)
                addProperty("sessionId", UUID.randomUUID().toString()); token?.let { addProperty("jazzToken", it) }
            })
        }
        // no read timeout: the socket may stay quiet for a while
        val socket = HostBrowser.client.newBuilder().readTimeout(Duration.ZERO).build().newWebSocket(Request.Builder().url("https://localhost/signaling/$roomId").build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { webSocket.send(join.toString()) }
            override fun onMessage(webSocket: WebSocket, text: String) { received += text }
        })
        return Guest(socket, received).also { guest -> await { guest.received.any { it.contains("\"$answer\"") } } }
    }

    /** The account's newest room, from the backend with the account's call token (`room`, `password`, ...). */
    fun ownedRoom(): JsonObject = call(Request.Builder().url("https://localhost/room/owned").header("Authorization", "Bearer ${callToken()}"))["rooms"].asJsonArray[0].asJsonObject

    /** The signed-in account's call token from the video-calls backend. */
    fun callToken(): String {
        val access = ((ApiHelpers.getApi(AuthenticationApi::class.java).authRepository as AuthRepository).authStateFlow.value as AuthorizedState).accessToken
        return call(Request.Builder().url("https://localhost/auth/login/b2b").header("Authorization", "Bearer $access"))["token"].asString
    }

    /**
     * Sets the account's limits that [limits] names (`maxConferenceDuration` in seconds, `maxConferenceCapacity`) on the
     * running stand-in, through its own test hook (README, "Stand-in server"); gives both as they were, to put back.
     */
    fun limits(limits: JsonObject): JsonObject =
        call(Request.Builder().url("https://localhost/standin/limits").post(limits.toString().toRequestBody("application/json".toMediaType())))

    /** A request to the stand-in (trusting its root), its answer as JSON. */
    fun call(request: Request.Builder): JsonObject =
        HostBrowser.client.newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /** The classic views' texts that the settles since the last tap saw: a call's notice may come and go between looks. */
    val seen = mutableSetOf<String>()

    private val started = ActivityStarts()

    fun settle() = repeat(2) {
        // the main thread runs on at once, as on a device: work a tap queued there (a coroutine that starts waiting for
        // the answer to a request just sent) starts before the answer arrives
        shadowOf(Looper.getMainLooper()).idle()
        seen += viewTexts()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        seen += viewTexts()
        // an intent without a component or of another package (a permission request, the screen capture consent) is
        // the platform's to answer; the activity left pauses, as on a device. Starts are followed in their order, so the
        // newest ends on top, as on a device (a limit screen started after the call screen stays over it)
        started.next(activity)?.takeIf { it.component?.packageName == activity.packageName }?.let { next ->
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            shadowOf(Looper.getMainLooper()).runPaused { ReflectionHelpers.callInstanceMethod<Unit>(activity, "performPause") }
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        // a started service of the program's package is created and gets each start command, as Android does; one that
        // stopped itself is destroyed (a later start creates it again)
        services.values.removeAll { shadowOf(it.get()).isStoppedBySelf.also { stopped -> if (stopped) it.destroy() } }
        generateSequence { shadowOf(activity).nextStartedService }.filter { it.component?.packageName == activity.packageName }.forEach { next ->
            val type = Class.forName(next.component!!.className).asSubclass(Service::class.java)
            services.getOrPut(type) { Robolectric.buildService(type, next).create() }.withIntent(next).startCommand(0, ++starts)
        }
    }

    /** The program's running services (started, not stopped itself), by type. */
    val services = mutableMapOf<Class<out Service>, ServiceController<out Service>>()
    /** The start commands delivered. */
    private var starts = 0

    /** Back on [home], paused since the activity it started, as when the screens over it closed on a device: it resumes. */
    fun resume(home: Activity) {
        activity = home
        shadowOf(Looper.getMainLooper()).runPaused {
            ReflectionHelpers.callInstanceMethod<Unit>(home, "performResume", ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true), ReflectionHelpers.ClassParameter.from(String::class.java, "resume"))
        }
        settle()
    }

    /** Back on [home], joins the account's newest room by its code and password ("Войти по коду"). */
    fun joinOwnedRoomByCode() {
        resume(home)
        val room = ownedRoom()
        click("Войти по коду")
        type("Код встречи", "${room["room"].asString}@127.0.0.1")
        type("Пароль", room["password"].asString)
        click("Войти")
    }

    /** Saves the current activity's window with its dialogs and sheets drawn over it as target/NAME.png. */
    fun shot(name: String) {
        val views = roots()
        val bitmap = Bitmap.createBitmap(views[0].width.coerceAtLeast(1), views[0].height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        views.forEach { it.draw(canvas) }
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Draws the window three times, a while apart, as a device's frames do (each at the frame's time, which the host,
     * drawing no frames, never sets): a view animation (the call's notices sliding above its bottom bar) moves on only
     * as the window is drawn, and Compose lays a changed content out when it draws; between them the main looper's
     * clock moves on in frame steps, so that a Compose animation (a sheet expanding) ends.
     */
    fun frames() = repeat(3) {
        val root = roots()[0]
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(root)
        attachInfo.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }.setLong(attachInfo, SystemClock.uptimeMillis())
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        roots().forEach { it.draw(Canvas(bitmap)) }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        settle()
    }

    /** A finger's tap (a down and an up) at [x], [y] of [view]. */
    fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, it, x, y, 0)) }
    }

    fun await(what: String = "", condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out $what; screen: ${texts()} ${descriptions()} ${viewTexts()}" }
            settle()
        }
    }

    /**
     * Taps the last (or [first]) enabled element that shows [label] as its text or content description: a disabled one
     * keeps its action in Compose, but a person can't tap it.
     */
    fun click(label: String, first: Boolean = false) {
        val matches = { node: SemanticsNode ->
            SemanticsActions.OnClick in node.config && SemanticsProperties.Disabled !in node.config &&
                (label in node.texts() || label in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
        }
        await("for an enabled \"$label\"") { nodes().any(matches) }
        seen.clear()
        nodes().let { if (first) it.first(matches) else it.last(matches) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [value] into the field that shows [label]. */
    fun type(label: String, value: String) {
        nodes().first { label in it.texts() && SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** The content descriptions on the screen (a chat message reads as one, with its sender, time and status). */
    fun descriptions() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    fun texts() = nodes().flatMap { it.texts() }

    /** The classic text views in the current activity's windows (the call's notifications are views, not Compose). */
    fun textViews() = roots().flatMap { views(it) }.filterIsInstance<TextView>()

    /** The texts of the classic views on the screen. */
    fun viewTexts() = textViews().filter { it.isShown }.map { it.text.toString() }

    /**
     * Waits for a classic view that shows [text], or that showed it since the last tap, looking every frame: a call's
     * notice stays 5 s of wall time, which a few settles (or an activity's start) can take on a slow machine.
     */
    fun awaitView(text: String) {
        val deadline = System.currentTimeMillis() + 30_000
        while (text !in seen && text !in viewTexts()) {
            check(System.currentTimeMillis() < deadline) { "timed out for \"$text\"; screen: ${texts()} ${viewTexts()}" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    /** Taps the enabled classic view on the screen that shows [label] (a notification's action). */
    fun clickView(label: String) {
        val matches = { view: TextView -> view.isShown && view.isEnabled && view.text.toString() == label }
        await("for an enabled view \"$label\"") { textViews().any(matches) }
        textViews().last(matches).performClick()
        settle()
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** The current activity's window and the windows opened after it (its dialogs and sheets). */
    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> {
        val all = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(WindowManagerGlobal.getInstance()) as List<View>
        val at = all.indexOf(activity.window.decorView)
        // a dialog shown while the activity starts is added before the activity's own window
        val earlier = all.take(at.coerceAtLeast(0)).filter { it.context.unwrapsTo(activity) }
        return all.toList().let { listOfNotNull(it.getOrNull(at)) + earlier + it.drop(at + 1) }.ifEmpty { listOf(activity.window.decorView) }
    }

    private fun Context.unwrapsTo(activity: Activity): Boolean =
        this === activity || (this is ContextWrapper && baseContext?.unwrapsTo(activity) == true)

    fun nodes(): List<SemanticsNode> = roots().flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /** [view] and the views under it. */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
