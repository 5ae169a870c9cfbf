/*
 * Data-binding mapper that registers five dependent mappers and builds no bindings itself. Both
 * getDataBinder methods first look the layout id up in viewIdMap and return null when it has no
 * positive entry. Past that check, the view's tag decides the outcome: a tag gives null, and no
 * tag throws.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutBinderMapper;
import app.databinding3.DataBinderMapperImpl;
import app.resources2.ShipperDataBinderMapper;
import app.ui.UiDataBinderMapper;


public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so any layout id without a positive entry
     * makes both getDataBinder methods return null.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        result.add(new ShipperDataBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new UiDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (viewIdMap.get(layoutId) <= 0) {
            return null;
        }
        Object object = view.getTag();
        if (object != null) {
            return null;
        }
        // Reached only for a mapped layout whose view has no tag, for example a layout id mapped
        // to 1 while view.getTag() returns null.
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before viewIdMap is consulted; otherwise only the
        // first view's tag is checked.
        if (views != null && views.length != 0) {
            if (viewIdMap.get(layoutId) <= 0) {
                return null;
            }
            Object object = views[0].getTag();
            if (object != null) {
                return null;
            }
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
