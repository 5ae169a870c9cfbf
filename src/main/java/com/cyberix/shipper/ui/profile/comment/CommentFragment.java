/*
 * Shows a dialog for writing a comment. Its back icon and apply button are wired to
 * CommentClickListener, and the screen reflects the view model's submit state and result. The view
 * model is resolved lazily through CommentViewModelInitializer on first use. Views are fetched by
 * id through a per-fragment cache that is filled on demand and emptied when the view is destroyed;
 * lookups read from getView(), so they work only after onCreateView has returned the binding root.
 */
package com.cyberix.shipper.ui.profile.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.comment.CommentViewModel;
import app.core.result.Resource;
import app.databinding.FragmentCommentBinding;
import app.resources.ResourceIds;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.Observer;


public final class CommentFragment extends BaseDialogFragment {

    /**
     * Resolved on the first getValue call rather than at construction, and the same instance is
     * returned on every later call.
     */
    public final Lazy viewModel = LazyKt.lazy(new CommentViewModelInitializer(this, null, null));

    // Views looked up by id, kept until the view is destroyed.
    public HashMap viewCache;


    @Override
    public BaseViewModel getViewModel() {
        // Gives the base class the same lazily resolved CommentViewModel.
        return getCommentViewModel();
    }

    public FragmentCommentBinding binding;

    public final CommentViewModel getCommentViewModel() {
        return (CommentViewModel) viewModel.getValue();
    }

    /**
     * Returns a view from the current hierarchy and caches it by id. Before a view exists it
     * returns null without caching anything. An id that is not found is stored as null, so the
     * next call looks it up again.
     */
    public View findCachedView(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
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
        binding = FragmentCommentBinding.inflate(inflater, container, false);
        // Ties the binding's LiveData updates to the view's lifecycle rather than the fragment's,
        // so they stop when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clears the cached views so that a recreated view hierarchy is searched again instead of
        // reusing views from the destroyed one.
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        ((ImageView) findCachedView(ResourceIds.back)).setOnClickListener(new CommentClickListener(0, this));


        getCommentViewModel().isCommentSubmitted.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Boolean it = (Boolean) value;
                // True starts the apply button's progress animation, and false restores the
                // button.
                if (it) {
                    ((CircularProgressButton) CommentFragment.this.findCachedView(ResourceIds.btn_apply)).startAnimation();
                } else {
                    ((CircularProgressButton) CommentFragment.this.findCachedView(ResourceIds.btn_apply)).revertAnimation();
                }
            }
        });
        getCommentViewModel().commentResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                Resource<? extends Object> resource = (Resource<? extends Object>) value;
                // Only SUCCESS shows a message; other statuses leave the screen unchanged here.
                if (resource.status == Resource.Status.SUCCESS) {
                    Toast.makeText(CommentFragment.this.getContext(), "توضیحات شما ثبت شد", Toast.LENGTH_LONG).show();

                }
            }
        });
        ((CircularProgressButton) findCachedView(ResourceIds.btn_apply)).setOnClickListener(new CommentClickListener(1, this));
    }

    /**
     * Static access used by CommentClickListener for the back action.
     */
    public static final CommentViewModel getViewModelOf(CommentFragment fragment) {
        return fragment.getCommentViewModel();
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
