/*
 * An immutable point: the constructor is private, so of(x, y) is the only way to build one.
 */
package app.geometry;

public final class Vector2 implements Coordinate {
  private final double x;
  private final double y;

  private Vector2(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public static Vector2 of(double x, double y) {
    return new Vector2(x, y);
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }
}
