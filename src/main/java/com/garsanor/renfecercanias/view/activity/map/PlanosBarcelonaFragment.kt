/*
 * Shows a schematic map image for one of six region buttons and offers to download it when no copy
 * is stored yet. Button selection works through the "boton" argument and button clicks, and
 * updateButtonSelection highlights the button, records it in selectedButton and in preferences,
 * then calls loadPlanImage. loadPlanImage looks for a PNG named after the application's nucleo
 * code and the index, then shows either that image or a reload image. Tapping the reload image
 * starts the presenter's download, and the presenter reports back through the PlanosView
 * callbacks, which reload the image for the current selection.
 */
package com.garsanor.renfecercanias.view.activity.map

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import app.databinding.PlanosBarcelonaBinding
import com.davemorrissey.labs.subscaleview.ImageSource
import com.garsanor.renfecercanias.R
import presenter.PlanosPresenter
import presenter.PlanosView
import singleton.GarsanorCercaniasApplication
import utils.AppUtils2
import java.io.File

class PlanosBarcelonaFragment : androidx.fragment.app.Fragment(), PlanosView {

    var binding: PlanosBarcelonaBinding? = null

    companion object {

        @JvmStatic
        fun newInstance(): PlanosBarcelonaFragment {

            val fragment = PlanosBarcelonaFragment()
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Same index order as the lines fragment; the index also forms the suffix of the image file
     * name.
     */
    private var buttons: List<Button?>? = null

    /**
     * variable donde se almacena la vista seleccionada.
     */
    private var selectedButton: Int? = null

    private var preferences: SharedPreferences? = null

    /**
     * Created and attached in onViewCreated, so it is null before then and a download request at
     * that point does nothing.
     */
    private var presenter: PlanosPresenter? = null

    private fun onShowPlanClicked(view: android.view.View) {

        // Hides the reload image and shows progress until a PlanosView callback arrives;
        // onImageLoaded then sets the progress bar to INVISIBLE.
        binding?.imagenRecargaPlano?.visibility = android.view.View.GONE
        binding?.progressBarMapa?.visibility = android.view.View.VISIBLE
        presenter?.downloadSchematic()
    }

    private fun onButtonClicked(view: android.view.View) {

        val index = buttons?.indexOf(view as Button)
        updateButtonSelection(index)
    }

    private fun loadPlanImage(index: Int?) {

        // The name joins nucleo code and index, so index 3 gives "esquematico_<code>_3.png". The
        // same name is rebuilt below for the path, so both must stay in step.
        if (AppUtils2.fileExists(requireContext(), "esquematico_${GarsanorCercaniasApplication.getInstance().getNucleoCode()}_${index}", ".png")) {

            binding?.imagenRecargaPlano?.visibility = android.view.View.GONE
            binding?.imagenPlano?.visibility = android.view.View.VISIBLE

            binding?.imagenPlano?.let {
                // Loads from the app's internal files directory, using a URI string built from the
                // plain path.
                it.setImage(ImageSource.uri(requireContext().filesDir.toString() + File.separator + "esquematico_${GarsanorCercaniasApplication.getInstance().getNucleoCode()}_${index}" + ".png"))
            }

        } else {

            // With no stored file, the reload image is the only thing shown and acts as the
            // download trigger.
            binding?.imagenPlano?.visibility = android.view.View.GONE
            binding?.imagenRecargaPlano?.visibility = android.view.View.VISIBLE
        }
    }

    override fun onImageLoaded() {

        // The presenter can call back after onDestroyView has cleared the binding; returning here
        // avoids touching views that no longer exist.
        if (binding == null) return

        binding?.progressBarMapa?.visibility = android.view.View.INVISIBLE

        // Uses selectedButton rather than the index at download start, so if the user switched
        // buttons meanwhile, the newly selected map is checked.
        loadPlanImage(selectedButton)
    }

    override fun onImageLoadedDelayed() {

        // Posts onImageLoaded to run 1000 ms later on the root view; nothing is posted when the
        // binding is already null.
        binding?.root?.postDelayed({
            onImageLoaded()
        }, 1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        arguments?.let {
        }

        val app = GarsanorCercaniasApplication.getInstance()
        preferences = app.getSharedPreferences("com.garsanor.renfecercanias.preferencias", Context.MODE_PRIVATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {

        binding = PlanosBarcelonaBinding.inflate(inflater, container, false)

        // Same getInt default applies: the empty bundle from newInstance yields 0.
        selectedButton = arguments?.getInt("boton")

        buttons = listOf(binding?.btnBarcelonaP,
            binding?.btnTarragonaP,
            binding?.btnGeronaP,
            binding?.btnLeridaP,
            binding?.btnServGeneralesP,
            binding?.btnServRegionalesP)

        // Runs before onViewCreated creates the presenter; loadPlanImage needs only the stored
        // file and the binding, so the first image can show without it.
        updateButtonSelection(selectedButton)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter = PlanosPresenter(context)

        // Registering this fragment as PlanosView lets the presenter deliver onImageLoaded or
        // onImageLoadedDelayed after downloadSchematic.
        presenter?.attachView(this)

        binding?.imagenRecargaPlano?.setOnClickListener {
            onShowPlanClicked(it)
        }

        buttons?.forEach { btn ->
            btn?.setOnClickListener { onButtonClicked(it) }
        }
    }


    fun updateButtonSelection(index: Int?) {
        buttons?.forEach { btn ->
            btn?.isActivated = false
            btn?.setTextColor(ContextCompat.getColor(requireContext(), R.color.blanco))
        }

        if (index != null) {
            // Stored before loading so that later presenter callbacks use this index.
            selectedButton = index
            buttons?.get(index)?.isActivated = true
            buttons?.get(index)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

            preferences?.edit()?.putInt("ULTIMO_BOTON_PULSADO", index)?.apply()

            // Shows the stored PNG or the reload image; selecting a button never starts a
            // download, only the reload image click does.
            loadPlanImage(index)
        }
    }
}
