/*
 * Holds typed references to every required view of the activity_lista_trenes layout, including two
 * nested bindings built over the bottom bar and toolbar views. inflate creates the tree without
 * attaching it and passes the root to bind. bind checks eighteen ids in a fixed order, wraps the
 * two nested roots as soon as they are found, and constructs the holder only when all are present.
 * A missing id ends the walk with a NullPointerException naming it, and a root that is not a
 * LinearLayout fails with ClassCastException before any lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garsanor.renfecercanias.R;

import components.view.OriginDestinationSelector;

public final class TrainListBinding implements ViewBinding {
    /**
     * getRoot returns this; bind supplies the same LinearLayout for both this and rootContainer.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout rootContainer;

    /**
     * A BottomBarBinding built from the view under bottom_bar rather than that view itself, so the
     * bar's own children are reached through it.
     */
    @NonNull
    public final BottomBarBinding bottomBar;

    @NonNull
    public final Button buyTicketButton;

    @NonNull
    public final Button hourButton;

    @NonNull
    public final FloatingActionButton refreshButton;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView warningImage;

    @NonNull
    public final OriginDestinationSelector stationSelector;

    @NonNull
    public final TextView emptyTrainsText;

    @NonNull
    public final RelativeLayout warningLayout;

    @NonNull
    public final ListView trainsList;

    @NonNull
    public final LinearLayout hourLayout;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Likewise, a ToolbarBinding built from the view found under the toolbar id.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView warningText;

    /**
     * Typed as plain View, like warningDivider, because bind looks both up with no narrower type;
     * callers that need a subtype must cast.
     */
    @NonNull
    public final View noVentaView;

    @NonNull
    public final View warningDivider;

    private TrainListBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout rootContainer,
            @NonNull BottomBarBinding bottomBar, @NonNull Button buyTicketButton,
            @NonNull Button hourButton, @NonNull FloatingActionButton refreshButton,
            @NonNull ImageView arrowImage, @NonNull ImageView warningImage,
            @NonNull OriginDestinationSelector stationSelector, @NonNull TextView emptyTrainsText,
            @NonNull RelativeLayout warningLayout, @NonNull ListView trainsList,
            @NonNull LinearLayout hourLayout, @NonNull LinearLayout loadingLayout,
            @NonNull ProgressBar loadingProgress, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull ToolbarBinding toolbar, @NonNull TextView warningText,
            @NonNull View noVentaView, @NonNull View warningDivider) {
        this.rootLayout = rootLayout;
        this.rootContainer = rootContainer;
        this.bottomBar = bottomBar;
        this.buyTicketButton = buyTicketButton;
        this.hourButton = hourButton;
        this.refreshButton = refreshButton;
        this.arrowImage = arrowImage;
        this.warningImage = warningImage;
        this.stationSelector = stationSelector;
        this.emptyTrainsText = emptyTrainsText;
        this.warningLayout = warningLayout;
        this.trainsList = trainsList;
        this.hourLayout = hourLayout;
        this.loadingLayout = loadingLayout;
        this.loadingProgress = loadingProgress;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.warningText = warningText;
        this.noVentaView = noVentaView;
        this.warningDivider = warningDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Shorthand for a null parent and no attaching.
     */
    @NonNull
    public static TrainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so the parent only supplies layout parameters. addView is called
     * by hand when attachToParent is true, and a null parent then throws.
     */
    @NonNull
    public static TrainListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lista_trenes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrainListBinding bind(@NonNull View rootView) {
        // Cast up front, so a root of another type throws ClassCastException before any child
        // lookup runs.
        LinearLayout rootContainer = (LinearLayout) rootView;
        // Reassigned before each lookup, so after a break it names the first missing view.
        int id;
        missingId: {
            id = R.id.bottom_bar;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            // Wrapped immediately, before the buy-ticket button lookup, so anything
            // BottomBarBinding.bind throws comes ahead of later missing ids.
            BottomBarBinding binding_bottomBar = BottomBarBinding.bind(bottomBar);
            id = R.id.btn_activity_mis_trenes_comprar_billete;
            // The generic lookup takes Button from this assignment. A view of another class under
            // this id throws ClassCastException here rather than breaking to the missing-id path;
            // the same holds for every typed lookup below.
            Button buyTicketButton = ViewBindings.findChildViewById(rootView, id);
            if (buyTicketButton == null) {
                break missingId;
            }
            id = R.id.btn_activity_mis_trenes_hora;
            Button hourButton = ViewBindings.findChildViewById(rootView, id);
            if (hourButton == null) {
                break missingId;
            }
            id = R.id.fab_refresh_trenes;
            FloatingActionButton refreshButton = ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }
            id = R.id.imgFlecha;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }
            id = R.id.imgWarning;
            ImageView warningImage = ViewBindings.findChildViewById(rootView, id);
            if (warningImage == null) {
                break missingId;
            }
            id = R.id.lista_trenes_selector_estaciones;
            OriginDestinationSelector stationSelector = ViewBindings.findChildViewById(rootView, id);
            if (stationSelector == null) {
                break missingId;
            }
            id = R.id.listaTrenesVacia;
            TextView emptyTrainsText = ViewBindings.findChildViewById(rootView, id);
            if (emptyTrainsText == null) {
                break missingId;
            }
            id = R.id.llWarning;
            RelativeLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
            if (warningLayout == null) {
                break missingId;
            }
            id = R.id.lvTrenes;
            ListView trainsList = ViewBindings.findChildViewById(rootView, id);
            if (trainsList == null) {
                break missingId;
            }
            id = R.id.ly_activity_mis_trenes_hora;
            LinearLayout hourLayout = ViewBindings.findChildViewById(rootView, id);
            if (hourLayout == null) {
                break missingId;
            }
            id = R.id.lyCargandoTrenes;
            LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }
            id = R.id.pbCargandoTrenes;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }
            // Looked up by id independently of trainsList; the binding records no parent-child
            // relation between the views it holds.
            id = R.id.swipe_refresh_trenes;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Same ordering for the toolbar: it is wrapped before txtLineasAviso is checked.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
            id = R.id.txtLineasAviso;
            TextView warningText = ViewBindings.findChildViewById(rootView, id);
            if (warningText == null) {
                break missingId;
            }
            // The last two lookups keep plain View types, but an absent view still breaks out like
            // the rest.
            id = R.id.no_venta_view;
            View noVentaView = ViewBindings.findChildViewById(rootView, id);
            if (noVentaView == null) {
                break missingId;
            }
            id = R.id.warning_divider;
            View warningDivider = ViewBindings.findChildViewById(rootView, id);
            if (warningDivider == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed; rootView appears twice, as the view
            // getRoot returns and as rootContainer, which was already cast above.
            return new TrainListBinding((LinearLayout) rootView, rootContainer, binding_bottomBar,
                buyTicketButton, hourButton, refreshButton, arrowImage, warningImage,
                stationSelector, emptyTrainsText, warningLayout, trainsList, hourLayout,
                loadingLayout, loadingProgress, swipeRefresh, binding_toolbar, warningText,
                noVentaView, warningDivider);
        }
        // Only a break gets here. With lvTrenes absent and every earlier id present, id still
        // holds lvTrenes, and the message ends with its package:id/lvTrenes resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
