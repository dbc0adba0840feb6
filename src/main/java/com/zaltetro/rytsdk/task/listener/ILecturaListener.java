package com.zaltetro.rytsdk.task.listener;

import com.zaltetro.rytsdk.common.RYTMessage;

import java.util.List;

/**
 * Listener para indicar el estado de la operación de lectura.
 * <p>
 * La operación de lectura puede finalizar correctamente o con errores. El listener
 * indicará a través de su mensaje de finalización si la operación ha concluido con éxito o con
 * errores.
 */

public interface ILecturaListener {

    /**
     * Indica cuándo la operación ha finalizado.
     *
     * @param recides resultado de la lectura.
     * @param errores mensajes de error si los hubiere.
     */
    void finalizeLectura(String recides, List<RYTMessage> errores);

}
