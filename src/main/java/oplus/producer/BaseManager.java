package oplus.producer;

/**
 * Common base of the batch-source managers; it holds no members of its own.
 */
public abstract class BaseManager {
}
