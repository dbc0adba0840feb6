package evento;

/**
 * Groups log-out events; the nested classes extend Event.
 */
public class LogoutEvents extends Event {
    /**
     * Carries no data; the type alone is the signal.
     */
    public static class LogoutEvent extends Event {
    }
}
