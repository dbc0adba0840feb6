/*
 * Fills an ExpandableListView with two groups of stations, whose headers come from string
 * resources. updateStations rebuilds the header list and a map from header text to stations, then
 * tells the list to refresh. The constructor calls it, so the adapter is filled from the start.
 * Each child row colours the station name using a flag chosen by queryType, shows icons for
 * accessibility, notices and check-in, and builds a spoken description. It shows a distance only
 * in the group whose index equals the companion's selectedGroup, and only when the application has
 * a location. The companion indices are static mutable state shared by every instance.
 */
package components.adapter

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.garsanor.renfecercanias.R
import datamodel.modelo.Estacion
import java.text.NumberFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import singleton.GarsanorCercaniasApplication
import utils.AppUtils2

/**
 * queryType "1" makes the text colour depend on mrcaVenta; any other value, including null, uses
 * mrcaHabilitado.
 */
class StationListAdapter(
    private val context: Context,
    private val queryType: String,
    var nearbyStations: List<Estacion>?,
    var allStations: List<Estacion>?,
    var extraStations: List<Estacion>?
) : BaseExpandableListAdapter() {

    /**
     * Group positions index this list, and children are then found through the title at that
     * position, so both structures must be rebuilt together, as updateStations does.
     */
    private var groupTitles = ArrayList<String>()
    private var childrenByGroup = HashMap<String, List<Estacion>?>()

    init {
        this.updateStations(this.nearbyStations, this.allStations, this.extraStations)
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Estacion? {
        // Returns null when the title has no list. Positions outside either list throw
        // IndexOutOfBoundsException.
        return this.childrenByGroup[this.groupTitles[groupPosition]]?.get(childPosition)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        // The cast throws if getChild returns null, so every group shown must map to a list.
        val station = getChild(groupPosition, childPosition) as Estacion

        if (convertView == null) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // A null root means the row layout's own layout_ attributes are not applied; the view
            // is inflated only when there is no recycled view.
            convertView = inflater.inflate(R.layout.item_lista_estaciones, null)
        }

        val imgEstacionAccesible =
            convertView!!.findViewById<View>(R.id.imgEstacionAccesible) as ImageView
        val imgEstacionConAviso =
            convertView.findViewById<View>(R.id.imgEstacionAviso) as ImageView
        val imgEstacionCheckin =
            convertView.findViewById<View>(R.id.imgCheckin) as ImageView
        // Despite the name, this holds the adapter's query type, not the group of the row.
        val currentGroup: String? = queryType;

        val txtEstacionDesc = convertView.findViewById<View>(R.id.txtEstacionDesc) as TextView
        // Kotlin's nullable String equals returns false for null, so a null queryType takes the
        // else branch.
        if (currentGroup.equals("1")) {
            val station = getChild(groupPosition, childPosition) as Estacion
            // Any value other than exactly "S", including null, greys the name.
            if (station.mrcaVenta != "S") {
                txtEstacionDesc.setTextColor(
                    GarsanorCercaniasApplication.getInstance().resources
                        .getColor(R.color.done_text_color_disabled)
                )
            } else {
                txtEstacionDesc.setTextColor(
                    GarsanorCercaniasApplication.getInstance().resources
                        .getColor(android.R.color.black)
                )
            }
        } else {
            val station = getChild(groupPosition, childPosition) as Estacion
            if (station.mrcaHabilitado != "S") {
                txtEstacionDesc.setTextColor(
                    GarsanorCercaniasApplication.getInstance().resources
                        .getColor(R.color.done_text_color_disabled)
                )
            } else {
                txtEstacionDesc.setTextColor(
                    GarsanorCercaniasApplication.getInstance().resources
                        .getColor(android.R.color.black)
                )
            }
        }
        val txtDistancia = convertView.findViewById<View>(R.id.txtDistancia) as TextView

        txtEstacionDesc.text = station.descripcionLarga
        // The spoken description starts as the select prefix plus the long name. The accessible
        // and notice suffixes are then appended in that order, so a station with both ends with
        // both strings.
        txtEstacionDesc.contentDescription =
            context.getString(R.string.accesSelect) + station.descripcionLarga
        // The accessible icon needs the station flow to be active as well as the station to be
        // accessible.
        if (AppUtils2.isEstacionFlowActive() && AppUtils2.isEstacionAccessible(station)) {
            imgEstacionAccesible.visibility = View.VISIBLE
            txtEstacionDesc.contentDescription = txtEstacionDesc.contentDescription.toString() + context.getString(
                R.string.accesEstacionAccesible
            )
        } else {
            // INVISIBLE keeps the icon's space so names line up across rows.
            imgEstacionAccesible.visibility = View.INVISIBLE
        }
        if (AppUtils2.hasAvisoForEstacion(station)) {
            imgEstacionConAviso.visibility = View.VISIBLE
            txtEstacionDesc.contentDescription = txtEstacionDesc.contentDescription.toString() + context.getString(
                R.string.accesEstacionAviso
            )
        } else {
            imgEstacionConAviso.visibility = View.INVISIBLE
        }

        // checkin
        if (station.checkin != null && java.lang.Boolean.parseBoolean(station.checkin) && AppUtils2.isCheckinActive()) {
            imgEstacionCheckin.visibility = View.VISIBLE
        } else {
            imgEstacionCheckin.visibility = View.INVISIBLE
        }
        // Only rows of the group at selectedGroup get a distance; all others hide the field with
        // GONE.
        if (selectedGroup == groupPosition && GarsanorCercaniasApplication.getInstance()
                .location != null
        ) {
            val loc = Location("")
            loc.latitude =
                if (station.latitud != null) station.latitud!!.toDouble() else 0.0
            loc.longitude =
                if (station.longitud != null) station.longitud!!.toDouble() else 0.0
            // distanceTo returns metres as a float, and toInt truncates it, so 812.9 becomes 812.
            val distance =
                loc.distanceTo(GarsanorCercaniasApplication.getInstance().location).toInt()
            // Grouping follows the device locale, so 1234 shows as "1,234 m" in English and "1.234
            // m" in Spanish.
            txtDistancia.text = NumberFormat.getNumberInstance(Locale.getDefault())
                .format(distance.toLong()) + " m"
            txtDistancia.visibility = View.VISIBLE
        } else {
            txtDistancia.visibility = View.GONE
        }
        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Ver el valor en funcion del grupo
        return this.childrenByGroup[this.groupTitles[groupPosition]]?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return this.groupTitles[groupPosition]
    }

    override fun getGroupCount(): Int {
        return this.groupTitles.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var convertView = convertView
        if (convertView == null) {
            val infalInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.item_header_estaciones, null)
        }
        val txtHeaderDesc = convertView!!.findViewById<View>(R.id.txtHeaderDesc) as TextView
        val imgExpandableIcon = convertView.findViewById<View>(R.id.imgExpandableIcon) as ImageView
        // The group object is the header text itself.
        val headerTitle = getGroup(groupPosition).toString()
        txtHeaderDesc.text = headerTitle
        // The arrow points up while the group is open and down while it is closed.
        if (isExpanded) {
            imgExpandableIcon.setImageResource(R.drawable.ic_flecha_up)
        } else {
            imgExpandableIcon.setImageResource(R.drawable.ic_flecha_down)
        }
        return convertView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    fun updateStations(
        nearbyStations: List<Estacion>?,
        allStations: List<Estacion>?,
        extraStations: List<Estacion>?
    ) {
        var nearbyStations = nearbyStations
        if (nearbyStations != null && !nearbyStations.isEmpty()) {
            this.nearbyStations = nearbyStations
        } else {
            nearbyStations = ArrayList()
        }
        var allStations = allStations
        if (allStations != null && !allStations.isEmpty()) {
            this.nearbyStations = allStations
        } else {
            allStations = ArrayList()
        }
        // The titles must exist before the map is built, because the map keys are read from this
        // list.
        groupTitles = ArrayList()
        groupTitles.add(context.getString(R.string.estacionesCercanas))
        groupTitles.add(context.getString(R.string.todasEstaciones))

        childrenByGroup = HashMap()
        // The keys are taken from the titles at the selectedGroup and allStationsGroup indices, so
        // both must be 0 or 1. Equal indices would put both lists under one title, and the second
        // put would replace the first.
        childrenByGroup.put(this.groupTitles[selectedGroup], allStations)
        childrenByGroup.put(this.groupTitles[allStationsGroup], nearbyStations)

        // Makes the list ask again for counts and views, so headers and rows reflect the new data.
        notifyDataSetChanged()
    }

    companion object {
        /**
         * JvmField exposes the fields to Java as static fields. Their values are shared by every
         * adapter, and changing selectedGroup changes both the map keys and which group shows
         * distances.
         */
        @JvmField
        var previousGroup = 0
        @JvmField
        var selectedGroup = 0
        @JvmField
        var allStationsGroup = 1
    }
}
