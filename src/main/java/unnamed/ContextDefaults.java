package unnamed;

/** The default context settings. */
public final class ContextDefaults {
    public static final ContextDefaults DEFAULT = new ContextDefaults();
}
