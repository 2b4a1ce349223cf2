/*
 * Declares no members; a RouterConfig keeps one in shapeRegistry.
 */
package app.render;

public interface ShapeRegistry {
}
