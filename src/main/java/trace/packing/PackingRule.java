/*
 * Contract for starting and stopping a trigger that runs a packing task.
 */
package trace.packing;

public interface PackingRule {
    boolean apply(Runnable runnable);

    boolean cancel();
}
