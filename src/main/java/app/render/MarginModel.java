/*
 * Declares no members; a RouterConfig keeps one in marginModel.
 */
package app.render;

public interface MarginModel {
}
