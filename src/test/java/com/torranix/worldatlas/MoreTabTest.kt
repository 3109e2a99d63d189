/*
 * Each test launches MainActivity, switches to the More tab and taps grid items by their label
 * through tapRow. It then checks what opens: a nav destination, a ranked fact list, a fact detail
 * with Info and Map pages, the About screen, or an Intent that Robolectric's shadow activity
 * records instead of starting. Up is simulated with clickMenuItem on android.R.id.home, and the
 * result is checked by polling the nav controller's current destination, because the navigation
 * completes on the main looper.
 */
package com.torranix.worldatlas

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The More tab's grid and what each of its items opens. */
@RunWith(RobolectricTestRunner::class)
class MoreTabTest {
    /**
     * Property initialisers run once per test instance, so every test starts with a fresh activity
     * that already shows the More tab.
     */
    private val main = launchMain()
    private val more = main.showTab(R.id.navigation_more)

    /**
     * This is the id of the nav graph destination now on screen, compared against graph ids such
     * as R.id.navigation_world.
     */
    private fun destination() = main.findNavController(R.id.nav_host_fragment).currentDestination!!.id
    private fun tap(item: String) = more.tapRow(R.id.menuRecyclerView, R.id.menuNameTextView, item)

    @Test
    fun gridShowsTheEightItemsInThreeColumnsAndUpGoesToWorld() {
        val grid = more.requireView().findViewById<RecyclerView>(R.id.menuRecyclerView)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        // rows() creates and binds every adapter position, so all eight items are read even if the
        // grid has not laid them out.
        val items = grid.rows()
        assertEquals(
            listOf("Mountains", "Rivers", "Wonders", "Oceans", "Seas", "About App", "Rate Us", "Share"),
            items.map { it.text(R.id.menuNameTextView) }
        )
        // Every item must have an icon drawable bound, not only a label.
        items.forEach { assertNotNull(it.findViewById<ImageView>(R.id.iconImageView).drawable) }

        shadowOf(main).clickMenuItem(android.R.id.home)
        idleUntil { destination() == R.id.navigation_world }
    }

    @Test
    fun factListShowsTheCategoryRankedAndUpReturnsToMore() {
        tap("Mountains")
        val facts = main.screen()
        // The action bar title is the tapped category's name in capitals.
        assertEquals("MOUNTAINS", main.supportActionBar!!.title)
        val list = facts.requireView().findViewById<RecyclerView>(R.id.factListRecyclerView)
        // Room delivers the facts from its IO thread: wait for them before reading the rows.
        idleUntil { list.adapter!!.itemCount > 0 }
        // Row order is rank order, so the expected list also pins the ranking, with rank text
        // starting at "1".
        val rows = list.rows()
        assertEquals(
            listOf(
                listOf("1", "Mount Everest", "Height: 8,848 m"),
                listOf("2", "K2", "Height: 8,611 m"),
                listOf("3", "Kangchenjunga", "Height: 8,586 m")
            ),
            rows.map { listOf(it.text(R.id.rankTextView), it.text(R.id.factNameTextView), it.text(R.id.factPropertyTextView)) }
        )

        shadowOf(main).clickMenuItem(android.R.id.home)
        idleUntil { destination() == R.id.navigation_more }
    }

    /**
     * Taps the category and then the fact, waits for the detail screen, and checks its title and
     * tab labels. It returns the Info page (position 0) from the detail fragment's child
     * FragmentManager.
     */
    private fun openFactInfo(category: String, fact: String): Fragment {
        tap(category)
        main.screen().tapRow(R.id.factListRecyclerView, R.id.factNameTextView, fact)
        val detail = main.screen()
        assertEquals(fact, main.supportActionBar!!.title)
        val tabs = detail.requireView().findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Info", "Map"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        return detail.childFragmentManager.showPage(tabs, 0)
    }

    @Test
    fun factDetailShowsTheWondersInfoWithItsImageAndUpGoesBack() {
        val page = openFactInfo("Wonders", "Taj Mahal")
        val info = page.requireView()
        assertEquals("Taj Mahal", info.text(R.id.factNameTextView))
        assertEquals("Year: 1643 AD", info.text(R.id.factPropertyTextView))
        // Rendered from HTML: the markup is gone.
        assertEquals(
            "The Taj Mahal is a white marble mausoleum on the Yamuna river in Agra, India.",
            info.text(R.id.descriptionTextView)
        )
        val image = info.findViewById<ImageView>(R.id.factImageView)
        // Wonders show their image; the Rivers test below expects the same view to be GONE.
        assertEquals(View.VISIBLE, image.visibility)
        assertNotNull(image.drawable)

        shadowOf(main).clickMenuItem(android.R.id.home)
        idleUntil { destination() == R.id.factListFragment }
        // screen() waits until the fact list's view exists again, so isAdded is read only after
        // the back transaction has run.
        main.screen()
        // The tab pages leave with the detail screen instead of staying on in the activity.
        assertFalse(page.isAdded)
    }

    @Test
    fun factInfoHidesTheImageForCategoriesWithoutOne() {
        val info = openFactInfo("Rivers", "Nile").requireView()
        // Each category has its own property label and unit; Rivers use length.
        assertEquals("Length: 6,650 kms", info.text(R.id.factPropertyTextView))
        assertEquals(View.GONE, info.findViewById<ImageView>(R.id.factImageView).visibility)
    }

    @Test
    fun aboutShowsTheVersionAndUpReturnsToMore() {
        tap("About App")
        // Version name followed by the version code in parentheses.
        assertEquals("Version 7.1 (13)", main.screen().requireView().text(R.id.appVersionTextView))
        shadowOf(main).clickMenuItem(android.R.id.home)
        idleUntil { destination() == R.id.navigation_more }
    }

    @Test
    fun shareOffersAChooserForTheShareText() {
        tap("Share")
        // nextStartedActivity removes and returns the recorded intent; Share starts a chooser that
        // wraps the actual ACTION_SEND.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("World Atlas", send.getStringExtra(Intent.EXTRA_TITLE))
        // The expected text is read from R.string.share, so editing that string does not break the
        // test.
        assertEquals(main.getString(R.string.share), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateUsViewsTheStoreEntry() {
        tap("Rate Us")
        val rate = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // A market: URI built from the application id, opened with ACTION_VIEW.
        assertEquals("market://details?id=com.torranix.worldatlas", rate.dataString)
    }
}
