/*
 * A graph of nodes and edges, kept in the order they were made, each with its data. items walks
 * every node and then every edge, and itemsReversed walks the same elements from the last edge
 * back to the first node, so it gives the items backwards.
 */
package app.render;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.reflect.EdgeRef;
import app.reflect.NodeRef;

public class RoutingGraph {
  private final ArrayList nodes = new ArrayList();
  private final ArrayList edges = new ArrayList();
  private final Map nodeData = new HashMap();
  private final Map edgeData = new HashMap();

  public NodeRef createNode() {
    NodeRef node = new NodeRef();
    nodes.add(node);
    nodeData.put(node, new NodeData());
    return node;
  }

  public EdgeRef createEdge(NodeRef first, NodeRef second) {
    EdgeRef edge = new EdgeRef();
    edges.add(edge);
    edgeData.put(edge, new EdgeData(first, second));
    return edge;
  }

  public NodeData getNodeData(NodeRef node) {
    return (NodeData) nodeData.get(node);
  }

  public EdgeData getEdgeData(EdgeRef edge) {
    return (EdgeData) edgeData.get(edge);
  }

  /**
   * Element positions run over every node and then every edge.
   */
  private Object element(int position) {
    return position < nodes.size() ? nodes.get(position) : edges.get(position - nodes.size());
  }

  public Iterator items(int flags) {
    return new FlaggedIterator(this, flags) {
      int next;

      // Goes on to the next element while nothing was added, until the last one is used.
      void collect() {
        while(items.isEmpty() && next < nodes.size() + edges.size()) {
          Object element = element(next++);
          if(element instanceof NodeRef)
            addNodeItems((NodeRef) element);
          else
            addEdgeItems((EdgeRef) element);
        }
      }
    };
  }

  public Iterator itemsReversed(int flags) {
    return new FlaggedIterator(this, flags) {
      int next = nodes.size() + edges.size();

      void collect() {
        while(items.isEmpty() && next > 0) {
          Object element = element(--next);
          if(element instanceof EdgeRef)
            addEdgeItemsReversed((EdgeRef) element);
          else
            addNodeItemsReversed((NodeRef) element);
        }
      }
    };
  }
}
