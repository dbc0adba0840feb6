package evento;

/**
 * Has no members; posted when a plan image has been saved.
 */
public class SchematicSavedEvent {
}
