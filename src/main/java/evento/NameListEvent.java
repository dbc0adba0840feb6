/*
 * Groups four small string events: a single text, a label, a pair of strings, and a value. The
 * first, second and fourth each hold one String under a different name, so subscribers tell them
 * apart only by class. Nested classes extend Event directly, not NameListEvent, and every field
 * can be replaced through its setter without checks.
 */
package evento;

public class NameListEvent extends Event {

    public static class SingleTextEvent extends Event {
        private String text;

        public SingleTextEvent(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class LabelTextEvent extends Event {
        private String label;

        public LabelTextEvent(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    /**
     * Keeps two independent strings; neither is derived from the other, and either may be null.
     */
    public static class PairEvent extends Event {
        private String first;
        private String second;

        public PairEvent(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public String getSecond() {
            return second;
        }

        public String getFirst() {
            return first;
        }

        public void setSecond(String second) {
            this.second = second;
        }

        public void setFirst(String first) {
            this.first = first;
        }
    }

    public static class ValueEvent extends Event {
        private String value;

        public ValueEvent(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
