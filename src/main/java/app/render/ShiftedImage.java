/*
 * Draws a pre-rendered image centred on a point that follows the wrapped renderable. getBounds
 * recomputes the image's top-left corner from that anchor on every call, and paint calls it first
 * so the image is drawn at the current position.
 */
package app.render;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import app.geometry.Coordinate;
import app.geometry.Vector2;

public class ShiftedImage implements Renderable {
  private final Renderable inner;
  private final BufferedImage image;
  private final Rectangle bounds;
  private final Coordinate center;
  private Coordinate anchor;

  public ShiftedImage(Renderable inner, BufferedImage image, Rectangle bounds) {
    this.inner = inner;
    this.image = image;
    // Copied so later moves of the caller's rectangle do not affect this object, and so getBounds
    // can change x and y here freely.
    this.bounds = new Rectangle(bounds.x, bounds.y, bounds.width, bounds.height);
    // Half the size: a 40 by 20 image has its centre offset at (20, 10).
    this.center = Vector2.of(bounds.getWidth() * 0.5, bounds.getHeight() * 0.5);
    anchor = new Anchor(inner);
  }

  static BufferedImage getImage(ShiftedImage shiftedImage) {
    return shiftedImage.image;
  }

  int getWidth() {
    return bounds.width;
  }

  int getHeight() {
    return bounds.height;
  }

  public void paint(Graphics2D g2D) {
    getBounds();
    g2D.drawImage(image, bounds.x, bounds.y, null);
  }

  public void paintInner(Graphics2D g2D) {
    inner.paintInner(g2D);
  }

  /**
   * With anchor (100, 50) and the 40 by 20 example, x = 80 and y = 40. The int cast cuts off
   * fractions toward zero. The returned rectangle is the one stored here, so callers share it.
   */
  public Rectangle getBounds() {
    bounds.x = (int) (anchor.getX() - center.getX());
    bounds.y = (int) (anchor.getY() - center.getY());
    return bounds;
  }
}
