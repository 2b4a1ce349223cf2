/*
 * Declares no members; a RouterConfig keeps one in labelSet.
 */
package app.render;

public interface LabelSet {
}
