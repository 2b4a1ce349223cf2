/*
 * Declares no members; a RouterConfig keeps one in pathCalculator.
 */
package app.render;

public interface PathCalculator {
}
