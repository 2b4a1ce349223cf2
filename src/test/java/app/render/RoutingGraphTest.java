package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

import app.reflect.EdgeRef;
import app.reflect.NodeRef;

public class RoutingGraphTest {
  private final RoutingGraph graph = new RoutingGraph();
  private final NodeRef a = graph.createNode();
  private final NodeRef b = graph.createNode();
  private final EdgeRef e = graph.createEdge(a, b);

  private static List list(Iterator items) {
    List result = new ArrayList();
    while(items.hasNext())
      result.add(items.next());
    return result;
  }

  @Test
  public void itemsGiveEachGroupInOrderAndItemsReversedGiveThemBackwards() {
    graph.getNodeData(a).addFirst("a.first");
    graph.getNodeData(b).addSecond("b.second");
    graph.getEdgeData(e).addConnector("e.connector");
    graph.getEdgeData(e).addEdge("e.indexed");

    List expected = List.of(a, "a.first", b, "b.second", e, a, b, "e.connector", "e.indexed");
    assertEquals(expected, list(graph.items(0x7F)));
    List reversed = new ArrayList(expected);
    Collections.reverse(reversed);
    assertEquals(reversed, list(graph.itemsReversed(0x7F)));
    // Only the selected groups: the edges and their end nodes.
    assertEquals(List.of(e, a, b), list(graph.items(0x06)));
  }

  @Test
  public void haltStopsAGroupAfterItsFirstItem() {
    graph.getNodeData(a).addFirst("f1");
    graph.getNodeData(a).addFirst("f2");
    graph.getNodeData(a).addSecond("s1");
    graph.getEdgeData(e).addConnector("c1");
    graph.getEdgeData(e).addConnector("c2");
    graph.getEdgeData(e).addEdge("x1");
    NodeData.halt = true;
    try {
      // A halt in a node's first list skips its second list; one in the cursor skips the indexed
      // edges.
      assertEquals(List.of(a, "f1", b, e, a, b, "c1"), list(graph.items(0x7F)));
      // Backwards, a halt in the indexed edges skips the cursor, and one in the second list goes
      // on to the node.
      assertEquals(List.of("x1", b, a, e, b, "s1", a), list(graph.itemsReversed(0x7F)));
    }
    finally {
      NodeData.halt = false;
    }
  }

  @Test(expected = NoSuchElementException.class)
  public void anEmptyGraphHasNoItems() {
    Iterator items = new RoutingGraph().items(0x7F);
    assertFalse(items.hasNext());
    items.next();
  }
}
