/*
 * Signals level 1 on start and level 2 on stop, immediately and with no event source.
 */
package app.trigger;

public class LongTermEventTrigger extends EventTrigger {

    @Override
    String getName() {
        return "LongTerm";
    }

    @Override
    public void start() {
        this.trigger(1);
    }

    @Override
    public void stop() {
        this.trigger(2);
    }
}
