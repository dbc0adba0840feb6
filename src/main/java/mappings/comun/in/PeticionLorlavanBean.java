/*
 * Holds one card-payment exchange as flat properties: amount and currency, card data, terminal and
 * order identifiers, result and error codes, flags for EMV, contactless, DCC and PIN, and the raw
 * XML of request and reply. Each setter stores its value as given and each getter returns it, with
 * no validation or conversion, so amounts and dates stay strings. hashCode looks only at comercio.
 * toString passes five fields through the private mask helper, so those show only whether they are
 * set.
 */
package mappings.comun.in;

import java.io.Serializable;
import java.util.List;

public class PeticionLorlavanBean implements Serializable {
	/**
	 * A fixed serialization id matters beyond this class, because DatosPagoBean holds this bean.
	 * An incompatible field change would also break reading serialized DatosPagoBean data.
	 */
	private static final long serialVersionUID = -1177489361533999892L;

	/**
	 * Stored as text in whatever format the caller set. currency and rateApplied are separate
	 * strings, and nothing here combines them with amount.
	 */
	private String amount;
	private String arc;
	private String autorizationNumber;
	private String baseOrder;
	private String card;
	private String cardBand;
	private String cardCountry;
	private String cardHolder;
	private String cardType;
	/**
	 * cdgoError, descripcionError and mensajeError are three independent error strings with no
	 * link between them in this class; toString prints them as its last three entries.
	 */
	private String cdgoError;
	private String comercio;
	private String contTrans;
	/**
	 * The boolean flags default to false at creation. A response that never sets them therefore
	 * reads as not contactless, not EMV, not PIN-authenticated, not tax-free and not DCC.
	 */
	private boolean contactlessOperation;
	private String currency;
	private String descripcionError;
	private String emvData;
	private boolean emvOperation;
	private String expiration;
	private String firma;
	private String idApp;
	private String identifierRTS;
	private String invoice;
	/**
	 * Because the field has an "is" prefix, its accessors are isDccTransaction() and
	 * setDccTransaction(boolean). Bean introspection therefore sees the property as
	 * dccTransaction, while toString labels it isDccTransaction.
	 */
	private boolean isDccTransaction;
	private String labelApp;
	/**
	 * The list is stored by reference. toString prints it through List.toString, so each element
	 * appears in full and a later change to the caller's list shows up here.
	 */
	private List<String> literals;
	private String mensajeError;
	private String operationDate;
	private String order;
	private boolean pinAuthenticated;
	private String rateApplied;
	/**
	 * This is the only field with an initializer, and it only restates the default. toString does
	 * not print this flag.
	 */
	private boolean recordarTarjeta = false;
	private String referenciaTarjeta;
	private boolean reciboSoloCliente;
	private String resVerification;
	private String responseCode;
	private String result;
	private String secTarjeta;
	private String state;
	private boolean taxfree;
	private String terminal;
	private String tipoPeticion;
	private String tokenRecurrente;
	private String type;
	/**
	 * Both XML fields hold raw text as one string each; nothing in this class parses or checks
	 * them.
	 */
	private String xmlPeticion;
	private String xmlRespuesta;

	public String getAmount() {
		return amount;
	}

	public String getArc() {
		return arc;
	}

	public String getAutorizationNumber() {
		return autorizationNumber;
	}

	public String getBaseOrder() {
		return baseOrder;
	}

	public String getCard() {
		return card;
	}

	public String getCardBand() {
		return cardBand;
	}

	public String getCardCountry() {
		return cardCountry;
	}

	public String getCardHolder() {
		return cardHolder;
	}

	public String getCardType() {
		return cardType;
	}

	public String getCdgoError() {
		return cdgoError;
	}

	public String getComercio() {
		return comercio;
	}

	public String getContTrans() {
		return contTrans;
	}

	public String getCurrency() {
		return currency;
	}

	public String getDescripcionError() {
		return descripcionError;
	}

	public String getEmvData() {
		return emvData;
	}

	public String getExpiration() {
		return expiration;
	}

	public String getFirma() {
		return firma;
	}

	public String getIdApp() {
		return idApp;
	}

	public String getIdentifierRTS() {
		return identifierRTS;
	}

	public String getInvoice() {
		return invoice;
	}

	public String getLabelApp() {
		return labelApp;
	}

	public List<String> getLiterals() {
		return literals;
	}

	public String getMensajeError() {
		return mensajeError;
	}

	public String getOperationDate() {
		return operationDate;
	}

	public String getOrder() {
		return order;
	}

	public String getRateApplied() {
		return rateApplied;
	}

	public String getReferenciaTarjeta() {
		return referenciaTarjeta;
	}

	public String getResVerification() {
		return resVerification;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResult() {
		return result;
	}

	public String getSecTarjeta() {
		return secTarjeta;
	}

	public String getState() {
		return state;
	}

	public String getTerminal() {
		return terminal;
	}

	public String getTipoPeticion() {
		return tipoPeticion;
	}

	public String getTokenRecurrente() {
		return tokenRecurrente;
	}

	public String getType() {
		return type;
	}

	public String getXmlPeticion() {
		return xmlPeticion;
	}

	public String getXmlRespuesta() {
		return xmlRespuesta;
	}

	@Override
	public int hashCode() {
		// Uses only comercio, so beans with the same comercio hash alike whatever their other
		// fields hold, and a null comercio gives 0. Changing comercio while the bean is a key in a
		// HashMap or HashSet changes the hash it was stored under.
		return (comercio != null) ? comercio.hashCode() : 0;
	}

	public boolean isContactlessOperation() {
		return contactlessOperation;
	}

	public boolean isDccTransaction() {
		return isDccTransaction;
	}

	public boolean isEmvOperation() {
		return emvOperation;
	}

	public boolean isPinAuthenticated() {
		return pinAuthenticated;
	}

	public boolean isReciboSoloCliente() {
		return reciboSoloCliente;
	}

	public boolean isRecordarTarjeta() {
		return recordarTarjeta;
	}

	public boolean isTaxfree() {
		return taxfree;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setArc(String arc) {
		this.arc = arc;
	}

	public void setAutorizationNumber(String autorizationNumber) {
		this.autorizationNumber = autorizationNumber;
	}

	public void setBaseOrder(String baseOrder) {
		this.baseOrder = baseOrder;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public void setCardBand(String cardBand) {
		this.cardBand = cardBand;
	}

	public void setCardCountry(String cardCountry) {
		this.cardCountry = cardCountry;
	}

	public void setCardHolder(String cardHolder) {
		this.cardHolder = cardHolder;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setCdgoError(String cdgoError) {
		this.cdgoError = cdgoError;
	}

	public void setComercio(String comercio) {
		this.comercio = comercio;
	}

	public void setContTrans(String contTrans) {
		this.contTrans = contTrans;
	}

	public void setContactlessOperation(boolean contactlessOperation) {
		this.contactlessOperation = contactlessOperation;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDccTransaction(boolean isDccTransaction) {
		this.isDccTransaction = isDccTransaction;
	}

	public void setDescripcionError(String descripcionError) {
		this.descripcionError = descripcionError;
	}

	public void setEmvData(String emvData) {
		this.emvData = emvData;
	}

	public void setEmvOperation(boolean emvOperation) {
		this.emvOperation = emvOperation;
	}

	public void setExpiration(String expiration) {
		this.expiration = expiration;
	}

	public void setFirma(String firma) {
		this.firma = firma;
	}

	public void setIdApp(String idApp) {
		this.idApp = idApp;
	}

	public void setIdentifierRTS(String identifierRTS) {
		this.identifierRTS = identifierRTS;
	}

	public void setInvoice(String invoice) {
		this.invoice = invoice;
	}

	public void setLabelApp(String labelApp) {
		this.labelApp = labelApp;
	}

	public void setLiterals(List<String> literals) {
		this.literals = literals;
	}

	public void setMensajeError(String mensajeError) {
		this.mensajeError = mensajeError;
	}

	public void setOperationDate(String operationDate) {
		this.operationDate = operationDate;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public void setPinAuthenticated(boolean pinAuthenticated) {
		this.pinAuthenticated = pinAuthenticated;
	}

	public void setRateApplied(String rateApplied) {
		this.rateApplied = rateApplied;
	}

	public void setReciboSoloCliente(boolean reciboSoloCliente) {
		this.reciboSoloCliente = reciboSoloCliente;
	}

	public void setRecordarTarjeta(boolean recordarTarjeta) {
		this.recordarTarjeta = recordarTarjeta;
	}

	public void setReferenciaTarjeta(String referenciaTarjeta) {
		this.referenciaTarjeta = referenciaTarjeta;
	}

	public void setResVerification(String resVerification) {
		this.resVerification = resVerification;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setSecTarjeta(String secTarjeta) {
		this.secTarjeta = secTarjeta;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setTaxfree(boolean taxfree) {
		this.taxfree = taxfree;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public void setTipoPeticion(String tipoPeticion) {
		this.tipoPeticion = tipoPeticion;
	}

	public void setTokenRecurrente(String tokenRecurrente) {
		this.tokenRecurrente = tokenRecurrente;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setXmlPeticion(String xmlPeticion) {
		this.xmlPeticion = xmlPeticion;
	}

	public void setXmlRespuesta(String xmlRespuesta) {
		this.xmlRespuesta = xmlRespuesta;
	}

	/**
	 * Prints the fields with their values, null included; card, expiration, secTarjeta,
	 * tokenRecurrente and emvData are masked. It leaves out
	 * referenciaTarjeta, codPin-like fields and xmlPeticion, and it lists xmlRespuesta first.
	 */
	@Override
	public String toString() {
		// Concatenating a null String appends the text "null", and mask passes null through. So an
		// unset card prints "card=null", while any set card prints "card=****".
		return "PeticionLorlavanBean [xmlRespuesta=" + xmlRespuesta + ", comercio=" + comercio + ", type=" + type
				+ ", card=" + mask(card) + ", expiration=" + mask(expiration) + ", amount=" + amount + ", currency=" + currency
				+ ", terminal=" + terminal + ", order=" + order + ", identifierRTS=" + identifierRTS
				+ ", reciboSoloCliente=" + reciboSoloCliente + ", taxfree=" + taxfree + ", operationDate="
				+ operationDate + ", rateApplied=" + rateApplied + ", state=" + state + ", result=" + result
				+ ", responseCode=" + responseCode + ", autorizationNumber=" + autorizationNumber + ", cardType="
				+ cardType + ", cardCountry=" + cardCountry + ", invoice=" + invoice + ", cardHolder=" + cardHolder
				+ ", emvOperation=" + emvOperation + ", contactlessOperation=" + contactlessOperation
				+ ", resVerification=" + resVerification + ", contTrans=" + contTrans + ", secTarjeta=" + mask(secTarjeta)
				+ ", idApp=" + idApp + ", labelApp=" + labelApp + ", pinAuthenticated=" + pinAuthenticated + ", arc="
				+ arc + ", tokenRecurrente=" + mask(tokenRecurrente) + ", literals=" + literals + ", emvData=" + mask(emvData)
				+ ", cardBand=" + cardBand + ", isDccTransaction=" + isDccTransaction + ", tipoPeticion=" + tipoPeticion
				+ ", firma=" + firma + ", baseOrder=" + baseOrder + ", cdgoError=" + cdgoError + ", mensajeError="
				+ mensajeError + ", descripcionError=" + descripcionError + "]";
	}

	/**
	 * Returns the same four asterisks for any non-null value, whatever its length, and passes null
	 * through unchanged. For example, a 16-character card and a 3-character secTarjeta both print
	 * as ****, so the output shows only whether a field was set.
	 */
	private static String mask(String value) {
		return (value == null) ? null : "****";
	}

}
