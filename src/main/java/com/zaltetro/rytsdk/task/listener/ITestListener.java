package com.zaltetro.rytsdk.task.listener;

import com.zaltetro.rytsdk.common.RYTMessage;

import java.util.List;

/**
 * Listener para indicar el estado de la operación de test.
 * <p>
 * La operación de test puede finalizar correctamente o con errores. El listener
 * indicará a través de su mensaje de finalización si el test ha concluido con éxito o con
 * errores.
 */
public interface ITestListener {
    /**
     * Indica cuándo la operación ha finalizado.
     *
     * @param recides resultado del test.
     * @param errores mensajes de error si los hubiere.
     */
    void finalizeTest(String recides , List<RYTMessage> errores);
}
