/*
 * Gives typed references to the views of the activity_mis_billetes layout. inflate builds the tree
 * and passes its root to bind. bind casts the root to LinearLayout and looks up five required
 * children in a fixed order. It turns bottom_bar and toolbar into nested bindings and constructs
 * the object only if every child was found; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.garsanor.renfecercanias.R;

public final class ActivityMisBilletesBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Same instance as rootView: bind casts the root once for this field and again when
     * constructing.
     */
    @NonNull
    public final LinearLayout rootContainer;

    /**
     * A nested binding over the bottom_bar child, not the raw view; toolbar below is built the
     * same way.
     */
    @NonNull
    public final BottomBarBinding bottomBar;

    @NonNull
    public final LinearLayout dotsContainer;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView txtNoBilletes;

    @NonNull
    public final ViewPager2 viewPagerBilletes;

    private ActivityMisBilletesBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout rootContainer,
            @NonNull BottomBarBinding bottomBar,
            @NonNull LinearLayout dotsContainer,
            @NonNull ToolbarBinding toolbar,
            @NonNull TextView txtNoBilletes,
            @NonNull ViewPager2 viewPagerBilletes) {
        this.rootView = rootView;
        this.rootContainer = rootContainer;
        this.bottomBar = bottomBar;
        this.dotsContainer = dotsContainer;
        this.toolbar = toolbar;
        this.txtNoBilletes = txtNoBilletes;
        this.viewPagerBilletes = viewPagerBilletes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMisBilletesBinding bind(@NonNull View rootView) {
        int id;
        // Cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before any child is searched.
        LinearLayout rootContainer = (LinearLayout) rootView;
        // Each missing child leaves the block with its id set, for the error message below
        do {
            id = R.id.bottom_bar;
            View bottomBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break;
            }
            final BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);
            id = R.id.dotsContainer;
            LinearLayout dotsContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dotsContainer == null) {
                break;
            }
            // Order decides the message: with both toolbar and viewPagerBilletes absent, the loop
            // is left while id is R.id.toolbar, so only toolbar is reported.
            id = R.id.toolbar;
            View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break;
            }
            final ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
            id = R.id.txtNoBilletes;
            TextView txtNoBilletes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtNoBilletes == null) {
                break;
            }
            id = R.id.viewPagerBilletes;
            // Assigned to a ViewPager2 variable, so a view of another class under this id throws
            // ClassCastException here instead of reaching the missing-id path.
            ViewPager2 viewPagerBilletes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewPagerBilletes == null) {
                break;
            }

            return new ActivityMisBilletesBinding(
                    (LinearLayout) rootView,
                    rootContainer,
                    binding_bottomBar,
                    dotsContainer,
                    binding_toolbar,
                    txtNoBilletes,
                    viewPagerBilletes);
        } while (false);

        // Resolves the numeric id to its package:id/entry name, for example one ending in
        // id/dotsContainer if that container is the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityMisBilletesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMisBilletesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout's own root comes back; a non-null parent still shapes
        // its layout params, and attachToParent true needs parent to be non-null for addView.
        View root = inflater.inflate(R.layout.activity_mis_billetes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
