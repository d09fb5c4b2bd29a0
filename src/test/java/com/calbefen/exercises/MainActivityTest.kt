package com.calbefen.exercises

import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val grid = main.findViewById<GridView>(R.id.gvlistofexercises)

    private fun entry(position: Int): View = grid.adapter.getView(position, null, grid)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun image(view: View) = shadowOf(view.findViewById<ImageView>(R.id.ivexercisesimage).drawable).createdFromResId

    @Test
    fun browseShowsEveryEntryInListOrder() {
        assertEquals(44, grid.adapter.count)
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
        assertEquals(listOf("  ", "التمارين الرياضية", "تمارين اليوغا", "انواع الرجيم"),
            listOf(0, 1, 15, 31).map { text(entry(it), R.id.tvtitle) })
        assertEquals("الضغط للصدر", text(entry(2), R.id.tvname))
        assertEquals(R.drawable.itree, image(entry(16)))
        assertEquals("الرجيم السريع", text(entry(43), R.id.tvname))
    }
}
