/*
 * Something that paints itself and reports bounds; Anchor follows the centre of getBounds.
 */
package app.render;

import java.awt.Graphics2D;
import java.awt.Rectangle;

public interface Renderable {
  void paint(Graphics2D g2D);

  void paintInner(Graphics2D g2D);

  Rectangle getBounds();
}
