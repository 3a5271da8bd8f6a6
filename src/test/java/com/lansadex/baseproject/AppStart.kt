package com.lansadex.baseproject

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric as `am start` would (README): the manifest's launcher activity, or
 * the activity named by -Dapp.activity (a class name, or its last part), then prints the texts its
 * screen shows and writes a PNG of the screen to -Dapp.png (default target/screen.png).
 * Run with: mvn test -Dtest=AppStart -Ddata.api.url=<the stand-in server's URL>
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val name = System.getProperty("app.activity")
        val intent = if (name.isNullOrEmpty()) {
            // The manifest's launcher activity; if there is none, the !! throws.
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        } else {
            val activities = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities!!
            // Matches the full class name or its part after the last dot; the first match in
            // manifest order wins.
            val info = activities.first { it.name == name || it.name.endsWith(".$name") }
            Intent().setClassName(context.packageName, info.name)
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // Idles for app.wait milliseconds (3000 by default) so asynchronous loads can settle
        // before the screen is read.
        val end = System.currentTimeMillis() + (System.getProperty("app.wait") ?: "3000").toLong()
        while (System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(50)
        }
        val screen = activity.window.decorView
        println("== ${cls.name}")
        texts(screen).forEach { println(it) }
        // The configured qualifiers give 360x720dp at xhdpi, 720x1440 pixels.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val png = File(System.getProperty("app.png") ?: "target/screen.png")
        // PNG is lossless, so the quality argument has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen written to ${png.absolutePath}")
    }
}
