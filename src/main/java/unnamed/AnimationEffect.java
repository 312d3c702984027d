package unnamed;

/** An animation run for an operation. */
public final class AnimationEffect {
    public final Info info;

    public AnimationEffect(EffectOperation operation) {
        info = new Info(operation);
    }

    /** What the animation is for. */
    public static final class Info {
        public final EffectOperation operation;

        Info(EffectOperation operation) {
            this.operation = operation;
        }
    }
}
