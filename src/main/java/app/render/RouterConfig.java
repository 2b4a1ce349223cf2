/*
 * One named set of handlers, as RouterRegistry.register gathers it from a handler map.
 */
package app.render;

final class RouterConfig {
  final String name;
  ShapeRegistry shapeRegistry;
  NodeSet nodeSet;
  EdgeSet edgeSet;
  PortSet portSet;
  ConnectorSet connectorSet;
  PathCalculator pathCalculator;
  LabelSet labelSet;
  GridSet gridSet;
  CostModel costModel;
  SpaceModel spaceModel;
  BendHandler bendHandler;
  ShapeModel shapeModel;
  MarginModel marginModel;
  ObstacleModel obstacleModel;
  RouteStyle routeStyle;
  RouteResult routeResult;

  RouterConfig(String name) {
    this.name = name;
  }
}
