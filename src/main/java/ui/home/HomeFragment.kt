/*
 * Shows the shipper home screen and binds the activity-shared MainShipperViewModel into its layout
 * as the item variable.
 */
package ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.base.BaseViewModel
import app.databinding.HomeFragmentBinding
import app.shipper.nav.MainShipperViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeFragment : BaseDialogFragment() {

    private lateinit var binding: HomeFragmentBinding
    /**
     * Shared with the host activity, so this is the same instance MainShipperFragment observes for
     * navigationState.
     */
    private val viewModel: MainShipperViewModel by sharedViewModel()
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        binding.setItem(viewModel)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this view lives.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
