/*
 * Gives typed, non-null access to a button, a text input and a label in the
 * fragment_mi_tarjeta_dorada layout. Both inflate overloads build the tree and hand its root to
 * bind, which checks the three ids in order and either returns a filled instance or throws, naming
 * the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class FragmentMiTarjetaDoradaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final EditText tarjetaDoradaInput;

    @NonNull
    public final TextView label;

    private FragmentMiTarjetaDoradaBinding(@NonNull RelativeLayout root, @NonNull Button nextButton,
            @NonNull EditText tarjetaDoradaInput, @NonNull TextView label) {
        this.root = root;
        this.nextButton = nextButton;
        this.tarjetaDoradaInput = tarjetaDoradaInput;
        this.label = label;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMiTarjetaDoradaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMiTarjetaDoradaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater; addView below does it, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_mi_tarjeta_dorada, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMiTarjetaDoradaBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Field names here differ from the layout ids, such as nextButton for this id and
            // label for textView6, so search the layout by id, not by field name.
            id = R.id.btn_fragment_mis_promos_boton_siguiente;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.fragment_mis_promos_tarjeta_dorada;
            // If the button was found but this id is absent, the message names
            // fragment_mis_promos_tarjeta_dorada, since id was reassigned just above.
            EditText tarjetaDoradaInput = ViewBindings.findChildViewById(rootView, id);
            if (tarjetaDoradaInput == null) {
                break missingId;
            }
            id = R.id.textView6;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root is cast only after all three lookups pass, so a root that is not a
            // RelativeLayout fails here rather than with the missing-view message.
            return new FragmentMiTarjetaDoradaBinding((RelativeLayout) rootView, nextButton, tarjetaDoradaInput, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
