/*
 * A type with no members, so it places no requirement on implementers.
 */
package app.geometry;

public interface Extent {
}
