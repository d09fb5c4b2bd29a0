/*
 * Checks MainActivity's grid of exercises and the details screen it opens. A new MainActivity is
 * set up for every test. entry builds a tile straight from the adapter, so any position can be
 * read without scrolling. text and image read a TextView's text and the resource id an ImageView's
 * drawable came from. open clicks a tile's image, asserts that the recorded intent targets
 * exercisesdetails, and builds that activity from the intent, so the details tests see exactly
 * what the app sends.
 */
package com.calbefen.exercises

import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit creates a new instance for each test, so these initialisers give every test its own
     * freshly set-up activity and grid.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val grid = main.findViewById<GridView>(R.id.gvlistofexercises)

    /**
     * No view is passed for recycling, so each call asks the adapter for a tile of its own.
     */
    private fun entry(position: Int): View = grid.adapter.getView(position, null, grid)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * The resource id the drawable was created from, comparable with R.drawable ids.
     */
    private fun image(view: View) = shadowOf(view.findViewById<ImageView>(R.id.ivexercisesimage).drawable).createdFromResId

    /** Taps the image of the tile at this position and starts the details screen it asks for. */
    private fun open(position: Int): exercisesdetails {
        entry(position).findViewById<View>(R.id.ivexercisesimage).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(exercisesdetails::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(exercisesdetails::class.java, intent).setup().get()
    }

    @Test
    fun browseShowsEveryEntryInListOrder() {
        assertEquals(44, grid.adapter.count)
        // Header positions. The loop checks both ways that exactly these items are named
        // category_app, and that headers show their description as a title while other tiles show
        // their name and image.
        val headers = listOf(0, 1, 14, 15, 30, 31)
        for (position in 0 until 44) {
            val exercise = main.listofexercises[position]
            val view = entry(position)
            assertEquals(position in headers, exercise.name == "category_app")
            if (position in headers) {
                assertEquals(exercise.description, text(view, R.id.tvtitle))
            } else {
                assertEquals(exercise.name, text(view, R.id.tvname))
                assertEquals(exercise.image, image(view))
            }
        }
        // Titles of the positions 0, 1, 15 and 31, checked against their exact strings.
        assertEquals(listOf("  ", "التمارين الرياضية", "تمارين اليوغا", "انواع الرجيم"),
            listOf(0, 1, 15, 31).map { text(entry(it), R.id.tvtitle) })
        assertEquals("الضغط للصدر", text(entry(2), R.id.tvname))
        assertEquals(R.drawable.itree, image(entry(16)))
        assertEquals("الرجيم السريع", text(entry(43), R.id.tvname))
    }

    @Test
    fun tappingATileImageShowsItsDetails() {
        val details = open(2)
        assertEquals("الضغط للصدر", text(details.window.decorView, R.id.tvname))
        assertEquals(main.listofexercises[2].description, text(details.window.decorView, R.id.tvdetails))
        assertEquals(R.drawable.ipushup, image(details.window.decorView))
    }

    @Test
    fun backLeavesTheDetailsThenTheApp() {
        val details = open(2)
        // Back from the details finishes only the details; the grid stays open until back is
        // pressed on it too.
        details.onBackPressed()
        assertTrue(details.isFinishing)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun entriesSharingANameEachOpenTheirOwnDetails() {
        // Positions 38 and 42 have the same name but must open different descriptions and images,
        // so the details cannot be chosen by name alone.
        val first = open(38).window.decorView
        val second = open(42).window.decorView
        assertEquals(text(first, R.id.tvname), text(second, R.id.tvname))
        assertEquals(main.listofexercises[38].description, text(first, R.id.tvdetails))
        assertEquals(main.listofexercises[42].description, text(second, R.id.tvdetails))
        assertNotEquals(text(first, R.id.tvdetails), text(second, R.id.tvdetails))
        assertEquals(listOf(R.drawable.ifats, R.drawable.ipreventfat), listOf(image(first), image(second)))
    }

    @Test
    fun onlyATileImageOpensDetails() {
        val header = entry(15)
        assertEquals("تمارين اليوغا", text(header, R.id.tvtitle))
        assertNull(header.findViewById<View>(R.id.ivexercisesimage))
        // Neither clicking the header item nor clicking tile 16's name text may start an activity;
        // only the image of a tile opens the details.
        grid.performItemClick(header, 15, 15)
        entry(16).findViewById<View>(R.id.tvname).performClick()
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
