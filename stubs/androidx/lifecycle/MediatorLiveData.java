package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's MediatorLiveData: holds the value set. */
public class MediatorLiveData {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
