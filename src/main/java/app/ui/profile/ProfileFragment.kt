/*
 * Shows the signed-in user's phone number and a menu whose rows either ask the shared view model
 * to navigate or show a toast. The number comes from a stored token and from the cargo-owner info
 * result, and both write the same text view. The exit row opens a bottom sheet, and confirming it
 * clears the preferences file and ends the process from a coroutine in this fragment's own scope.
 */
package app.ui.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.andexert.library.RippleView
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.R
import app.base.BaseDialogFragment
import app.base.BaseViewModel
import app.databinding.FragmentProfileBinding
import app.shipper.nav.MainShipperViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProfileFragment : BaseDialogFragment(), CoroutineScope {
    private lateinit var binding: FragmentProfileBinding
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * see the same instance and its navigation calls.
     */
    private val viewModel: MainShipperViewModel by sharedViewModel()
    override fun getViewModel(): BaseViewModel = viewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Binding expressions that read LiveData only update while a lifecycle owner is set; the
        // view's owner stops updates once the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The stored number is pushed into mobileNumberState only when it is non-empty, so the
        // observer below never blanks the field with null or an empty string.
        val mobileNumber = viewModel.getMobileNumberUseCase.getToken()
        if (!mobileNumber.isNullOrEmpty()) {
            viewModel.mobileNumberState.value = mobileNumber
        }
        // This observer and the one below both write tv_phone, so whichever LiveData emits last
        // sets the shown number.
        viewModel.generalCargoOwnerInfoResult.observe(viewLifecycleOwner, Observer { response ->
            response?.data?.let { result ->
                result.data?.let {
                    requireView().findViewById<TextView>(R.id.tv_phone).text = it.phone
                }
            }
        })
        viewModel.mobileNumberState.observe(viewLifecycleOwner, Observer {
            it?.let {
                requireView().findViewById<TextView>(R.id.tv_phone).text = it
            }
        })
        // The integers passed to navigateTo are interpreted by the view model; this fragment only
        // picks one per row.
        requireView().findViewById<ConstraintLayout>(R.id.cons_introduction_score)
            .setOnClickListener {
                viewModel.navigateTo(6)
            }
        requireView().findViewById<ConstraintLayout>(R.id.cons_rule).setOnClickListener {
            viewModel.navigateTo(5)
        }
        requireView().findViewById<ConstraintLayout>(R.id.cons_about).setOnClickListener {
            viewModel.navigateTo(3)
        }
        requireView().findViewById<ConstraintLayout>(R.id.cons_setting).setOnClickListener {
            viewModel.navigateTo(4)
        }
        // The finance and credit rows have no destination and only show the same long toast.
        requireView().findViewById<ConstraintLayout>(R.id.cons_finance).setOnClickListener {
            Toast.makeText(context, "بزودی", Toast.LENGTH_LONG).show()
        }
        requireView().findViewById<ConstraintLayout>(R.id.cons_credit).setOnClickListener {
            Toast.makeText(context, "بزودی", Toast.LENGTH_LONG).show()
        }
        requireView().findViewById<ConstraintLayout>(R.id.cons_exit).setOnClickListener {
            showLogoutDialog()
        }
    }

    // Clears the stored preferences and, if requested, terminates the process.
    fun logout(exitApp: Boolean) {
        val sharedPreferences =
            requireContext().getSharedPreferences("Constants_pref", Context.MODE_PRIVATE)
        // clear() removes every key in this preferences file, not just the login values.
        sharedPreferences.edit().clear().apply()
        if (exitApp) {
            // Each launch reads coroutineContext afresh, getting Dispatchers.Main and a new Job,
            // so this coroutine has no parent shared with other coroutines.
            launch {
                withContext(Dispatchers.IO) {
                    exitProcess(-1)
                }
            }
        }
    }

    private fun showLogoutDialog() {
        val dialogView = layoutInflater.inflate(R.layout.bottom_sheet_logout, null)
        // A theme id of 0 makes BottomSheetDialog fall back to the theme resolved from the
        // activity.
        val dialog = BottomSheetDialog(requireActivity(), 0)
        dialog.setContentView(dialogView)
        dialog.show()
        val txtTitle: AppCompatTextView = dialogView.findViewById(R.id.txt_title)
        val txtDescription: AppCompatTextView = dialogView.findViewById(R.id.txt_description)
        val rplYes: RippleView = dialogView.findViewById(R.id.rpl_yes)
        val rplNo: RippleView = dialogView.findViewById(R.id.rpl_no)
        val chbDeleteData: AppCompatCheckBox = dialogView.findViewById(R.id.chbDeleteData)
        txtTitle.text = "خروج از حساب کاربری"
        txtDescription.text = "مطمئنید که می خواهید از برنامه خارج شوید؟"
        // Confirming dismisses the sheet first and then always calls logout(true), so the
        // preferences are cleared and the process exits.
        rplYes.setOnRippleCompleteListener {
            dialog.dismiss()
            logout(true)
        }
        rplNo.setOnRippleCompleteListener {
            dialog.dismiss()
        }
    }

    /**
     * The getter runs on every access, so no single Job is kept for the fragment and nothing here
     * cancels launched coroutines.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()
}
