/*
 * Groups generic UI events: two with no payload, one holding a title and subtitle, and one
 * describing a labelled, selectable item keyed by a resource id. Nested classes extend Event
 * directly, not DataEvent. Only the int-only constructor of LabeledResourceEvent reaches outside
 * the event, resolving its label through the application instance's getString.
 */
package evento;

import singleton.GarsanorCercaniasApplication;

public class DataEvent extends Event {
    /**
     * No payload; the class alone is the signal, as in HideWaitDialogEvent.
     */
    public static class PlainEvent extends Event {
    }

    public static class HideWaitDialogEvent extends Event {
    }

    public static class TextPairEvent extends Event {
        private String title;
        private String subtitle;

        public TextPairEvent(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }


        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Which fields get set depends on the constructor: (int) fills label and resourceId, (String)
     * only label, (String, String) text and label, (int, boolean) resourceId and selected but
     * leaves label null; an unset resourceId reads 0.
     */
    public static class LabeledResourceEvent extends Event {
        private String label;
        private boolean selected;
        private int resourceId;
        private String text;

        public LabeledResourceEvent(int resourceId) {
            this.label = GarsanorCercaniasApplication.getInstance().getString(resourceId);
            this.selected = false;
            this.resourceId = resourceId;
        }

        public String getText() {
            return text;
        }

        public String getLabel() {
            return label;
        }

        public int getResourceId() {
            return resourceId;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Changing the id does not re-resolve the label, so the two can disagree after this call.
         */
        public void setResourceId(int resourceId) {
            this.resourceId = resourceId;
        }


        public LabeledResourceEvent(String label) {
            this.label = label;
            this.selected = false;
        }

        public LabeledResourceEvent(String text, String label) {
            this.text = text;
            this.label = label;
            this.selected = false;
        }

        /**
         * Does no label lookup, so new LabeledResourceEvent(id, true) has a null label while new
         * LabeledResourceEvent(id) has one.
         */
        public LabeledResourceEvent(int resourceId, boolean selected) {
            this.resourceId = resourceId;
            this.selected = selected;
        }
    }
}
