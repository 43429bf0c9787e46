package com.obvator.jazz.calendar.ui.impl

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
import com.obvator.core.di.platform.ApiHelpers
import java.io.File
import java.net.ServerSocket
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.tls.decodeCertificatePem
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.dorritec.b2b.auth.api.di.AuthenticationApi
import ru.dorritec.b2b.auth.impl.domain.AuthRepository
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.dorritec.b2b.prod.start.ProgramStart
import ru.dorritec.s2b.auth.impl.domain.AccessTokenJWTPayload
import ru.dorritec.s2b.auth.impl.domain.AccessTokenPayload
import ru.dorritec.s2b.auth.impl.domain.AuthConfigImpl
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState
import ru.dorritec.s2b.auth.impl.domain.DomainConfigImpl
import ru.dorritec.s2b.auth.impl.domain.S2BConfigImpl
import ru.dorritec.s2b.auth.impl.domain.ServicesConfigImpl
import ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module.ExchangeMeetingsTest

/**
 * Calendar of meetings from the start: with `S2B_CALENDAR_ENABLED` on in the Remote Config file, the signed-in
 * profile offers the calendar, and its connect form connects an Exchange account at the stand-in server's EWS
 * (its ews-calendar.json). The stand-in server is started as the README says, on a free port.
 */
@RunWith(ExchangeMeetingsTest.Runner::class)
@Config(application = BusinessApplication::class)
class CalendarStartTest {
    private val repository get() = ApiHelpers.getApi(AuthenticationApi::class.java).authRepository as AuthRepository

    /** Signs in at the stand-in's identity server (a code with its PKCE verifier, traded for tokens), as the login tab's redirect does. */
    private fun signIn() = runBlocking {
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(roots) }.trustManagers[0] as X509TrustManager
        val tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }
        val http = OkHttpClient.Builder().sslSocketFactory(tls.socketFactory, trust).followRedirects(false).build()
        fun get(path: String) = http.newCall(Request.Builder().url(standIn + path).build()).execute()
        val verifier = "calendar-start-test-verifier-0123456789abcdef"
        val redirect = "app://auth"
        val code = get("/oidc/auth?response_type=code&client_id=app&redirect_uri=$redirect&code_challenge=$verifier")
            .header("Location")!!.substringAfter("code=").substringBefore('&')
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("code", code).add("client_id", "app")
            .add("redirect_uri", redirect).add("code_verifier", verifier).build()
        val tokens = JSONObject(http.newCall(Request.Builder().url("$standIn/oidc/token").post(form).build()).execute().body!!.string())
        val access = tokens.getString("access_token")
        val claims = AccessTokenJWTPayload.parse(access)
        val services = get("/.well-known/s2b-services.json").body!!.string()
        val s2b = JSONObject(services).getJSONObject("s2b")
        val auth = AuthConfigImpl("app", "$standIn/oidc/auth", "$standIn/oidc/token", "$standIn/oidc/logout")
        val config = DomainConfigImpl(standIn, auth, ServicesConfigImpl(S2BConfigImpl(s2b.getString("apiPrefix"), s2b.getString("featureFlags")), null, services))
        val payload = AccessTokenPayload(1 + 2 + 4 + 16 + 32, claims.sub, claims.sid, claims.projectIds, null, claims.name, claims.email, null)
        repository.applyAction(AuthorizedState(config, access, Long.MAX_VALUE, tokens.getString("refresh_token"), null, claims.projectIds.first(), payload))
    }

    @Test
    fun profileConnectsTheExchangeCalendar() {
        val activity = ProgramStart.startProgram(null).activity
        val root = activity.window.decorView
        signIn()
        settle()
        click(root, activity.getString(R.string.s2b_profile_info_section_header))
        click(root, "Подключить календарь")
        type(root, "Адрес сервера", "$standIn/EWS/Exchange.asmx")
        type(root, "Электронная почта", "anna.smirnova@mail.localhost")
        type(root, "Пароль", "standin")
        click(root, "Подключить")
        repeat(5) { settle() }

        assertTrue(texts(root).toString(), "Календарь: anna.smirnova@mail.localhost" in texts(root))
    }

    private fun settle() = repeat(2) {
        Thread.sleep(500)
        repeat(300) { shadowOf(Looper.getMainLooper()).runOneTask() }
    }

    private fun click(root: View, text: String) {
        nodes(root).first { text in it.texts() && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun type(root: View, label: String, value: String) {
        nodes(root).first { label in it.texts() && SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    private fun texts(root: View) = nodes(root).flatMap { it.texts() }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(it.let(view::getChildAt)) }
        else -> emptyList()
    }

    companion object {
        private val rootCa = File("src/main/res/raw/b_ministry_of_digital_russian_root_ca.pem").readText().decodeCertificatePem()
        private val roots = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("standin", rootCa) }
        private val port = ServerSocket(0).use { it.localPort }
        private val standIn = "https://localhost:$port"
        private lateinit var standInProcess: Process

        @JvmStatic
        @BeforeClass
        fun startStandInWithTheCalendarOn() {
            val log = File("target/standin-calendar.log").apply { delete() }
            standInProcess = ProcessBuilder("bash", "stubs/standin-server/run.sh", "$port").redirectErrorStream(true).redirectOutput(log).start()
            while (!log.readText().contains("stand-in server on")) {
                check(standInProcess.isAlive) { log.readText() }
                Thread.sleep(200)
            }
            // The host's trust store holds the stand-in root, as a device's holds its company's (ews-java-api trusts the platform's store).
            val store = File.createTempFile("standin-trust", ".p12").apply { deleteOnExit() }
            store.outputStream().use { roots.store(it, "standin".toCharArray()) }
            System.setProperty("javax.net.ssl.trustStore", store.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "standin")
            val flags = File.createTempFile("remoteconfig", ".properties").apply { deleteOnExit() }
            flags.writeText("S2B_CALENDAR_ENABLED=true\n")
            System.setProperty("remoteconfig.file", flags.path)
        }

        @JvmStatic
        @AfterClass
        fun stopStandIn() = standInProcess.destroy()
    }
}
