/*
 * Declares no members; a RouterConfig keeps one in portSet.
 */
package app.render;

public interface PortSet {
}
