/*
 * Sets up the activity whose layout holds the navigation host, and on a first start may jump from
 * the menu to the web screen by calling openWeb. openWeb looks the host up by id and navigates
 * with the address in a bundle.
 */
package com.dranorel

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ids.ResourceIds

/**
 * Holds the navigation host (activity_main, view id ResourceIds.viewId), which starts on the menu.
 */
class MainActivity : FragmentActivity(R.layout.activity_main) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The web screen opens at start only when the web_address setting is filled.
        val address = getString(R.string.web_address)
        // savedInstanceState is non-null on recreation, when the host restores its own back stack,
        // so the web screen is not pushed twice; an empty web_address leaves the menu shown.
        if (savedInstanceState == null && address.isNotEmpty()) {
            openWeb(address)
        }
    }

    /**
     * Shows the web screen (DveriFragment) on address.
     */
    fun openWeb(address: String) {
        // super.onCreate has already set activity_main, so the host exists here; the cast throws
        // if the id finds no NavHostFragment.
        val host = supportFragmentManager.findFragmentById(ResourceIds.viewId) as NavHostFragment
        val bundle = Bundle()
        bundle.putString("address", address)
        // The key "address" must match the one DveriFragment reads with getString.
        host.navController.navigate(R.id.dveriFragment, bundle)
    }
}
