/*
 * Runs the app under Robolectric as a scripted session: run starts the package's single launcher
 * activity, then applies each action from the actions system property in turn and shows the top
 * screen after each. stack holds one controller per live activity, newest last. start stops the
 * current top before pushing a new one, and back pops a finishing top and brings back the one
 * below. tap goes through real touch dispatch, then launches whatever activity the tap asked for.
 * Each lifecycle step is followed by idle, so queued main-looper work runs before the screen is
 * read.
 */
package com.calbefen.exercises

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's host here, run by the README's start command (not one of the suite's tests): starts
 * the launcher activity as a phone's launcher would, then takes the actions in -Dactions in order
 * (a number taps that grid entry, "back" presses back), and after each shows the screen on top:
 * its texts on standard output and its picture in target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppHost {
    /**
     * Controllers of the activities still alive, in start order; the last one is the screen on
     * top, and an empty stack means the app has finished.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()

    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() throws unless exactly one activity in this package answers the launcher intent,
        // so the run fails at once instead of picking one.
        start(context.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name, launcher)
        show(0, "start")
        // Splitting on single spaces leaves empty pieces where spaces are doubled, and the filter
        // drops them: "3  back" gives steps 1 and 2, since step 0 is the start screen. toInt
        // throws on any word other than a number or back.
        System.getProperty("actions", "").split(" ").filter { it.isNotEmpty() }.forEachIndexed { i, action ->
            if (stack.isEmpty()) return
            val top = stack.last().get()
            if (action == "back") back(top) else tap(top, action.toInt())
            show(i + 1, action)
        }
    }

    private fun start(className: String, intent: Intent) {
        // The current top is paused and stopped before the new activity is pushed, matching the
        // order of a real launch.
        stack.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        stack.add(Robolectric.buildActivity(Class.forName(className) as Class<Activity>, intent).setup())
        idle()
    }

    private fun back(top: Activity) {
        top.onBackPressed()
        idle()
        // Only a finishing activity is popped; if onBackPressed keeps it open, the stack is
        // unchanged and the same screen is shown again.
        if (top.isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            // The activity below is restarted and resumed to become the top again; when the stack
            // is now empty nothing is resumed.
            stack.lastOrNull()?.restart()?.resume()
            idle()
        }
    }

    /** Taps the entry's image where it has one, else its cell, at the centre, after scrolling to it. */
    private fun tap(top: Activity, position: Int) {
        val grid = top.findViewById<GridView>(R.id.gvlistofexercises) ?: return println("no grid to tap on this screen")
        // setSelection scrolls the entry into the laid-out children. getChildAt counts only
        // visible children, hence the subtraction: position 20 with first visible 18 is child 2.
        grid.setSelection(position)
        idle()
        val cell = grid.getChildAt(position - grid.firstVisiblePosition) ?: return println("no entry $position")
        // Entries without the image view, such as headers, are tapped on the whole cell.
        val target = cell.findViewById<View>(R.id.ivexercisesimage) ?: cell
        // Window coordinates are used because the touch is dispatched to the decor view, which
        // spans the window.
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        val x = at[0] + target.width / 2f
        val y = at[1] + target.height / 2f
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same time and point make a click.
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            top.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        idle()
        // A started activity is only recorded by the shadow; nextStartedActivity takes that
        // intent, and start pushes the screen it names.
        shadowOf(top).nextStartedActivity?.let { start(it.component!!.className, it) }
    }

    private fun show(step: Int, action: String) {
        if (stack.isEmpty()) return println("[$step] $action: the app has finished")
        val top = stack.last().get()
        println("[$step] $action: ${top.javaClass.simpleName}")
        val decor = top.window.decorView
        texts(decor)
        // The picture takes the decor view's laid-out size, so it covers the whole window.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // Pictures are named by step number, so a later run overwrites the pictures of matching
        // steps.
        val file = File("target/screens/$step.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("    picture: $file")
    }

    private fun texts(view: View) {
        // Invisible or gone views are skipped along with all their children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) {
            // Views without a positive id are printed under the label text.
            val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else "text"
            println("    $name: ${view.text}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
