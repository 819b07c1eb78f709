package unnamed;

/**
 * Thrown by a collector that cannot derive a signal from what it was given.
 */
public class SignalException extends Exception {
}
