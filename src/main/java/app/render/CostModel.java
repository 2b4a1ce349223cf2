/*
 * Declares no members; a RouterConfig keeps one in costModel.
 */
package app.render;

public interface CostModel {
}
