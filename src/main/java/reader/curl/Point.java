/*
 * Immutable 2D float point with value equality.
 */
package reader.curl;

public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Prints, for example, Pt(x=1.0, y=2.0).
        return "Pt(x=" + this.x + ", y=" + this.y + ")";
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with Float.compare in equals: NaN equals NaN, and 0.0 differs from
        // -0.0, which keeps the equals and hashCode contract. The 31 multiplier makes (1,0) and
        // (0,1) hash differently.
        int result = Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Point)) {
            return false;
        } else {
            Point otherPoint = (Point)other;
            // Float.compare is used instead of ==, so two NaN coordinates compare equal.
            if (Float.compare(this.x, otherPoint.x) != 0) {
                return false;
            } else {
                return Float.compare(this.y, otherPoint.y) == 0;
            }
        }
    }

}
