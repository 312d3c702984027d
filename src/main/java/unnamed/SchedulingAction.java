/*
 * A Runnable step for a TransportScheduler: for kind 1, run files the event under its context in
 * the scheduler's events map, and any other kind does nothing.
 */
package unnamed;

import java.util.ArrayList;

/** A scheduling step of a TransportScheduler; kind 1 stores the event for its context. */
public final class SchedulingAction implements Runnable {
    final TransportScheduler scheduler;
    final TransportContext context;
    final EventInternal event;
    final int kind;

    public SchedulingAction(TransportScheduler scheduler, TransportContext context, EventInternal event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // The list is made on a context's first event and reused after that.
            scheduler.events.computeIfAbsent(context, c -> new ArrayList<>()).add(event);
        }
    }
}
