/*
 * Declares no members; a RouterConfig keeps one in gridSet.
 */
package app.render;

public interface GridSet {
}
