/*
 * Gathers the graph items linked to an edge or node into a buffer and hands them out one at a
 * time. Bits in flags select the groups: 1 the node, 2 the edge, 4 the edge's two end nodes, 8 the
 * items from the edge data's cursor, 0x20 its indexed edges, 0x40 and 0x10 the node data's first
 * and second lists. Subclasses fill the buffer in collect through the add methods. hasNext refills
 * it whenever it has been used up.
 */
package app.render;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.reflect.EdgeRef;
import app.reflect.NodeRef;

/**
 * Iterator whose flag bits select which related items are collected.
 */
abstract class FlaggedIterator implements Iterator {
  final RoutingGraph owner;
  final int flags;
  /**
   * Created lazily by the first hasNext, then cleared and reused on each refill.
   */
  ArrayList items;
  int index;

  protected FlaggedIterator(RoutingGraph owner, int flags) {
    this.owner = owner;
    this.flags = flags;
  }

  abstract void collect();

  void reset() {
    items = new ArrayList();
  }

  public Object next() {
    if(hasNext())
      return items.get(index++);
    throw new NoSuchElementException();
  }

  /**
   * index beyond the last slot means the buffer is used up, including the empty start where 0 >
   * -1. The buffer is then cleared and collect runs again, so iteration goes on for as long as
   * collect keeps adding items.
   */
  public boolean hasNext() {
    if(items == null)
      reset();
    if(index > items.size() - 1) {
      index = 0;
      items.clear();
      collect();
    }
    return items.isEmpty() == false;
  }

  public void remove() {
    throw new UnsupportedOperationException();
  }

  /**
   * Groups are added in a fixed order: edge, end nodes, cursor items, indexed edges. With flags
   * 0x06 and end nodes a and b, edge e gives e, a, b.
   */
  void addEdgeItems(EdgeRef edge) {
    boolean halt = NodeData.halt;
    if((flags & 2) != 0)
      items.add(edge);
    EdgeData edgeData = owner.getEdgeData(edge);
    if((flags & 4) != 0) {
      items.add(edgeData.getFirstNode());
      items.add(edgeData.getSecondNode());
    }
    if((flags & 8) != 0) {
      ItemCursor connectors = edgeData.getConnectors();
      while(connectors.hasCurrent()) {
        items.add(connectors.current());
        connectors.advance();
        // When halt is set, at most one cursor item is added and the indexed-edge group is
        // skipped.
        if(halt)
          return;
      }
    }
    if((flags & 0x20) != 0) {
      for(int i = 0, size = edgeData.getEdgeCount(); i < size; i++) {
        items.add(edgeData.getEdgeAt(i));
        if(halt)
          break;
      }
    }
  }

  void addNodeItems(NodeRef node) {
    boolean halt = NodeData.halt;
    if((flags & 1) != 0)
      items.add(node);
    NodeData nodeData = owner.getNodeData(node);
    if((flags & 0x40) != 0) {
      for(int i = 0, count = nodeData.firstCount(); i < count; i++) {
        items.add(nodeData.first(i));
        if(halt)
          return;
      }
    }
    if((flags & 0x10) != 0) {
      for(int i = 0, count = nodeData.secondCount(); i < count; i++) {
        items.add(nodeData.second(i));
        if(halt)
          break;
      }
    }
  }

  /**
   * Adds the same groups as addEdgeItems in the opposite order, each list walked backwards. With
   * flags 0x06 it gives b, a, e.
   */
  void addEdgeItemsReversed(EdgeRef edge) {
    boolean halt = NodeData.halt;
    EdgeData edgeData = owner.getEdgeData(edge);
    // on halt, the remaining groups before the edge itself are skipped
    beforeEdge:
    {
      beforeNodes:
      {
        if((flags & 0x20) != 0) {
          for(int i = edgeData.getEdgeCount(); i-- > 0; ) {
            items.add(edgeData.getEdgeAt(i));
            if(halt)
              break beforeNodes;
          }
        }
        if((flags & 8) != 0) {
          ItemCursor connectors = edgeData.getConnectors();
          connectors.toEnd();
          while(connectors.hasCurrent()) {
            items.add(connectors.current());
            connectors.retreat();
            if(halt)
              break beforeEdge;
          }
        }
      }
      if((flags & 4) != 0) {
        items.add(edgeData.getSecondNode());
        items.add(edgeData.getFirstNode());
      }
    }
    if((flags & 2) != 0)
      items.add(edge);
  }

  /**
   * The reverse of addNodeItems: the second list backwards, the first list backwards, then the
   * node. A halt in the first list returns before the node is added.
   */
  void addNodeItemsReversed(NodeRef node) {
    boolean halt = NodeData.halt;
    NodeData nodeData = owner.getNodeData(node);
    beforeNode:
    {
      if((flags & 0x10) != 0) {
        for(int i = nodeData.secondCount(); i-- > 0; ) {
          items.add(nodeData.second(i));
          if(halt)
            break beforeNode;
        }
      }
      if((flags & 0x40) != 0) {
        for(int i = nodeData.firstCount(); i-- > 0; ) {
          items.add(nodeData.first(i));
          if(halt)
            return;
        }
      }
    }
    if((flags & 1) != 0)
      items.add(node);
  }

}
