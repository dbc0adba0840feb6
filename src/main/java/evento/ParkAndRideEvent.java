/*
 * Groups two events: a text note and a list of ParkAndRideBean entries. Nested classes extend
 * Event directly; ParkingListEvent stores the list reference as given, so changes made by its
 * sender stay visible to anyone holding the event.
 */
package evento;

import java.util.List;

import mappings.parkandride.out.ParkAndRideBean;

public class ParkAndRideEvent extends Event {
    public static class NoteEvent extends Event {
        private String text;

        public NoteEvent(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class ParkingListEvent extends Event {
        List<ParkAndRideBean> parkings;

        public ParkingListEvent(List<ParkAndRideBean> parkings) {
            this.parkings = parkings;
        }

        public List<ParkAndRideBean> getParkings() {
            return parkings;
        }

        public void setParkings(List<ParkAndRideBean> parkings) {
            this.parkings = parkings;
        }
    }
}
