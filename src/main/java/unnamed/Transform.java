package unnamed;

/** A function of one value, chosen by the implementing class's kind. */
public interface Transform {
    Object invoke(Object value);
}
