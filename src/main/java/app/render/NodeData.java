/*
 * The data of one node of a RoutingGraph: its first and second lists. halt, when set, makes
 * FlaggedIterator stop a group after its first item and RouterRegistry.activate throw after the
 * refresh.
 */
package app.render;

import java.util.ArrayList;

public class NodeData {
  static boolean halt;
  private final ArrayList first = new ArrayList();
  private final ArrayList second = new ArrayList();

  public int firstCount() {
    return first.size();
  }

  public Object first(int index) {
    return first.get(index);
  }

  public void addFirst(Object item) {
    first.add(item);
  }

  public int secondCount() {
    return second.size();
  }

  public Object second(int index) {
    return second.get(index);
  }

  public void addSecond(Object item) {
    second.add(item);
  }
}
