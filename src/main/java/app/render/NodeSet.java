/*
 * Declares no members; a RouterConfig keeps one in nodeSet.
 */
package app.render;

public interface NodeSet {
}
