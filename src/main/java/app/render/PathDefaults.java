/*
 * The path calculator that createHandlerMap and the default configuration start with.
 */
package app.render;

final class PathDefaults implements PathCalculator {
}
