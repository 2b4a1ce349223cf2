/*
 * Joins Coordinate and Extent into a single type without adding members.
 */
package app.render;

import app.geometry.Coordinate;
import app.geometry.Extent;

interface RouteShape extends Coordinate, Extent {
}
