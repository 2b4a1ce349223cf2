/*
 * The bend handler that createHandlerMap and the default configuration start with.
 */
package app.render;

final class BendDefaults implements BendHandler {
}
