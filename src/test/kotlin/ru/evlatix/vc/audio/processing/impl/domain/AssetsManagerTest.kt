/*
 * Checks that copying an asset through a text transform keeps multi-byte letters and the
 * placeholder intact where they straddle read chunks. The asset lives in a temporary APK-style zip
 * that a reflectively built AssetManager loads. A context wrapper hands that manager to
 * AssetsManager.
 */
package ru.evlatix.vc.audio.processing.impl.domain

import android.content.ContextWrapper
import android.content.res.AssetManager
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked

@RunWith(RobolectricTestRunner::class)
class AssetsManagerTest {

    @Test
    fun aTransformedCopyKeepsTextThatCrossesTheReadChunks() {
        // A two-byte letter sits on the 1024-byte boundary and the placeholder on the 2048-byte one.
        val text = "b" + "é".repeat(600) + "c".repeat(840) + "%MODEL_PATH%"
        val apk = File.createTempFile("assets", ".apk")
        // Assets are looked up under the archive's assets/ folder, so the entry is
        // assets/config.json while the copy asks for config.json.
        ZipOutputStream(apk.outputStream()).use { it.putNextEntry(ZipEntry("assets/config.json")); it.write(text.toByteArray()) }
        // The no-argument constructor and addAssetPath are not in the public SDK, so they are
        // reached by reflection.
        val assets = AssetManager::class.java.getConstructor().newInstance()
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, apk.path)
        val context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getAssets() = assets
        }
        val copy = File.createTempFile("config", ".json")

        AssetsManager(JazzLoggerFactory.mocked(), context).copyAssetFile("config.json", copy.path) {
            it.replace("%MODEL_PATH%", "/m")
        }

        assertEquals(text.replace("%MODEL_PATH%", "/m"), copy.readText())
    }
}
