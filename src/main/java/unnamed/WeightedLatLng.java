/*
 * Weighted map location that projects its LatLng once, at construction, into a PlanePoint through
 * a shared SphericalProjection built with 1.0. It serves that point as a PointItem, and its
 * equality and hashing combine location, projected point and intensity.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * A location with an intensity. Negative or NaN intensities are replaced by 1.
 */
public final class WeightedLatLng implements PointItem {
    public static final SphericalProjection POINT_CONVERTER = new SphericalProjection(1.0);
    public final PlanePoint point;
    public final double intensity;
    public final LatLng latLng;

    /**
     * @param latLng    The location; must not be null.
     * @param intensity The weight of the location.
     */
    public WeightedLatLng(LatLng latLng, double intensity) {
        // Null check: a null latLng throws NullPointerException before any projection.
        latLng.getClass();
        PlanePoint projected = POINT_CONVERTER.toPoint(latLng);
        // The negated >= test also catches NaN, which fails every comparison. For example, -2.5
        // and NaN both become 1.0, while 0.0 and -0.0 are kept.
        if (!(intensity >= 0.0d)) {
            intensity = 1.0d;
        }
        this.latLng = latLng;
        this.point = projected;
        this.intensity = intensity;
    }

    @Override
    public final PlanePoint getPoint() {
        return this.point;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WeightedLatLng) {
                WeightedLatLng other = (WeightedLatLng) o;
                // Double.compare treats 0.0 and -0.0 as different, so two points that differ only
                // in that sign of intensity are unequal.
                if (Equality.areEqual(this.latLng, other.latLng) && this.point.equals(other.point) && Double.compare(this.intensity, other.intensity) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines latLng, then point, then intensity with the usual multiply-by-31 scheme.
        // Double.hashCode stays consistent with the Double.compare test in equals.
        return Double.hashCode(this.intensity) + ((this.point.hashCode() + (this.latLng.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WeightedLatLng(latLng=" + this.latLng + ", point=" + this.point + ", intensity=" + this.intensity + ")";
    }
}
