/*
 * Declares no members; a RouterConfig keeps one in routeStyle.
 */
package app.render;

public interface RouteStyle {
}
