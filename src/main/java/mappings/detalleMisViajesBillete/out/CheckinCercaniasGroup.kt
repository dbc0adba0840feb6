/*
 * Pairs a ticket's commuter-rail check-ins into entry/exit groups and returns them in time order.
 * Check-ins are sorted by their fechaCKI string, each entry ("E") opens a group that takes the
 * next check-in as its exit when that is an "S", and every check-in left unmatched then gets a
 * group of its own. Finally the groups are sorted by the date of their entry, or of their exit
 * when no entry is set.
 */
package mappings.detalleMisViajesBillete.out

import kotlin.jvm.JvmStatic

class CheckinCercaniasGroup {
    var checkinCercaniasEnter: CheckinCercanias? = null
    var checkinCercaniasOut: CheckinCercanias? = null

    /**
     * Sort key for the final ordering. The entry wins over the exit, so a paired group sorts by
     * its entry time.
     */
    val firstNotNull: CheckinCercanias?
        get() =
            checkinCercaniasEnter ?: checkinCercaniasOut

    companion object {
        @JvmStatic
        fun getCheckinCercaniasGroupList(billete: DetalleBilleteCerBean): ArrayList<CheckinCercaniasGroup> {
            val result = ArrayList<CheckinCercaniasGroup>()

            val checkinCercaniasList = billete.infoBilleteCercanias.listaCheckinCercanias!!
            // Sorting first makes list neighbours consecutive in time, which step 1 relies on.
            // Dates are compared as plain strings.
            checkinCercaniasList.sortWith(Comparator { o1, o2 ->
                o1.fechaCKI!!.compareTo(o2.fechaCKI ?: "")
            })

            // paso 1
            // una entrada y la siguiente es una salida, pertenecen al mismo grupo
            for (currentEnterIndex in 0 until checkinCercaniasList.size) {
                val cercaniasImp = checkinCercaniasList[currentEnterIndex]!!
                if (cercaniasImp.tipoPaso == "E") {
                    val group = CheckinCercaniasGroup()
                    group.checkinCercaniasEnter = cercaniasImp
                    // With sorted dates a<b<c<d typed E,S,S,E, this gives groups [E a, S b] and [E
                    // d]. The S at c stays ungrouped here.
                    if ((currentEnterIndex + 1) < checkinCercaniasList.size && checkinCercaniasList[currentEnterIndex + 1] != null) {
                        val nextCercanias = checkinCercaniasList[currentEnterIndex + 1]!!
                        if (nextCercanias.tipoPaso == "S") {
                            group.checkinCercaniasOut = checkinCercaniasList[currentEnterIndex + 1]
                        }
                    }
                    result.add(group)
                }
            }

            // paso 2
            // si una salida no tiene asignada la otra entrada la agrego como una más
            for (cercaniasImp in checkinCercaniasList) {
                var isIn = false
                var isOut = false
                if (result.isNotEmpty()) {
                    for (cercaniasGroupImp in result) {
                        val enterFecha: String? = cercaniasGroupImp.checkinCercaniasEnter?.fechaCKI
                        val outFecha: String? = cercaniasGroupImp.checkinCercaniasOut?.fechaCKI
                        val checkInFecha = cercaniasImp.fechaCKI
                        // Both flags are overwritten for each group, so only the values at the
                        // break, or after the last group, count. A check-in whose fechaCKI equals
                        // any grouped date counts as already placed.
                        isIn = (enterFecha == checkInFecha)
                        isOut = (outFecha == checkInFecha)

                        if (isIn || isOut) {
                            break
                        }
                    }
                }
                if (!isIn && !isOut) {
                    val g = CheckinCercaniasGroup()
                    // Any type other than "E" is stored as an exit. In the example, S c becomes an
                    // exit-only group.
                    if (cercaniasImp.tipoPaso == "E") {
                        g.checkinCercaniasEnter = cercaniasImp
                    } else {
                        g.checkinCercaniasOut = cercaniasImp
                    }
                    result.add(g)
                }
            }

            // paso 3
            // reordeno la lista resultante
            result.sortWith(Comparator { o1, o2 ->
                val fecha: String = o1.firstNotNull?.fechaCKI ?: ""
                // A group with no date sorts as "", ahead of dated ones. The example ends as [E a,
                // S b], [S c], [E d].
                fecha.compareTo(o2.firstNotNull?.fechaCKI ?: "")
            })

            return result
        }
    }
}
