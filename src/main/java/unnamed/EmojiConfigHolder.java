package unnamed;

/** The emoji configuration: the loader of its font. */
public final class EmojiConfigHolder {
    public final FontMetadataLoader loader;

    public EmojiConfigHolder(FontMetadataLoader loader) {
        this.loader = loader;
    }
}
