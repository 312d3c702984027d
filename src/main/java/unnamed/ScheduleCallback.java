package unnamed;

/** Told the outcome of scheduling an event. */
public interface ScheduleCallback {
    /** Null when the event was scheduled, else the error. */
    void onSchedule(Exception error);
}
