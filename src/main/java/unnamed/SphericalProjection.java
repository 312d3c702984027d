package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** The spherical Mercator projection onto a square world of the given width. */
public final class SphericalProjection {
    public final double worldWidth;

    public SphericalProjection(double worldWidth) {
        this.worldWidth = worldWidth;
    }

    public PlanePoint toPoint(LatLng latLng) {
        double x = latLng.longitude / 360.0 + 0.5;
        double sinY = Math.sin(Math.toRadians(latLng.latitude));
        double y = 0.5 * Math.log((1.0 + sinY) / (1.0 - sinY)) / -(2.0 * Math.PI) + 0.5;
        return new PlanePoint(x * worldWidth, y * worldWidth);
    }
}
