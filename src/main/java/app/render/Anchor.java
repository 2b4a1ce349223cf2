/*
 * The point that follows a renderable: the centre of its bounds at the time x or y is read.
 */
package app.render;

import app.geometry.Coordinate;

class Anchor implements Coordinate {
  private final Renderable renderable;

  Anchor(Renderable renderable) {
    this.renderable = renderable;
  }

  public double getX() {
    return renderable.getBounds().getCenterX();
  }

  public double getY() {
    return renderable.getBounds().getCenterY();
  }
}
