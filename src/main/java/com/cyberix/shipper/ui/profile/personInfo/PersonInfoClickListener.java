/*
 * Routes clicks on the three profile sections to navigation. The type given at construction picks
 * the destination, and each action goes to the fragment's OwnerInfoViewModel as action-only
 * directions that carry no arguments.
 */
package com.cyberix.shipper.ui.profile.personInfo;

import android.view.View;

import app.navigation.ViewIds;
import app.ownerinfo.OwnerInfoViewModel;

import androidx.navigation.ActionOnlyNavDirections;

public final class PersonInfoClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public PersonInfoClickListener(int n, Object object) {
        this.type = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        // 0, 1 and 2 match the natural, legal and operator rows that PersonInfoFragment registers;
        // the target is always cast to PersonInfoFragment.
        switch (this.type) {
            default: {
                throw null;
            }
            case 0: {
                OwnerInfoViewModel ownerInfoViewModel = PersonInfoFragment.getViewModelOf((PersonInfoFragment) this.target);
                ActionOnlyNavDirections navigationCommand = new ActionOnlyNavDirections(ViewIds.mainShipper_to_naturalInfo);
                ownerInfoViewModel.navigate(navigationCommand);
                return;
            }
            case 1: {
                PersonInfoFragment.getViewModelOf((PersonInfoFragment)this.target).navigate(new ActionOnlyNavDirections(ViewIds.mainShipper_to_legalInfo));
                return;
            }
            case 2: {
                PersonInfoFragment.getViewModelOf((PersonInfoFragment)this.target).navigate(new ActionOnlyNavDirections(ViewIds.mainShipper_to_operatorInfo));
                return;
            }
        }
    }
}
