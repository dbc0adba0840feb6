package evento;

/**
 * Groups loading events; the nested classes extend Event.
 */
public class LoadingEvent extends Event {
    /**
     * Carries no data; the type alone is the signal.
     */
    public static class LoadingFinished extends Event {
    }
}
