/*
 * Declares no members; a RouterConfig keeps one in bendHandler.
 */
package app.render;

public interface BendHandler {
}
