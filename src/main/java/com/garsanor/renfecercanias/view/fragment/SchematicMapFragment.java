/*
 * Displays a stored schematic map image for the getNucleoCode value held by the application
 * singleton, or a reload control when that image file is absent. showSchematic checks the app's
 * files directory for esquematico_ plus the code plus .png and switches between the zoomable image
 * and the reload control. Tapping reload shows a progress bar and asks PlanosPresenter to
 * download. The presenter answers through onSchematicLoaded or onSchematicFailed, and both run
 * showSchematic again, so the outcome is judged by whether the file now exists.
 */
package com.garsanor.renfecercanias.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.garsanor.renfecercanias.R;

import java.io.File;

import app.databinding.FragmentPlanosBinding;

import presenter.SchematicMapView;
import presenter.PlanosPresenter;

import singleton.GarsanorCercaniasApplication;

import utils.AppUtils2;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SchematicMapFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SchematicMapFragment extends Fragment implements SchematicMapView {

    /**
     * Non-null only between onCreateView and onDestroyView. Presenter callbacks that arrive
     * outside that window are ignored.
     */
    FragmentPlanosBinding binding;

    /**
     * Created in onViewCreated each time the view is built, then attached with this fragment as
     * its SchematicMapView.
     */
    private PlanosPresenter schematicPresenter;

    public static SchematicMapFragment newInstance() {
        SchematicMapFragment fragment = new SchematicMapFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPlanosBinding.inflate(inflater,container,false);
        // Runs before onViewCreated, so the first display relies only on the file already on disk;
        // the presenter does not exist yet.
        showSchematic();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        schematicPresenter = new PlanosPresenter(getContext());
        schematicPresenter.attachView(this);

        // The click handler uses schematicPresenter, which is set just above, so the listener must
        // be wired after it.
        binding.reloadPlanImage.setOnClickListener(this::onSchematicClicked);
    }

    private void onSchematicClicked(View view) {
        // Hiding reload stops a second tap while a download runs. The progress bar stays until a
        // callback clears it.
        binding.reloadPlanImage.setVisibility(View.INVISIBLE);
        binding.mapProgressBar.setVisibility(View.VISIBLE);
        schematicPresenter.downloadSchematic();
    }

    @Override
    public void onSchematicLoaded() {
        if (binding == null) {
            return;
        }
        binding.mapProgressBar.setVisibility(View.INVISIBLE);
        showSchematic();
    }

    @Override
    public void onSchematicFailed() {
        if (binding == null) {
            return;
        }
        // Handled the same as success: showSchematic decides from the file, so a failed download
        // brings the reload control back.
        binding.mapProgressBar.setVisibility(View.INVISIBLE);
        showSchematic();
    }

    public void showSchematic(){
        // The progress bar is hidden on every call, whatever the file check finds.
        if (binding.mapProgressBar.getVisibility() == View.VISIBLE) {
            binding.mapProgressBar.setVisibility(View.INVISIBLE);
        }
        // fileExists takes the name and extension apart, while setImage joins the full path under
        // getFilesDir. Both must name the same file, so code 10 gives esquematico_10.png in each.
        if (AppUtils2.fileExists(getContext(), "esquematico_"+GarsanorCercaniasApplication.getInstance().getNucleoCode(), ".png")){
            binding.reloadPlanImage.setVisibility(View.INVISIBLE);
            binding.planImage.setVisibility(View.VISIBLE);
            binding.planImage.setImage(ImageSource.uri(getContext().getFilesDir()+ File.separator+"esquematico_"+GarsanorCercaniasApplication.getInstance().getNucleoCode()+".png"));
            // The content description is the accesPlano string followed by the description from
            // the helper's getCores().
            binding.planImage.setContentDescription(getString(R.string.accesPlano) + GarsanorCercaniasApplication.getInstance().getHelper().getCores().getDescripcion());
        }
        else {
            binding.planImage.setVisibility(View.INVISIBLE);
            binding.reloadPlanImage.setVisibility(View.VISIBLE);
        }
    }
}
