/*
 * Shows the line list for one of six region buttons and highlights the chosen one. onCreateView
 * inflates the binding, collects the buttons in a fixed order and selects the button whose index
 * came in the "boton" argument. Later clicks go through onButtonClicked to the same
 * updateButtonSelection. Each selection recolours all buttons, saves the index in shared
 * preferences and builds a new list adapter from the entry at that index in the application
 * helper's line list, so that list must follow the button order.
 */
package com.garsanor.renfecercanias.view.activity.map

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import app.databinding.BarcelonaLinesFragmentBinding
import com.garsanor.renfecercanias.R
import components.adapter.LineListAdapter
import mappings.Lineas
import singleton.GarsanorCercaniasApplication

class LineasBarcelonaFragment : androidx.fragment.app.Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a null-safe call
     * and does nothing once the view is gone.
     */
    var binding: BarcelonaLinesFragmentBinding? = null

    companion object {

        /**
         * Attaches an empty argument bundle, so arguments is non-null but holds no "boton" key.
         */
        @JvmStatic
        fun newInstance(): LineasBarcelonaFragment {

            val fragment = LineasBarcelonaFragment()
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * The list order defines the index used everywhere: 0 is the Barcelona button and 5 the
     * regional services button. The same index picks the Lineas entry and is the value stored in
     * preferences.
     */
    private var buttons: List<Button?>? = null
    private var adapter: LineListAdapter? = null

    /**
     * variable donde se almacena la vista seleccionada.
     */
    private var selectedButton: Int? = null

    private var preferences: SharedPreferences? = null

    private fun onButtonClicked(view: android.view.View) {

        // The click listeners are set only on these six buttons, so indexOf resolves the clicked
        // view to its position in the list.
        val index = buttons?.indexOf(view as Button)
        updateButtonSelection(index)
    }

    private fun showLineas(fullLineas : List<Lineas>, type : Int) {

         // type is a button index, so index 2 (Gerona) takes the third Lineas entry; the list
         // needs at least type + 1 entries.
         fullLineas[type].linea.let { linea ->
             adapter = LineListAdapter(activity, R.layout.item_lista_lineas, linea)
             adapter?.notifyDataSetChanged()
             binding?.lvLineas?.adapter = adapter
         }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        arguments?.let {
        }

        val app = GarsanorCercaniasApplication.getInstance()
        // Both fragments in this package open this same file and write the same
        // ULTIMO_BOTON_PULSADO key, so the last selection in either one is what gets stored.
        preferences = app.getSharedPreferences("com.garsanor.renfecercanias.preferencias", Context.MODE_PRIVATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {

        // Bundle.getInt returns 0 for a missing key, so with the empty bundle from newInstance
        // this gives 0 and the first button starts selected; it is null only when no arguments
        // were set.
        selectedButton = arguments?.getInt("boton")

        binding = BarcelonaLinesFragmentBinding.inflate(inflater, container, false)

        buttons = listOf(binding?.btnBarcelona,
            binding?.btnTarragona,
            binding?.btnGerona,
            binding?.btnLerida,
            binding?.btnServGenerales,
            binding?.btnServRegionales)

        // Runs before the view is returned, so the list is already filled on first display.
        updateButtonSelection(selectedButton)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buttons?.forEach { btn ->
            btn?.setOnClickListener { onButtonClicked(it) }
        }
    }


    /**
     * Clears every button to white and inactive first, so only one stays highlighted; a null index
     * leaves all buttons cleared and saves or loads nothing.
     */
    private fun updateButtonSelection(index: Int?) {
        buttons?.forEach { btn ->
            btn?.isActivated = false
            btn?.setTextColor(ContextCompat.getColor(requireContext(), R.color.blanco))
        }

        if (index != null) {
            buttons?.get(index)?.isActivated = true
            buttons?.get(index)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

            preferences?.edit()?.putInt("ULTIMO_BOTON_PULSADO", index)?.apply()

            showLineasForButton(index)
        }
    }

    fun showLineasForButton(integer: Int?) {
        // Set on each call so the placeholder view shows whenever the chosen entry has no rows.
        binding?.lvLineas?.setEmptyView(binding?.listaLineasVacia)
        when (integer) {
            null -> {
                /* No-op */
            }
            else -> {
                val fullLineas = GarsanorCercaniasApplication.getInstance().helper.getLinesList()
                showLineas(fullLineas, integer)
            }
        }
    }
}
