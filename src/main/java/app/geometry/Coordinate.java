/*
 * A point whose position is read as two double coordinates, x and y.
 */
package app.geometry;

public interface Coordinate {
  double getX();

  double getY();
}
