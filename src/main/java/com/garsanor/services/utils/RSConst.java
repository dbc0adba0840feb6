/*
 * Shared constants: language codes, a region suffix, environment names, keys for legal text
 * documents, and settings for an expired-certificate grace period and a timeout.
 */
package com.garsanor.services.utils;

public class RSConst {

	public static final String CASTELLANO = "es";
	public static final String CATALAN = "ca";
	public static final String GALLEGO = "gl";
	public static final String EUSKERA = "eu";

	/**
	 * Joined to a language code it gives a tag such as "es-ES".
	 */
	public static final String REGION = "-ES";

	public static final String ENTORNO_PRO =  "produccion";
	public static final String ENTORNO_PRE_PRO =  "preProduccion";
	public static final String ENTORNO_INT =  "integracion";
	public static final String ENTORNO_DESA =  "desarrollo";

	public static final String TICKET_WARNING_CER = "TICKET_WARNING_CER";
	public static final String TRAVEL_CONDITIONS_CER = "TRAVEL_CONDITIONS_CER";
	public static final String BUY_CONDITIONS_CER = "BUY_CONDITIONS_CER";
	public static final String BUY_CONDITIONS_CER_10 = "BUY_CONDITIONS_CER_10";
	public static final String BUY_CONDITIONS_CER_50 = "BUY_CONDITIONS_CER_50";
	public static final String PRIVACY_POLICY = "PRIVACY_POLICY";

	/**
	 * Unlike the others, this field and the flag below are not final, so they can be changed at
	 * runtime and every reader sees the change.
	 */
	public static int NUM_DIAS_PERMITIDOS_CON_CERTIFICADO_CADUCADO = 30;
	public static boolean FLAG_PERMITIR_PERIODO_CERTIFICADO_CADUCADO = true;
	/**
	 * No unit is stated here; it depends on where the value is used.
	 */
	public static final int TIMEOUT = 35;

}
