/*
 * Has a single method, so a lambda can implement it; attach receives a Router.
 */
package app.render;

public interface ObstacleModel {
  void attach(Router router);
}
