package unnamed;

/** A search box given by its lower-left and upper-right corners. */
public final class BoundingBox {
    public final double lowerLeftLatitude, lowerLeftLongitude, upperRightLatitude, upperRightLongitude;

    public BoundingBox(double lowLat, double lowLng, double upLat, double upLng) {
        lowerLeftLatitude = lowLat;
        lowerLeftLongitude = lowLng;
        upperRightLatitude = upLat;
        upperRightLongitude = upLng;
    }
}
