/*
 * Declares no members; a RouterConfig keeps one in routeResult.
 */
package app.render;

public interface RouteResult {
}
