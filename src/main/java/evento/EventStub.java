package evento;

/**
 * Has no members.
 */
public class EventStub {
}
