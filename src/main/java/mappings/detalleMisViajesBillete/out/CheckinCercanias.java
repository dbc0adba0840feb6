package mappings.detalleMisViajesBillete.out;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import singleton.GarsanorCercaniasApplication;
import utils.AppConstants;

/**
 * One passage of a ticket: station, E (entry) or S (exit), date "yyyy-MM-dd HH:mm:ss" and the
 * channel that recorded it: "vmc" for a check-in from the app, "emv" for a gate reader.
 */
public class CheckinCercanias implements Serializable {

	private static final long serialVersionUID = -3316570946195206412L;

	/**
	 * Channels are matched ignoring case, so "VMC" counts as an app check-in too.
	 */
	private static final String APP_CHANNEL = "vmc";
	private static final String GATE_CHANNEL = "emv";

	private String cdgoEstacionCKI;
	private String tipoPaso;
	private String fechaCKI;
	private String applCKI;

	/**
	 * True when any passage was a check-in made from the app.
	 */
	public static boolean isCheckedOnApp(List<CheckinCercanias> checkins) {
		return hasChannel(checkins, APP_CHANNEL);
	}

	/**
	 * True when any passage went through a station gate.
	 */
	public static boolean isCheckedOnSite(List<CheckinCercanias> checkins) {
		return hasChannel(checkins, GATE_CHANNEL);
	}

	/**
	 * A null list or null entries never match, and neither does an entry whose channel is null.
	 * The first match ends the search.
	 */
	private static boolean hasChannel(List<CheckinCercanias> checkins, String channel) {
		if (checkins != null) {
			for (CheckinCercanias checkin : checkins) {
				if (checkin != null && channel.equalsIgnoreCase(checkin.getApplCKI())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns a copy sorted oldest first; the date format sorts as text, a missing date goes first.
	 */
	public static ArrayList<CheckinCercanias> orderByDate(List<CheckinCercanias> checkins) {
		// Sorts a new list, so the caller's order is never changed. A null input gives an empty
		// list.
		ArrayList<CheckinCercanias> ordered = new ArrayList<>();
		if (checkins != null) {
			ordered.addAll(checkins);
		}
		Collections.sort(ordered, new Comparator<CheckinCercanias>() {
			@Override
			public int compare(CheckinCercanias o1, CheckinCercanias o2) {
				// Text order equals time order only with the fixed zero-padded format: "09:59:59"
				// sorts before "10:00:00" both ways. The sort is stable, so equal dates keep their
				// input order.
				return dateOf(o1).compareTo(dateOf(o2));
			}
		});
		return ordered;
	}

	private static String dateOf(CheckinCercanias checkin) {
		// A null entry is handled like a missing date instead of throwing.
		return checkin == null || checkin.getFechaCKI() == null ? "" : checkin.getFechaCKI();
	}

	/**
	 * Check-in is allowed for the current núcleo when the NUC_ACT_CHECKIN parameter lists it.
	 */
	public static boolean isCheckinEnabledByBusinessRule() {
		return isCheckinEnabledByBusinessRule(null);
	}

	/**
	 * Check-in is allowed for a núcleo when the NUC_ACT_CHECKIN parameter lists its code, read with
	 * the same rule as AppUtils2.isCheckinActive. A null or empty code means the current núcleo.
	 */
	public static boolean isCheckinEnabledByBusinessRule(String codigoNucleo) {
		GarsanorCercaniasApplication app = GarsanorCercaniasApplication.getInstance();
		String nucleo = codigoNucleo != null && !codigoNucleo.isEmpty() ? codigoNucleo : app.getNucleoCode();
		// A missing parameter reads as empty, and check-in is then off for every núcleo.
		String nucleos = app.getString(AppConstants.NUC_ACT_CHECKIN, "");
		// A plain substring test: any occurrence of the code in the parameter text counts, e.g.
		// "10" is found in "61,10,70".
		return nucleos != null && !nucleos.isEmpty() && nucleos.contains(nucleo);
	}

	public String getApplCKI() {
		return applCKI;
	}

	public String getCdgoEstacionCKI() {
		return cdgoEstacionCKI;
	}

	public String getFechaCKI() {
		return fechaCKI;
	}

	public String getTipoPaso() {
		return tipoPaso;
	}

	@Override
	public String toString() {
		return "CheckinCercanias{" +
				"cdgoEstacionCKI='" + cdgoEstacionCKI + '\'' +
				", tipoPaso='" + tipoPaso + '\'' +
				", fechaCKI='" + fechaCKI + '\'' +
				", applCKI='" + applCKI + '\'' +
				'}';
	}
}
