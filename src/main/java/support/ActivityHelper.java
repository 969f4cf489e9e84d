package support;

/**
 * Helper the main screen keeps for its activities.
 */
public final class ActivityHelper {
}
