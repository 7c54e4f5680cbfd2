/*
 * Callback given the firing trigger's getName() value and its level.
 */
package app.trigger;

public interface TriggerListener {
    void onTrigger(String name, int level);
}
