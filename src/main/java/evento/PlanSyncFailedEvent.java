package evento;

/**
 * Has no members; posted on any sync error, for the plans.
 */
public class PlanSyncFailedEvent {
}
