/*
 * Holds typed references to the view_stepper layout's three circle views, three labels, two line
 * views and root ConstraintLayout. inflate produces the layout unattached and hands it to bind.
 * bind checks the circles, then the labels, then the lines, and either builds the holder or throws
 * naming the first missing id. The root is exposed twice, through getRoot and through
 * rootContainer, and both refer to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class StepperViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final View circleOne;

    @NonNull
    public final View circleTwo;

    @NonNull
    public final View circleThree;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final View lineOne;

    @NonNull
    public final View lineTwo;

    /**
     * Same object as rootLayout; bind casts rootView a second time to fill it.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    private StepperViewBinding(@NonNull ConstraintLayout rootLayout, @NonNull View circleOne,
            @NonNull View circleTwo, @NonNull View circleThree, @NonNull TextView labelOne,
            @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull View lineOne,
            @NonNull View lineTwo, @NonNull ConstraintLayout rootContainer) {
        this.rootLayout = rootLayout;
        this.circleOne = circleOne;
        this.circleTwo = circleTwo;
        this.circleThree = circleThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Equivalent to a null parent and false, so the root keeps no layout parameters derived from a
     * parent.
     */
    @NonNull
    public static StepperViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so the parent only informs layout parameters. addView is called
     * only when attachToParent is true, and a null parent then throws.
     */
    @NonNull
    public static StepperViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_stepper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StepperViewBinding bind(@NonNull View rootView) {
        // Reassigned before each of the eight lookups, so a break leaves it on the id that failed.
        int id;
        missingId: {
            id = R.id.circle1;
            View circleOne = ViewBindings.findChildViewById(rootView, id);
            if (circleOne == null) {
                break missingId;
            }
            id = R.id.circle2;
            View circleTwo = ViewBindings.findChildViewById(rootView, id);
            if (circleTwo == null) {
                break missingId;
            }
            id = R.id.circle3;
            View circleThree = ViewBindings.findChildViewById(rootView, id);
            if (circleThree == null) {
                break missingId;
            }
            // Labels are checked only after all three circles exist, so with both circle3 and
            // label1 missing the message names circle3.
            id = R.id.label1;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }
            id = R.id.label2;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }
            id = R.id.label3;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }
            // The first line's id comes from the services module's resources
            id = com.garsanor.services.R.id.line1;
            View lineOne = ViewBindings.findChildViewById(rootView, id);
            if (lineOne == null) {
                break missingId;
            }
            id = R.id.line2;
            View lineTwo = ViewBindings.findChildViewById(rootView, id);
            if (lineTwo == null) {
                break missingId;
            }

            // The casts come only after every lookup, so a missing child is reported before a root
            // of the wrong type fails with ClassCastException.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;
            return new StepperViewBinding((ConstraintLayout) rootView, circleOne, circleTwo,
                circleThree, labelOne, labelTwo, labelThree, lineOne, lineTwo, rootContainer);
        }
        // For example, if everything up to lineOne is present and line2 is absent, id holds line2
        // and the message ends with its package:id/line2 resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
