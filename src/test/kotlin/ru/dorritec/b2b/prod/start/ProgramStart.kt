package ru.dorritec.b2b.prod.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import ru.dorritec.b2b.prod.application.BusinessApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start under Robolectric (README, "Start"). Not a test: surefire runs it only when it is named,
 * `mvn -o -q test -Dtest=ProgramStart [-Dstart.link=URI]`. Robolectric creates the application class that the
 * manifest names; the launcher activity (or the activity that takes the deep link) is started, each activity
 * it starts in turn is followed, the main looper runs until idle, the screen's texts and clickable elements
 * are printed and the window is saved as target/start.png.
 */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {

    @Test
    fun start() {
        val screen = startProgram(System.getProperty("start.link")?.takeIf { it.isNotBlank() })
        println(screen.lines.joinToString("\n"))
        println("window saved: ${screen.png}")
    }

    class Screen(val activity: Activity, val lines: List<String>, val png: File)

    companion object {
        fun startProgram(link: String?): Screen {
            val context = RuntimeEnvironment.getApplication()
            // Animations off, as a device's developer setting does: an endless one (a spinner) never lets the looper idle
            Settings.Global.putFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
            var intent: Intent? = if (link == null) {
                context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?: error("the manifest names no launcher activity")
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
            }
            var activity: Activity? = null
            while (intent != null) {
                val info = context.packageManager.resolveActivity(intent, 0)?.activityInfo
                    ?: error("no activity of the manifest takes $intent")
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(info.name) as Class<out Activity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
                // answers of background work (the network) arrive on the main looper a little later
                repeat(20) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
                intent = shadowOf(activity).nextStartedActivity
                    ?.takeIf { it.component?.packageName == context.packageName || it.`package` == context.packageName }
                // the most recent start is on top; earlier ones of the same batch (startActivities) lie under it
                shadowOf(activity).clearNextStartedActivities()
            }
            val root = activity!!.window.decorView
            val lines = mutableListOf("activity: ${activity.javaClass.name}")
            describe(root, lines)
            val png = File("target/start.png")
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.parentFile?.mkdirs()
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return Screen(activity, lines, png)
        }

        fun describe(view: View, lines: MutableList<String>) {
            if (view.visibility != View.VISIBLE) return
            val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.toString().orEmpty()
            if (view.isClickable) lines += "clickable: ${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""} \"$text\""
            else if (text.isNotBlank()) lines += "text: \"$text\""
            if (view is ViewRootForTest) {
                view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).forEach { node ->
                    val words = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
                        ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
                    when {
                        node.config.getOrNull(SemanticsActions.OnClick) != null -> lines += "clickable: \"${words.orEmpty()}\""
                        !words.isNullOrBlank() -> lines += "text: \"$words\""
                    }
                }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), lines)
        }
    }
}
