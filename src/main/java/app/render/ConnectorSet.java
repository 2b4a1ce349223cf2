/*
 * Declares no members; a RouterConfig keeps one in connectorSet.
 */
package app.render;

public interface ConnectorSet {
}
