/*
 * Uses the library's public calls as a caller would and prints what each gave. Run it after the
 * build with: java -cp target/classes examples/Example.java
 */
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import app.reflect.EdgeRef;
import app.reflect.MemberResolver;
import app.reflect.NodeRef;
import app.render.ObstacleModel;
import app.render.Renderable;
import app.render.Router;
import app.render.RouterRegistry;
import app.render.RoutingGraph;
import app.render.ShiftedImage;
import com.intellij.text.decoding.DateDecoder;

public class Example {
  @SuppressWarnings("unchecked")
  public static void main(String[] args) {
    // A router configuration, registered and activated.
    RouterRegistry registry = Router.getRegistry();
    // The map from createHandlerMap already holds a path calculator and a bend handler, both of
    // which register requires; the raw Map type is why main suppresses unchecked warnings.
    Map handlers = registry.createHandlerMap();
    // The cast turns the lambda into an ObstacleModel, and activate calls its attach with the
    // router, so this message prints while activate runs.
    handlers.put(ObstacleModel.class, (ObstacleModel) r -> System.out.println("obstacle model attached"));
    registry.register("tight", handlers);
    Router router = new Router();
    System.out.println("configurations: " + registry.getConfigNames());
    // activate switches the router to the named configuration and refreshes it, so the comparison
    // below prints true.
    registry.activate(router, "tight");
    System.out.println("router's path calculator is the configuration's: "
        + (router.getPathCalculator() == registry.lookup("tight", app.render.PathCalculator.class)));

    // A small graph, its items listed both ways.
    RoutingGraph graph = new RoutingGraph();
    NodeRef a = graph.createNode();
    NodeRef b = graph.createNode();
    EdgeRef e = graph.createEdge(a, b);
    graph.getNodeData(a).addFirst("a.first");
    graph.getNodeData(b).addSecond("b.second");
    graph.getEdgeData(e).addConnector("e.connector");
    graph.getEdgeData(e).addEdge("e.indexed");
    // 0x7F selects every group, so with the data added above this prints a a.first b b.second e a
    // b e.connector e.indexed: the nodes with their lists first, then the edge, its two end nodes
    // and its own items.
    System.out.println("items:    " + names(graph.items(0x7F), a, b, e));
    System.out.println("reversed: " + names(graph.itemsReversed(0x7F), a, b, e));

    // A ShiftedImage painted into an image.
    BufferedImage marker = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
    Graphics2D markerGraphics = marker.createGraphics();
    markerGraphics.setColor(Color.RED);
    markerGraphics.fillRect(0, 0, 40, 20);
    // The box is 20 by 20 at (90, 40), so its centre is (100, 50); the 40 by 20 image centred
    // there gets bounds (80, 40, 40, 20).
    ShiftedImage shifted = new ShiftedImage(new Box(new Rectangle(90, 40, 20, 20)), marker, new Rectangle(0, 0, 40, 20));
    BufferedImage canvas = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
    shifted.paint(canvas.createGraphics());
    // (80, 40) is where the image's top-left corner lands on the canvas, so it holds the marker's
    // red.
    System.out.println("shifted image bounds: " + shifted.getBounds()
        + ", pixel (80, 40) is red: " + (canvas.getRGB(80, 40) == Color.RED.getRGB()));

    // Arguments packed for a reflective call.
    System.out.println("packed: " + Arrays.toString(MemberResolver.packObjLongObj("x", 7L, "y"))
        + ", empty: " + MemberResolver.emptyArgs().length);

    // The Date of a day's midnight.
    System.out.println("midnight: " + DateDecoder.toDate(2026, 11, 0L, 16).toInstant());
  }

  /**
   * Shows the three known handles by their variable letters and any other item, such as the
   * strings, by its toString, separated by spaces.
   */
  private static String names(Iterator items, NodeRef a, NodeRef b, EdgeRef e) {
    StringBuilder text = new StringBuilder();
    while(items.hasNext()) {
      Object item = items.next();
      // Handles are compared by identity, since NodeRef and EdgeRef declare no equals of their
      // own.
      text.append(item == a ? "a" : item == b ? "b" : item == e ? "e" : item).append(' ');
    }
    // trim removes the space left after the last item; an iterator with no items gives an empty
    // string.
    return text.toString().trim();
  }

  /**
   * A minimal Renderable with fixed bounds, used here as the shape the marker image is centred on.
   */
  private static class Box implements Renderable {
    private final Rectangle bounds;

    Box(Rectangle bounds) {
      this.bounds = bounds;
    }

    public void paint(Graphics2D g2D) {
      g2D.draw(bounds);
    }

    /**
     * Draws nothing.
     */
    public void paintInner(Graphics2D g2D) {
    }

    public Rectangle getBounds() {
      return bounds;
    }
  }
}
