/*
 * Shows the shipper's profile summary and links to its detail screens. When the view is created,
 * it seeds the view model's mobile number from a stored token. It then observes the owner info
 * result, which fills the phone, the name and, when present, the reagent code, and it observes the
 * mobile number, which also writes the phone field. Three rows get PersonInfoClickListener
 * instances that navigate through the same lazily resolved OwnerInfoViewModel. Views come from an
 * id cache that is emptied when the view is destroyed.
 */
package com.cyberix.shipper.ui.profile.personInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.core.result.Resource;
import app.databinding.PersonInfoFragmentBinding;
import app.ownerinfo.OwnerInfoViewModel;
import app.resources.ResourceIds;

import com.cyberix.model.GeneralCargoOwnerInfo;
import com.cyberix.model.Result;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class PersonInfoFragment extends BaseDialogFragment {


    /**
     * Built by PersonInfoViewModelInitializer and resolved on the first getValue call, so this
     * class and its click listeners share one instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new PersonInfoViewModelInitializer(this, null, null));

    public PersonInfoFragmentBinding binding;

    // Views looked up by id, kept until the view is destroyed.
    public HashMap viewCache;


    public final OwnerInfoViewModel getOwnerInfoViewModel() {
        return (OwnerInfoViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getOwnerInfoViewModel();
    }

    /**
     * Caches the same way as the comment screen: it returns null before a view exists without
     * caching, and an id that is not found is retried on the next call.
     */
    public View findCachedView(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(resId);
        if (view == null) {
            View theView = getView();
            if (theView == null) {
                return null;
            }
            view = theView.findViewById(resId);
            this.viewCache.put(resId, view);
        }
        return view;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container,
                             @androidx.annotation.Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager attaches the
        // returned root.
        binding = PersonInfoFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that a new hierarchy after recreation is searched again rather
        // than reusing detached views.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        OwnerInfoViewModel ownerInfoViewModel = getOwnerInfoViewModel();
        // Pushes a non-empty stored number into mobileNumber before any observers are added.
        // LiveData delivers its latest value when it is observed, so the phone field shows this
        // number once the view is started.
        String number = ownerInfoViewModel.getMobileNumberUseCase.getToken();
        if (!((number == null || number.length() == 0))) {
            MutableLiveData<String> mobileNumberLive = ownerInfoViewModel.mobileNumber;
            if (mobileNumberLive != null) {
                mobileNumberLive.setValue(number);
            }

        }
        // Each of the three blocks walks the resource, its data and the inner info, and skips its
        // field when any of these is null. The phone and the name are passed to setText as they
        // are, even when they are null.
        getOwnerInfoViewModel().ownerInfoResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Resource<? extends Result<? extends GeneralCargoOwnerInfo>> resource =
                        (Resource<? extends Result<? extends GeneralCargoOwnerInfo>>) value;
                if (resource != null) {
                    Resource<? extends Result<? extends GeneralCargoOwnerInfo>> ownerInfo = resource;
                    Result<? extends GeneralCargoOwnerInfo> result = ownerInfo.data;
                    if (result != null) {
                        GeneralCargoOwnerInfo generalCargoOwnerInfo = result.getData();
                        if (generalCargoOwnerInfo != null) {
                            // Overwrites whatever the mobileNumber observer wrote, so the phone
                            // field shows whichever source delivered last.
                            String phoneNumber = generalCargoOwnerInfo.getPhone();
                            ((TextView) PersonInfoFragment.this.findCachedView(ResourceIds.tv_phone_number)).setText(phoneNumber);
                        }
                    }
                }
                if (resource != null) {
                    Resource<? extends Result<? extends GeneralCargoOwnerInfo>> it = resource;
                    Result<? extends GeneralCargoOwnerInfo> result = it.data;
                    if (result != null) {
                        GeneralCargoOwnerInfo generalCargoOwnerInfo = result.getData();
                        if (generalCargoOwnerInfo != null) {
                            String fullName = generalCargoOwnerInfo.getFullName();
                            ((TextView) PersonInfoFragment.this.findCachedView(ResourceIds.tv_name)).setText(fullName);
                        }
                    }
                }
                if (resource != null) {
                    Resource<? extends Result<? extends GeneralCargoOwnerInfo>> it = resource;
                    Result<? extends GeneralCargoOwnerInfo> result = it.data;
                    if (result != null) {
                        GeneralCargoOwnerInfo generalCargoOwnerInfo = result.getData();
                        if (generalCargoOwnerInfo != null) {
                            // The reagent code is written only when it is non-null and is
                            // converted with String.valueOf, so an absent code leaves the layout's
                            // text in place.
                            if (generalCargoOwnerInfo.getReagentCode() != null) {
                                TextView textView = (TextView) PersonInfoFragment.this.findCachedView(ResourceIds.tv_reagentCode);
                                String string = String.valueOf(generalCargoOwnerInfo.getReagentCode());
                                textView.setText(string);
                            }
                        }
                    }
                }
            }
        });
        // Updates the phone field for every non-null mobile number, including the one seeded
        // above; null values are ignored.
        getOwnerInfoViewModel().mobileNumber.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                String mobile = (String) value;
                if (mobile != null){
                    TextView textView = (TextView) PersonInfoFragment.this.findCachedView(ResourceIds.tv_phone_number);
                    textView.setText(mobile);


                }
            }
        });

        ((ConstraintLayout) findCachedView(ResourceIds.cons_natural)).setOnClickListener(new PersonInfoClickListener(0, this));
        ((ConstraintLayout) findCachedView(ResourceIds.cons_legal)).setOnClickListener(new PersonInfoClickListener(1, this));

        ((ConstraintLayout) findCachedView(ResourceIds.cons_operator)).setOnClickListener(new PersonInfoClickListener(2, this));
    }

    /**
     * Static access used by PersonInfoClickListener to reach the view model through the fragment.
     */
    public static final OwnerInfoViewModel getViewModelOf(PersonInfoFragment fragment) {
        return fragment.getOwnerInfoViewModel();
    }

    @Override
    public void onViewDestroyed() {
        // Clears the cache again when the base class reports that the view is destroyed, matching
        // onDestroyView.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


}
