package unnamed;

/** The geocoding host API that the Geocoder channels serve. */
public interface GeocoderApi {
}
