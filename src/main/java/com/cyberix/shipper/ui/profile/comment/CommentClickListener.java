/*
 * Handles clicks for the comment screen. One listener class serves two buttons, and the integer
 * type chosen at construction decides what a click does: 0 goes back through the fragment's view
 * model, and 1 validates the title and comment fields and then submits them. The target is always
 * cast to CommentFragment, so it must be one. Field lookups go through the fragment's view cache,
 * so they work only once the fragment's view exists.
 */
package com.cyberix.shipper.ui.profile.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.comment.CommentViewModel;
import app.comment.CreateCommentCoroutine;
import app.resources.ResourceIds;

import com.cyberix.model.Comment;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CommentClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick; the fragment passes 0 for the back icon and 1 for the apply
     * button.
     */
    public final int type;
    public final Object target;

    public CommentClickListener(int n, Object object) {
        this.type = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default: {
                throw null;
            }
            case 0: {
                CommentFragment.getViewModelOf((CommentFragment) this.target).navigateUp();
                return;
            }
            case 1: {
                // Checks the comment field before the title. Whichever is found empty first shows
                // the same long toast and stops, so both fields need at least one character before
                // anything is sent.
                EditText editText = (EditText) ((CommentFragment) this.target).findCachedView(ResourceIds.ev_comment);
                CharSequence charSequence = editText.getText();
                boolean bl = charSequence == null || charSequence.length() == 0;
                if (bl) {
                    Toast.makeText(((CommentFragment) this.target).getContext(), "عنوان و توضیحات الزامی است", (int) 1).show();
                    return;
                } else {
                    EditText editText2 = (EditText) ((CommentFragment) this.target).findCachedView(ResourceIds.ev_title);
                    CharSequence charSequence2 = editText2.getText();
                    boolean bl2 = charSequence2 == null || charSequence2.length() == 0;
                    if (bl2) {
                        Toast.makeText(((CommentFragment) this.target).getContext(), "عنوان و توضیحات الزامی است", (int) 1).show();
                        return;
                    }
                }

                // Both fields are read again only after both checks pass. A title made of a single
                // space counts as filled, because only length zero is rejected.
                EditText editText3 = (EditText) ((CommentFragment) this.target).findCachedView(ResourceIds.ev_title);
                String title = editText3.getText().toString();
                EditText editText4 = (EditText) ((CommentFragment) this.target).findCachedView(ResourceIds.ev_comment);
                String description = editText4.getText().toString();
                Comment comment = new Comment(title, description, 1);
                CommentViewModel viewModel = ((CommentFragment) this.target).getCommentViewModel();
                // Sends the comment from a coroutine in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.main, CoroutineStart.DEFAULT,
                        (scope, c) -> new CreateCommentCoroutine(viewModel, comment).invoke(c));
                return;
            }
        }
    }
}
