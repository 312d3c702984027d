/*
 * An immutable point with value equality on both coordinates.
 */
package unnamed;

/** A point on the projected plane. */
public final class PlanePoint {
    public final double x;
    public final double y;

    public PlanePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return o instanceof PlanePoint && Double.compare(x, ((PlanePoint) o).x) == 0
                && Double.compare(y, ((PlanePoint) o).y) == 0;
    }

    @Override
    public int hashCode() {
        // Combines both coordinate hashes, so points that are equal hash alike.
        return 31 * Double.hashCode(x) + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "Point{x=" + x + ", y=" + y + "}";
    }
}
