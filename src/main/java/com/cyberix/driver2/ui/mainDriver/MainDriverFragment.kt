/*
 * Builds the driver's main screen from a Google map, a side navigation drawer and a bottom
 * navigation bar, with a Koin-supplied DriverViewModel bound into the data-binding layout.
 * onCreateView inflates the binding first. onViewCreated then wires the drawer, the toolbar toggle
 * and the bottom bar, and requests the map asynchronously. onMapReady stores the map and centres
 * the camera on one marker.
 */
package com.cyberix.driver2.ui.mainDriver

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import app.base.BaseDialogFragment
import app.base.BaseViewModel
import app.R
import ui.driver.FragmentMainDriverBinding
import model.driver.DriverViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainDriverFragment : BaseDialogFragment(),
    NavigationView.OnNavigationItemSelectedListener, View.OnClickListener,
    OnMapReadyCallback {

    private lateinit var binding: FragmentMainDriverBinding
    /**
     * Assigned only in onMapReady, so reading it before the asynchronous map callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap

    private val viewModel by viewModel<DriverViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel
    /**
     * Each of the four listed ids returns true, which lets the bar mark that item selected; any
     * other id falls through to false and leaves the selection unchanged.
     */
    private val navigationListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {

                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_loadManager -> {

                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_routing -> {

                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_finances -> {

                    return@OnNavigationItemSelectedListener true
                }

            }
            false
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Using viewLifecycleOwner lets LiveData bound in the layout stop updating when the view
        // is destroyed, even if the fragment itself lives on.
        binding = FragmentMainDriverBinding.inflate(inflater, container, false).apply {
            viewModel = this@MainDriverFragment.viewModel
            setLifecycleOwner(viewLifecycleOwner)
        }
        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // The callback must deliver a non-null map, otherwise this throws NullPointerException.
        mMap = googleMap!!
        val sydney = LatLng(35.721161, 51.394573)
        val zoomLevel = 17f

        val markerOptions = MarkerOptions()

        // Set position of marker
        markerOptions.position(sydney)

        // Set title of marker
        markerOptions.title("Marker in Tehran")

        // Adding marker on the Google Maps
        mMap.addMarker(markerOptions);
        // The marker position and zoom 17 go into a single newLatLngZoom update, so the camera
        // jumps straight to the marker without animating.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, zoomLevel))

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val locationProviderClient = LocationServices.getFusedLocationProviderClient(activity!!)
        val navView = view.findViewById<NavigationView>(R.id.navView)
        val drawerLayout = view.findViewById<DrawerLayout>(R.id.drawerLayout)
        val toolbarMain = view.findViewById<Toolbar>(R.id.toolbarMain)
        val nav_bottom_view = view.findViewById<BottomNavigationView>(R.id.nav_bottom_view)

        navView.setNavigationItemSelectedListener(this)
        // A null tint list shows the menu icons in their own colours.
        navView.itemIconTintList= null
        navView.getHeaderView(0).apply {
            // Header index 0 requires navView to have at least one header view.
            findViewById<ConstraintLayout>(R.id.consNavHeader).setOnClickListener(this@MainDriverFragment)
        }

        val toggle = ActionBarDrawerToggle(
            activity,
            drawerLayout,
            toolbarMain,
            R.string.app_name,
            R.string.app_name
        )

        drawerLayout.addDrawerListener(toggle)
        // syncState sets the toolbar icon to the drawer's current state, and the listener added
        // just before keeps the icon matching later drawer moves.
        toggle.syncState()

        drawerLayout.openDrawer(Gravity.START)
        nav_bottom_view.apply {
            // The selection is set before the listener is attached, so this initial choice does
            // not run navigationListener.
            selectedItemId = R.id.navigation_home
            setOnNavigationItemSelectedListener(navigationListener)

        }
        // The cast requires a SupportMapFragment with id map among the child fragments;
        // getMapAsync later calls onMapReady on the main thread.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)


    }


    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returning true shows the tapped drawer item as selected.
        return true
    }

    override fun onClick(v: View?) {

    }


}
