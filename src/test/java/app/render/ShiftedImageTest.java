/*
 * Checks that a ShiftedImage centres its image on a renderable's bounds and moves with them when
 * they change.
 */
package app.render;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ShiftedImageTest {

  @Test
  public void imageIsCentredOnTheRenderableAndFollowsIt() {
    Rectangle innerBounds = new Rectangle(90, 45, 20, 10);
    Renderable inner = new Renderable() {
      public void paint(Graphics2D g2D) {
      }

      public void paintInner(Graphics2D g2D) {
      }

      public Rectangle getBounds() {
        return innerBounds;
      }
    };
    BufferedImage image = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
    image.setRGB(0, 0, Color.RED.getRGB());
    ShiftedImage shifted = new ShiftedImage(inner, image, new Rectangle(0, 0, 40, 20));
    // The inner centre is (100, 50); stepping back half of the 40 by 20 image gives the corner
    // (80, 40).
    assertEquals(new Rectangle(80, 40, 40, 20), shifted.getBounds());

    BufferedImage canvas = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
    shifted.paint(canvas.createGraphics());
    assertEquals(Color.RED.getRGB(), canvas.getRGB(80, 40));
    // Pixel (79, 40) lies just left of the image, so it keeps the canvas's initial black.
    assertEquals(Color.BLACK.getRGB(), canvas.getRGB(79, 40));

    // Moving the bounds in place shifts their centre to (130, 30), so the image bounds become
    // (110, 20).
    innerBounds.translate(30, -20);
    assertEquals(new Rectangle(110, 20, 40, 20), shifted.getBounds());
  }
}
