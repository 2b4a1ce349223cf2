/*
 * A cursor over a list, at its first item when made. It has no current item once it has moved
 * past either end.
 */
package app.render;

import java.util.List;

public class ItemCursor {
  private final List list;
  private int position;

  ItemCursor(List list) {
    this.list = list;
  }

  public boolean hasCurrent() {
    return position >= 0 && position < list.size();
  }

  public Object current() {
    return list.get(position);
  }

  public void advance() {
    position++;
  }

  public void retreat() {
    position--;
  }

  public void toEnd() {
    position = list.size() - 1;
  }
}
