package app.common;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

/**
 * View helpers the fragments and observers share. The (View, boolean, int) form is the one the
 * callers were compiled against: the flag and the mask stand for default arguments.
 */
public final class ViewExtensions {

    public static void show(View view, boolean animate, int mask) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view, boolean animate, int mask) {
        view.setVisibility(View.GONE);
    }

    /** Sets the view's visibility: View.VISIBLE, View.INVISIBLE or View.GONE. */
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** Shows child in the host's container, in place of what it held, through the host's child fragment manager. */
    public static void replaceFragment(Fragment host, Fragment child, int containerId) {
        host.getChildFragmentManager().beginTransaction().replace(containerId, child).commit();
    }

    /** Shows the text in a snackbar on the fragment's view for the given milliseconds. */
    public static void showSnackbar(Fragment fragment, String text, int duration) {
        View view = fragment.getView();
        if (view != null) {
            Snackbar.make(view, text, duration).show();
        }
    }

    /** Hides the soft keyboard shown for the fragment's view. */
    public static void hideKeyboard(Fragment fragment, android.content.Context context) {
        View view = fragment.getView();
        if (view != null) {
            android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
