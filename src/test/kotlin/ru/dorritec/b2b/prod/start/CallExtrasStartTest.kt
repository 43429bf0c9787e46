package ru.dorritec.b2b.prod.start

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.mlkit.common.internal.MlKitInitProvider
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * The call's extra jobs behind the program's global flags, through the started program in a joined call against the
 * stand-in server on port 443 (README, "Stand-in server"), on a phone. The move-call entry of the call screen's
 * "Дополнительные действия" opens its sheet; with `VIDEOCALLS_QR_TRANSFER_ENABLED` the sheet offers the QR scan, whose
 * screen opens and, as there is no camera here, takes its error path: the camera does not start and the screen
 * closes back to the call. Saves target/move-call.png, move-call-qr.png and move-call-closed.png.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BusinessApplication::class, qualifiers = "w360dp-h760dp-xhdpi")
class CallExtrasStartTest {
    @Test
    fun moveCallOpensTheQrScanWhichClosesWithoutACamera() = with(CallScreen()) {
        startCall()
        // Android creates the manifest's content providers at process start (ML Kit's sets up its context); Robolectric
        // creates none
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "${activity.packageName}.mlkitinitprovider")
        click("Дополнительные действия")
        click("Перенести на другое устройство")
        shot("move-call")

        // the QR screen shows until its camera's start fails (a task after the frame that draws it)
        nodes().last { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config && "Перенести по QR-коду" in it.text() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val scanHint = "Отсканируйте QR-код камерой другого устройства, чтобы перенести на него звонок"
        for (task in 0 until 200) {
            if (nodes().any { scanHint in it.text() }) break
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        assertTrue(texts().toString(), scanHint in texts())
        shot("move-call-qr")

        await { scanHint !in texts() && "Перенос звонка" !in texts() }
        assertTrue("Анна Смирнова (вы)" in texts())
        shot("move-call-closed")
    }

    private fun androidx.compose.ui.semantics.SemanticsNode.text() =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    companion object {
        /** The jobs' global flags (README, Remote Config file). */
        @JvmStatic @BeforeClass
        fun switchOn() = StandInSession.switchOn("VIDEOCALLS_QR_TRANSFER_ENABLED")
    }
}
