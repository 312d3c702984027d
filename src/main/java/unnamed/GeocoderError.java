package unnamed;

/** An error that a geocoding channel replies as its code, message and details. */
public final class GeocoderError extends RuntimeException {
    public final String code;
    public final String errorMessage;
    public final Object details;

    public GeocoderError(String code, String errorMessage, Object details) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
        this.details = details;
    }
}
