/*
 * Declares no members; a RouterConfig keeps one in spaceModel.
 */
package app.render;

public interface SpaceModel {
}
