/*
 * Answers yes/no questions about the tickets in a DetalleBteCerOutBean so the ticket screen can
 * decide which actions to offer. Each method reads the nullable billetes list and returns false
 * when the locator or the list is null. For a non-empty list it tests the tickets against a
 * predicate over isCaducado, estadoImpreso, codEstado and the optional infoBilleteCercanias block.
 * The methods share no state and can be called in any order.
 */
package com.garsanor.renfecercanias.view.fragment.ticket

import androidx.annotation.Keep
import mappings.detalleMisViajesBillete.out.CheckinCercanias
import mappings.detalleMisViajesBillete.out.DetalleBteCerOutBean

@Keep
data class TicketsState(val ticketLocator: DetalleBteCerOutBean?) {
    /**
     * True when at least one ticket is not expired, has estadoImpreso "0" and has a codEstado
     * other than "A". A ticket with infoBilleteCercanias must also have estado equal to "no
     * consumido" ignoring case, so "No Consumido" passes.
     */
    fun canBeCancelled(): Boolean {
        // The return inside this let leaves the whole function, because the lambda is inline, so
        // the trailing ?: false is reached only when the locator or its list is null.
        return ticketLocator?.billetes?.let { billetes ->
            if (billetes.isEmpty()) return false
            else {
                val ticket = billetes.firstOrNull { tCC ->
                    (tCC.infoBilleteCercanias == null &&                             // Billete normal
                            !tCC.isCaducado &&                                       // Billete activo
                            tCC.estadoImpreso == "0" &&
                            tCC.codEstado != "A"
                            ) || (tCC.infoBilleteCercanias != null &&            // Billete multiviaje
                            !tCC.isCaducado &&                                       // Billete activo
                            tCC.estadoImpreso == "0" &&
                            tCC.codEstado != "A" &&
                            tCC.infoBilleteCercanias.estado.equals(
                                "no consumido",
                                true
                            )                       // No consumido
                            )

                }
                return ticket != null
            }
        } ?: false
    }

    /**
     * True when some unexpired ticket with estadoImpreso "0" has infoBilleteCercanias and its
     * consumed uses differ from its maximum. A null usosConsumidos is compared as an empty string.
     * The check-in rule is evaluated inside the predicate, once per ticket examined, so when it
     * returns false no ticket matches.
     */
    fun canBeChecked(): Boolean {
        return ticketLocator?.billetes?.let { billetes ->
            if (billetes.isEmpty()) return false
            else {
                val ticket = billetes.firstOrNull { tCC ->
                    !tCC.isCaducado &&                                       // Billete activo
                            CheckinCercanias.isCheckinEnabledByBusinessRule() &&
                            tCC.estadoImpreso == "0" &&
                            tCC.infoBilleteCercanias != null &&            // Billete multiviaje
                            (tCC.infoBilleteCercanias?.usosConsumidos ?: "") != tCC.infoBilleteCercanias?.usosMaximos   // Mostrar si tiene usos que no han sido consumidos
                }
                return ticket != null
            }
        } ?: false
    }

    /**
     * Returns false for a null locator, a null list or an empty list. Otherwise it returns whether
     * any ticket matches the alternatives below.
     */
    fun canBeRebuy(): Boolean {
        return ticketLocator?.billetes?.let { billetes ->
            if (billetes.isEmpty()) return false
            else {
                val ticket = billetes.firstOrNull { tCC ->
                    tCC.infoBilleteCercanias == null ||                             // Billete normal
                            tCC.isCaducado ||                                       // Caducado
                            tCC.estadoImpreso == "0" ||                                     // No generado
                            tCC.codEstado == "A" ||                                     // Devuelto
                            tCC.infoBilleteCercanias.estado.equals(
                                "no consumido",
                                true
                            ) ||                       // No consumido
                            tCC.infoBilleteCercanias != null
                }
                return ticket != null
            }
        } ?: false
    }

    /**
     * True when no ticket is still usable. A usable ticket is unexpired, has an estadoImpreso
     * other than "1" and a codEstado other than "A" ignoring case, and if it has
     * infoBilleteCercanias, its consumed uses differ from the maximum. An empty list yields true,
     * while a null locator or list yields false. For example, a single expired ticket leaves
     * cantCancelled empty, so the result is true.
     */
    fun isAllConsumed(): Boolean {
        return ticketLocator?.billetes?.let { billetes ->
            if (billetes.isEmpty()) return true
            else {
                val cantCancelled = billetes.filter { tCC ->
                    (tCC.infoBilleteCercanias != null &&                                     // Billete multviaje
                            tCC.infoBilleteCercanias?.usosConsumidos != tCC.infoBilleteCercanias?.usosMaximos &&    // Usos consumidos diferentes a usos máximos
                            !tCC.isCaducado &&                                               // Billete no caducado
                            tCC.estadoImpreso != "1" &&                                             // Billete no venta
                            !tCC.codEstado.equals("A", true)                                         // Billete no devuelto
                            ) || (tCC.infoBilleteCercanias == null &&                                // Billete normal
                            !tCC.isCaducado &&                                               // Billete no caducado
                            tCC.estadoImpreso != "1" &&                                             // Billete no venta
                            !tCC.codEstado.equals("A", true)
                            )
                }
                return (cantCancelled.isEmpty())
            }
        } ?: false
    }
}
