/*
 * Declares no members; a RouterConfig keeps one in edgeSet.
 */
package app.render;

public interface EdgeSet {
}
