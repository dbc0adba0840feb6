package ca;

/**
 * Bound kinds that ApplicableBounds lists.
 */
public enum BoundKind {
    /**
     * These are the two kinds an annotation type can list in ApplicableBounds.
     */
    EXCEPTION_PARAMETER,
    UPPER_BOUND
}
