/*
 * Final class with no members, so it provides no constants.
 */
package com.garsanor.renfecercanias.view.activity.station;

public final class StationConstants {

}
