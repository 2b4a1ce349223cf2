/*
 * The data of one edge of a RoutingGraph: its two end nodes, its connectors and its indexed edges.
 */
package app.render;

import java.util.ArrayList;

import app.reflect.NodeRef;

public class EdgeData {
  private final NodeRef firstNode;
  private final NodeRef secondNode;
  private final ArrayList connectors = new ArrayList();
  private final ArrayList edges = new ArrayList();

  EdgeData(NodeRef firstNode, NodeRef secondNode) {
    this.firstNode = firstNode;
    this.secondNode = secondNode;
  }

  public NodeRef getFirstNode() {
    return firstNode;
  }

  public NodeRef getSecondNode() {
    return secondNode;
  }

  public ItemCursor getConnectors() {
    return new ItemCursor(connectors);
  }

  public void addConnector(Object connector) {
    connectors.add(connector);
  }

  public int getEdgeCount() {
    return edges.size();
  }

  public Object getEdgeAt(int index) {
    return edges.get(index);
  }

  public void addEdge(Object edge) {
    edges.add(edge);
  }
}
