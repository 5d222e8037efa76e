/*
 * Boots the launcher activity in Robolectric, lets the main looper drain, prints the view tree and
 * saves a PNG of the decor view. The activity class comes from the manifest's launch intent, so
 * the run follows whatever launcher activity the manifest declares.
 */
package com.valdelin.master

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app in Robolectric as the launcher would: `mvn -q test -Dtest=StartApp`.
 * Prints the views on screen and writes target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Fails with NullPointerException when the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup drives the activity through create, start, resume and visible.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Runs tasks still queued on the main looper, so posted work shows in both the dump and
        // the picture.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        print(root, 0)
        // createBitmap throws if the decor view has zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and writing fails if target does not
        // exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote target/screen.png (${root.width}x${root.height})")
    }

    private fun print(view: View, depth: Int) {
        // Ids without an entry name print as numbers; View.NO_ID and other non-positive ids print
        // as -.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("${view.id}") else "-"
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val shown = when (view.visibility) { View.VISIBLE -> "visible"; View.INVISIBLE -> "invisible"; else -> "gone" }
        // Each line is indented two spaces per depth, e.g. "  tv_title TextView "Hi" visible".
        println("${"  ".repeat(depth)}$id ${view.javaClass.simpleName}$text $shown")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
