package unnamed;

/** An item placed at a point on the projected plane. */
public interface PointItem {
    PlanePoint getPoint();
}
