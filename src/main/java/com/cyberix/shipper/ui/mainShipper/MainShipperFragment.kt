/*
 * Hosts the shipper's main screen with a bottom navigation bar that swaps Home, cargo pager and
 * Profile fragments into frameShipper. Each tab selection creates a new fragment instance, so tab
 * content is rebuilt every time. The MainShipperViewModel is shared with the host activity through
 * Koin, and its navigationState is observed for navigation events.
 */
package com.cyberix.shipper.ui.mainShipper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.base.BaseDialogFragment
import app.base.BaseViewModel
import app.R
import app.databinding.MainShipperBinding
import ui.home.HomeFragment
import app.shipper.nav.MainShipperViewModel
import app.shipper.nav.ShipperNavigationObserver
import app.cargo.pager.CargoPagerFragment
import app.ui.profile.ProfileFragment
import app.common.ViewExtensions.replaceFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MainShipperFragment : BaseDialogFragment() , NavigationView.OnNavigationItemSelectedListener {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so HomeFragment receives the same
     * instance.
     */
    private val viewModel: MainShipperViewModel by sharedViewModel()
    private lateinit var binding: MainShipperBinding
    /**
     * These three are set only inside navigationListener. Reading one before its tab has been
     * selected throws UninitializedPropertyAccessException.
     */
    lateinit var homeFragment: Fragment
    lateinit var orderMeFragment: Fragment
    lateinit var profileFragment: Fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = MainShipperBinding.inflate(inflater, container, false)

        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener is attached only after this line, so this initial selection does not run
        // navigationListener and creates no HomeFragment.
        requireView().findViewById<BottomNavigationView>(R.id.nav_bottom_view).selectedItemId =
            R.id.navigation_home

        requireView().findViewById<BottomNavigationView>(R.id.nav_bottom_view)
            .setOnNavigationItemSelectedListener(navigationListener)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.navigationState.observe(viewLifecycleOwner,
            ShipperNavigationObserver<Any>(this)
        )
    }

    // Creates a new fragment for the selected bottom tab and shows it in the shipper frame
    private val navigationListener: BottomNavigationView.OnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            var selectedFragment: Fragment?
            when (item.itemId) {
                R.id.navigation_home ->
                {
                    homeFragment= HomeFragment()
                    selectedFragment = homeFragment
                }
                R.id.navigation_orderMe ->
                {
                    orderMeFragment= CargoPagerFragment()
                    selectedFragment = orderMeFragment
                }

                R.id.navigation_profile ->
                {
                    profileFragment= ProfileFragment()
                    selectedFragment = profileFragment
                }
                else -> return@OnNavigationItemSelectedListener false
            }
            replaceFragment(this, selectedFragment, R.id.frameShipper)
            // Returning true marks the tapped item as selected in the bottom bar.
            true
        }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return true
    }

    companion object {
        /**
         * Gives static access to the private shared view model, for callers outside this class.
         */
        @JvmStatic
        fun getViewModelOf(fragment: MainShipperFragment): MainShipperViewModel = fragment.viewModel
    }
}
