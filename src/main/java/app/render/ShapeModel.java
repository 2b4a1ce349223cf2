/*
 * Declares no members; a RouterConfig keeps one in shapeModel.
 */
package app.render;

public interface ShapeModel {
}
