package com.torranix.worldatlas

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzt
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzh
import com.google.android.gms.maps.model.MarkerOptions
import com.torranix.worldatlas.ui.countrydetails.CountryDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * Room runs LiveData queries on its own IO thread and posts results to the main looper: run the
 * looper, a frame at a time, until the screen shows what the test waits for.
 */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (condition()) return
        assertTrue("timed out waiting", System.currentTimeMillis() < deadline)
        Thread.sleep(20)
    }
}

/**
 * Every row of the list, each created and bound by the list's own adapter; pending data bindings
 * are applied as the next frame would apply them to a row on screen.
 */
fun RecyclerView.rows(): List<View> {
    @Suppress("UNCHECKED_CAST")
    val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until adapter.itemCount).map { position ->
        val row = adapter.createViewHolder(this, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        DataBindingUtil.getBinding<ViewDataBinding>(row)?.executePendingBindings()
        row
    }
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** The first view of [type] in this view's tree. */
fun <T : View> View.find(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
    else -> null
}

fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** The nav host's current screen, once its view exists. */
fun MainActivity.screen(): Fragment {
    var screen: Fragment? = null
    idleUntil {
        screen = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
        screen?.view != null
    }
    return screen!!
}

fun MainActivity.showTab(itemId: Int): Fragment {
    findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = itemId
    return screen()
}

/** Taps a row of the screen's list whose text [id] reads [text]. */
fun Fragment.tapRow(listId: Int, id: Int, text: String) {
    val list = requireView().findViewById<RecyclerView>(listId)
    idleUntil { list.adapter!!.itemCount > 0 }
    list.rows().first { it.text(id) == text }.performClick()
}

/** Opens a country's details the way a user does: tapping its row on the World tab. */
fun openCountryDetails(name: String): CountryDetailsActivity {
    val main = launchMain()
    main.screen().tapRow(R.id.countryListRecyclerView, R.id.countryNameTextView, name)
    val intent = shadowOf(main).nextStartedActivity
    assertEquals(CountryDetailsActivity::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(CountryDetailsActivity::class.java, intent).setup().get()
}

/** Selects a tab over a ViewPager2 of these fragments and returns that page's fragment. */
fun FragmentManager.showPage(tabs: TabLayout, position: Int): Fragment {
    tabs.getTabAt(position)!!.select()
    var page: Fragment? = null
    idleUntil { page = findFragmentByTag("f$position"); page?.view != null }
    return page!!
}

/**
 * Plays the Google Play services host: a GoogleMap on a delegate that records markers, camera
 * updates and the info window adapter (play-services-maps' own classes, driven through Proxy).
 */
class RecordingMap {
    class Marker(val options: MarkerOptions) {
        var tag: Any? = null
        val delegate: zzt = proxy { method, args ->
            when (method) {
                "zze" -> tag = ObjectWrapper.unwrap<Any>(args[0] as IObjectWrapper)
                "zzk" -> ObjectWrapper.wrap(tag)
                else -> null
            }
        }
    }

    val markers = mutableListOf<Marker>()
    val cameraUpdates = mutableListOf<String>()
    private var infoWindowAdapter: zzh? = null

    val map: GoogleMap

    init {
        // A camera update records the factory call that made it, e.g. "newLatLngZoom[lat/lng: (1.0,2.0), 3.0]".
        CameraUpdateFactory.zza(proxy<ICameraUpdateFactoryDelegate> { method, args -> ObjectWrapper.wrap("$method${args.toList()}") })
        map = GoogleMap(proxy<IGoogleMapDelegate> { method, args ->
            when (method) {
                "addMarker" -> Marker(args[0] as MarkerOptions).also { markers += it }.delegate
                "clear" -> markers.clear()
                "moveCamera", "animateCamera" -> cameraUpdates += ObjectWrapper.unwrap<String>(args[0] as IObjectWrapper)
                "setInfoWindowAdapter" -> infoWindowAdapter = args[0] as zzh?
                else -> null
            }
        })
    }

    /** The view the app's info window adapter gives for a marker (window or contents). */
    fun infoWindow(marker: Marker): View =
        ObjectWrapper.unwrap<View>(infoWindowAdapter!!.zzh(marker.delegate))
            ?: ObjectWrapper.unwrap(infoWindowAdapter!!.zzi(marker.delegate))

    private companion object {
        /** An interface whose calls go to [answer]; other interface results are no-op proxies again. */
        inline fun <reified T> proxy(noinline answer: (String, Array<Any?>) -> Any?): T = proxy(T::class.java, answer) as T

        fun proxy(type: Class<*>, answer: (String, Array<Any?>) -> Any?): Any =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
                val result = answer(method.name, args ?: emptyArray())
                val returns = method.returnType
                when {
                    returns == Void.TYPE -> null
                    returns.isInstance(result) -> result
                    returns == java.lang.Boolean.TYPE -> false
                    returns == Integer.TYPE -> 0
                    returns == java.lang.Float.TYPE -> 0f
                    returns.isInterface -> proxy(returns) { _, _ -> null }
                    else -> null
                }
            }
    }
}
