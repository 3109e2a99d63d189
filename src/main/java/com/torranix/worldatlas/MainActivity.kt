/*
 * Hosts the app's navigation. It inflates the layout, finds the bottom bar and the controller of
 * the host fragment, and links both the action bar and the bottom bar to that controller, so the
 * title, up button and selected tab follow the current destination.
 */
package com.torranix.worldatlas

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        val navController = findNavController(R.id.nav_host_fragment)
        // The world and map destinations count as top-level, so neither shows an up arrow.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(R.id.navigation_world, R.id.navigation_map)
        ).setFallbackOnNavigateUpListener {
            false
        }.build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
    }
}
