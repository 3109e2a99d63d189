/*
 * Shows one country passed in the launching intent as a three-tab pager of info, map and facts
 * under an action bar titled with the country name, and loads an interstitial ad that is shown as
 * soon as it finishes loading. TAB_TITLES drives both the page count handed to TabFragmentAdapter
 * and the tab labels, so its order must match the order in which that adapter creates fragments.
 * ZoomOutPageTransformer shrinks and fades pages as they move away from the centre.
 */
package com.torranix.worldatlas.ui.countrydetails

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torranix.worldatlas.R
import com.torranix.worldatlas.data.entity.Country
import com.torranix.worldatlas.ui.countrydetails.adapter.TabFragmentAdapter
import kotlin.math.abs
import kotlin.math.max

/**
 * Lower bounds for the page transformer: a page within one page of the centre never shrinks below
 * 85% of its size nor fades below half opacity.
 */
private const val MIN_SCALE = 0.85f
private const val MIN_ALPHA = 0.5f

/**
 * Entry i labels pager page i, and the array length is also the page count given to the adapter.
 */
private val TAB_TITLES = arrayOf(
    R.string.tab_country_details_info,
    R.string.tab_country_details_map,
    R.string.tab_country_details_fact
)

class CountryDetailsActivity : AppCompatActivity() {
    private lateinit var country: Country
    private lateinit var viewPager: ViewPager2
    private lateinit var mInterstitialAd : InterstitialAd
    private lateinit var adapter: TabFragmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_details)

        // The country must be supplied under EXTRA_COUNTRY; if it is absent, the !! throws and the
        // activity fails in onCreate.
        country = intent.getParcelableExtra(EXTRA_COUNTRY)!!
        viewPager = findViewById(R.id.view_pager)
        viewPager.setPageTransformer(ZoomOutPageTransformer())

        adapter = TabFragmentAdapter(this, country, TAB_TITLES.size)
        viewPager.adapter = adapter
        // Swiping is turned off, so pages change only when a tab is tapped through the mediator
        // below.
        viewPager.isUserInputEnabled = false

        val tabs: TabLayout = findViewById(R.id.tabs)
        // The adapter is set before attaching, so the mediator can create one tab per adapter
        // item, each labelled by position.
        TabLayoutMediator(tabs, viewPager) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()

        MobileAds.initialize(this@CountryDetailsActivity) {}
        mInterstitialAd = InterstitialAd(this).apply {
            adUnitId = resources.getString(R.string.AD_UNIT_INTERSTITIAL)
        }
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        // The listener is assigned after loadAd is called; once the ad loads it is shown
        // immediately over this screen.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                }
            }
        }

        supportActionBar?.title = this.country.countryName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in onCreate closes this activity.
            android.R.id.home -> {
                finish()
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun getTabTitle(position: Int): CharSequence = resources.getString(TAB_TITLES[position])

    companion object {
        // Intent extra key under which callers must put the Parcelable Country.
        val EXTRA_COUNTRY = "EXTRA_COUNTRY"
    }
}

/**
 * [ViewPager2.PageTransformer] that makes pages that are not selected scale down a bit.
 */
class ZoomOutPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f
            }
            // Example: at position 0.1 the scale is 0.9, both margins are 5% of the page's height
            // and width, and alpha is 0.5 + (0.05 / 0.15) * 0.5, about 0.67; at position 0 the
            // page is full size and opaque.
            position <= 1 -> { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                val scaleFactor = max(MIN_SCALE, 1 - abs(position)) // MIN_SCALE is reached for |position| >= 0.15
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horzMargin = pageWidth * (1 - scaleFactor) / 2
                // Pages on the left get horzMargin minus half of vertMargin and pages on the right
                // get horzMargin plus half of vertMargin; both margins are 0 when the scale is 1.
                if (position < 0) {
                    view.translationX = horzMargin - vertMargin / 2
                } else {
                    view.translationX = horzMargin + vertMargin / 2
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor

                // Fade the page relative to its size.
                view.alpha =
                    MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
            }
            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }
}
