package unnamed;

/** Told the outcome of scheduling an event. */
public interface ScheduleCallback {
}
