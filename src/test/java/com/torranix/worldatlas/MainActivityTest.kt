/*
 * Launches MainActivity the way Android starts it and waits for the World tab's list to hold the
 * 18 shipped countries. It then checks the bottom navigation, lays the window out at a fixed pixel
 * size and draws it into a PNG. The measure and layout steps must come before the first row is
 * read and before drawing; otherwise the list has no laid-out child rows and nothing on screen has
 * a size.
 */
package com.torranix.worldatlas

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app as Android starts it. Also the README's start command: it writes the first screen to
 * target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainActivityTest {

    @Test
    fun startShowsTheWorldTabWithTheShippedCountries() {
        assertEquals(WorldAtlasApplication::class.java, RuntimeEnvironment.getApplication().javaClass)
        // setup() takes the activity through create, start and resume, so the list and its adapter
        // exist; their rows only fill once idleUntil has run the main looper.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(activity.supportActionBar)
        val list = activity.findViewById<RecyclerView>(R.id.countryListRecyclerView)
        idleUntil { list.adapter!!.itemCount == 18 }

        val navView = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(R.id.navigation_world, navView.selectedItemId)
        assertEquals(4, navView.menu.size())

        val root = activity.window.decorView
        // 720×1280 pixels is the 360×640 dp screen of the @Config qualifiers at xhdpi's factor of
        // 2; an EXACTLY spec forces the decor view to that size.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 720, 1280)
        // Child 0 is the top row on screen, so China must come first in the list's order.
        val row = list.getChildAt(0)
        assertEquals("China", row.findViewById<TextView>(R.id.countryNameTextView).text)
        assertEquals("Beijing", row.findViewById<TextView>(R.id.capitalNameTextView).text)

        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; FileOutputStream throws if the target
        // directory does not exist.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
