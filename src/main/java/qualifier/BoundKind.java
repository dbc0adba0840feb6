package qualifier;

/**
 * Bound kinds that ExplicitBoundsMarker lists.
 */
public enum BoundKind {
    /**
     * The declared order fixes the ordinals: lower is 0 and upper is 1.
     */
    EXPLICIT_LOWER_BOUND,
    EXPLICIT_UPPER_BOUND
}
