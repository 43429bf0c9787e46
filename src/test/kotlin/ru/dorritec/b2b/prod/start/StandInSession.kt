package ru.dorritec.b2b.prod.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obvator.core.di.platform.ApiHelpers
import java.io.File
import java.security.KeyStore
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.tls.decodeCertificatePem
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.Shadows.shadowOf
import ru.dorritec.b2b.auth.api.di.AuthenticationApi
import ru.dorritec.b2b.auth.impl.domain.AuthRepository
import ru.dorritec.s2b.auth.impl.domain.AccessTokenJWTPayload
import ru.dorritec.s2b.auth.impl.domain.AccessTokenPayload
import ru.dorritec.s2b.auth.impl.domain.AuthConfigImpl
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState
import ru.dorritec.s2b.auth.impl.domain.DomainConfigImpl
import ru.dorritec.s2b.auth.impl.domain.S2BConfigImpl
import ru.dorritec.s2b.auth.impl.domain.ServicesConfigImpl

/**
 * The started program signed in at the stand-in server on this machine (README, "Stand-in server"; CI starts it on
 * 443), for the start tests of jobs behind flags: [switchOn] writes the Remote Config file before the application is made;
 * [signIn] trades a code of the stand-in's identity server for tokens, as the login tab's redirect does, and applies
 * them; the rest taps and reads the screen.
 */
class StandInSession {
    var activity: Activity = ProgramStart.startProgram(null).activity
    lateinit var accessToken: String
    val http: OkHttpClient = HostBrowser.client

    fun get(path: String, token: String? = null) =
        http.newCall(Request.Builder().url(STAND_IN + path).apply { token?.let { header("Authorization", "Bearer $it") } }.build()).execute()

    /** The signed-in account's call token from the video-calls backend. */
    val callToken by lazy { JSONObject(get("/auth/login/b2b", accessToken).body!!.string()).getString("token") }

    fun signIn() = runBlocking {
        val verifier = "flags-start-test-verifier-0123456789abcdef"
        val code = get("/oidc/auth?response_type=code&client_id=app&redirect_uri=app://auth&code_challenge=$verifier")
            .header("Location")!!.substringAfter("code=").substringBefore('&')
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("code", code).add("client_id", "app")
            .add("redirect_uri", "app://auth").add("code_verifier", verifier).build()
        val tokens = JSONObject(http.newCall(Request.Builder().url("$STAND_IN/oidc/token").post(form).build()).execute().body!!.string())
        accessToken = tokens.getString("access_token")
        val claims = AccessTokenJWTPayload.parse(accessToken)
        val services = get("/.well-known/s2b-services.json").body!!.string()
        val s2b = JSONObject(services).getJSONObject("s2b")
        val auth = AuthConfigImpl("app", "$STAND_IN/oidc/auth", "$STAND_IN/oidc/token", "$STAND_IN/oidc/logout")
        val config = DomainConfigImpl(STAND_IN, auth, ServicesConfigImpl(S2BConfigImpl(s2b.getString("apiPrefix"), s2b.getString("featureFlags")), null, services))
        val payload = AccessTokenPayload(1 + 2 + 4 + 16 + 32, claims.sub, claims.sid, claims.projectIds, null, claims.name, claims.email, null)
        val repository = ApiHelpers.getApi(AuthenticationApi::class.java).authRepository as AuthRepository
        // the login's own step before it keeps the state: the stand's flags from the feature-flag endpoint
        repository.remoteFeatureFlagsInteractor.cleanSync(s2b.getString("featureFlags"))
        repository.applyAction(AuthorizedState(config, accessToken, Long.MAX_VALUE, tokens.getString("refresh_token"), null, claims.projectIds.first(), payload))
        settle()
    }

    private val started = ActivityStarts()

    /** Runs the main looper a while; follows an activity the screen started, in the order of the starts (the newest ends on top). */
    fun settle() = repeat(2) {
        Thread.sleep(400)
        repeat(300) { shadowOf(Looper.getMainLooper()).runOneTask() }
        started.next(activity)?.takeIf { it.component?.packageName == activity.packageName }?.let { next ->
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        }
    }

    fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "no $what; screen: ${texts()}" }
            settle()
        }
    }

    /** Taps the first enabled element that shows [text] (a disabled one keeps its action in Compose; a person can't tap it). */
    fun click(text: String) {
        await("an enabled \"$text\"") { nodes().any { it.tappable(text) } }
        nodes().first { it.tappable(text) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Taps the first (or [last]) clickable element that shows [text] in [root] (a dialog's window), and settles; it must be enabled. */
    fun tap(root: View, text: String, last: Boolean = false) {
        val node = nodes(root).filter { text in it.texts() && SemanticsActions.OnClick in it.config }.let { if (last) it.last() else it.first() }
        check(node.tappable(text)) { "\"$text\" is disabled; screen: ${texts(root)}" }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun SemanticsNode.tappable(text: String) =
        text in texts() && SemanticsActions.OnClick in config && SemanticsProperties.Disabled !in config

    /** The current activity's fragments, with their children's. */
    fun fragments(): List<Fragment> = withChildren((activity as FragmentActivity).supportFragmentManager.fragments)

    private fun withChildren(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + withChildren(it.childFragmentManager.fragments) }

    /** The window of the shown dialog fragment whose class is named [type]. */
    fun dialog(type: String): View =
        fragments().filterIsInstance<DialogFragment>().single { it.javaClass.simpleName == type }.requireDialog().window!!.decorView

    fun type(label: String, value: String) {
        await(label) { nodes().any { label in it.texts() && SemanticsActions.SetText in it.config } }
        val field = nodes().first { label in it.texts() && SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    fun texts(root: View = activity.window.decorView) = nodes(root).flatMap { it.texts() }

    fun nodes(view: View = activity.window.decorView): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) }

    /** Back on [home], as from a screen that closed on a device: it pauses and resumes (its lists load again then). */
    fun resume(home: Activity) {
        activity = home
        shadowOf(Looper.getMainLooper()).runPaused {
            ReflectionHelpers.callInstanceMethod<Unit>(home, "performPause")
            ReflectionHelpers.callInstanceMethod<Unit>(home, "performResume", ClassParameter.from(Boolean::class.javaPrimitiveType, true), ClassParameter.from(String::class.java, "resume"))
        }
    }

    /** Saves the window (or a dialog's [root]) as target/NAME.png. */
    fun shot(name: String, root: View = activity.window.decorView) {
        val bitmap = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        const val STAND_IN = "https://localhost"

        /**
         * Writes the Remote Config file with [flags] on and the [settings] (NAME=VALUE lines), before Robolectric creates
         * the application (call it from @BeforeClass).
         */
        fun switchOn(vararg flags: String, settings: List<String> = emptyList()) {
            val file = File.createTempFile("remoteconfig", ".properties").apply { deleteOnExit() }
            file.writeText((flags.map { "$it=true" } + settings).joinToString("") { "$it\n" })
            System.setProperty("remoteconfig.file", file.path)
        }

        /**
         * Makes the host's trust store hold the stand-in root, as a device's holds its company's, for the clients that
         * trust the platform's store (call it from @BeforeClass).
         */
        fun trustTheStandIn() {
            val root = File("stubs/standin-server/keys/ministry_of_digital_root.pem").readText().decodeCertificatePem()
            val store = File.createTempFile("standin-trust", ".p12").apply { deleteOnExit() }
            store.outputStream().use {
                KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("standin", root) }.store(it, "standin".toCharArray())
            }
            System.setProperty("javax.net.ssl.trustStore", store.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "standin")
        }
    }
}

/** The program's activity starts not yet followed, handed out oldest first (Robolectric hands out the newest first). */
class ActivityStarts {
    private val started = ArrayDeque<Intent>()

    /** The oldest start, from [activity] or an earlier one, not yet followed. */
    fun next(activity: Activity): Intent? {
        generateSequence { shadowOf(activity).nextStartedActivity }.toList().asReversed().forEach(started::addLast)
        return started.removeFirstOrNull()
    }
}
