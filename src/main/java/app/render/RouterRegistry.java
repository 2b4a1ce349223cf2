/*
 * Keeps named routing configurations, each a set of handler objects gathered from a map keyed by
 * handler type. A caller usually starts from createHandlerMap, adds its own handlers, and passes
 * the map to register, which requires the path and bend handlers. lookup then reads single
 * handlers back by name and type. activate switches a Router to a stored configuration and
 * refreshes it. The configs map and the configNames view share one key set, so names stay in step
 * with register and remove.
 */
package app.render;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RouterRegistry {
  /**
   * Built in the constructor with only the bend and path handlers. It is never put into configs,
   * so activate and lookup cannot reach it by name.
   */
  private final RouterConfig defaultConfig = new RouterConfig("DEFAULT");
  Map configs;
  /**
   * Read-only live view of configs' keys, set in the constructor, so it reflects later register
   * and remove calls.
   */
  Set configNames;

  /**
   * Any handler type missing from the map leaves its field null, except the two checked below.
   * Reusing a name replaces the earlier configuration.
   */
  public void register(String name, Map handlerMap) {
    RouterConfig config = new RouterConfig(name);
    config.shapeRegistry = (ShapeRegistry) handlerMap.get(ShapeRegistry.class);
    config.nodeSet = (NodeSet) handlerMap.get(NodeSet.class);
    config.edgeSet = (EdgeSet) handlerMap.get(EdgeSet.class);
    config.portSet = (PortSet) handlerMap.get(PortSet.class);
    config.connectorSet = (ConnectorSet) handlerMap.get(ConnectorSet.class);
    config.pathCalculator = (PathCalculator) handlerMap.get(PathCalculator.class);
    config.labelSet = (LabelSet) handlerMap.get(LabelSet.class);
    config.gridSet = (GridSet) handlerMap.get(GridSet.class);
    config.costModel = (CostModel) handlerMap.get(CostModel.class);
    config.spaceModel = (SpaceModel) handlerMap.get(SpaceModel.class);
    config.bendHandler = (BendHandler) handlerMap.get(BendHandler.class);
    config.shapeModel = (ShapeModel) handlerMap.get(ShapeModel.class);
    config.marginModel = (MarginModel) handlerMap.get(MarginModel.class);
    config.obstacleModel = (ObstacleModel) handlerMap.get(ObstacleModel.class);
    config.routeStyle = (RouteStyle) handlerMap.get(RouteStyle.class);
    config.routeResult = (RouteResult) handlerMap.get(RouteResult.class);
    // The checks run before the put, so a map that fails them never replaces an existing entry.
    if(config.pathCalculator == null)
      throw new IllegalArgumentException("Need PathCalculator instance!");
    if(config.bendHandler == null)
      throw new IllegalArgumentException("Need BendHandler instance!");
    configs.put(name, config);
  }

  /**
   * Each call returns a new mutable map with new default instances for the two required handler
   * types, so it passes register's checks even if the caller adds nothing.
   */
  public Map createHandlerMap() {
    Map handlerMap = new HashMap();
    handlerMap.put(BendHandler.class, new BendDefaults());
    handlerMap.put(PathCalculator.class, new PathDefaults());
    return handlerMap;
  }

  /**
   * Keys are compared by identity against the handler classes, so a subclass or unknown class, or
   * an unknown name, yields null.
   */
  public Object lookup(String configName, Class key) {
    RouterConfig config = (RouterConfig) configs.get(configName);
    if(config == null)
      return null;
    if(key == ShapeRegistry.class)
      return config.shapeRegistry;
    if(key == NodeSet.class)
      return config.nodeSet;
    if(key == EdgeSet.class)
      return config.edgeSet;
    if(key == PortSet.class)
      return config.portSet;
    if(key == ConnectorSet.class)
      return config.connectorSet;
    if(key == PathCalculator.class)
      return config.pathCalculator;
    if(key == LabelSet.class)
      return config.labelSet;
    if(key == GridSet.class)
      return config.gridSet;
    if(key == CostModel.class)
      return config.costModel;
    if(key == SpaceModel.class)
      return config.spaceModel;
    if(key == BendHandler.class)
      return config.bendHandler;
    if(key == ShapeModel.class)
      return config.shapeModel;
    if(key == MarginModel.class)
      return config.marginModel;
    if(key == ObstacleModel.class)
      return config.obstacleModel;
    if(key == RouteStyle.class)
      return config.routeStyle;
    if(key == RouteResult.class)
      return config.routeResult;
    return null;
  }

  RouterConfig getDefaultConfig() {
    return defaultConfig;
  }

  /**
   * An unknown name throws. Activating the configuration the router already holds returns early,
   * with no obstacle attach and no refresh.
   */
  public void activate(Router router, String configName) {
    RouterConfig config = (RouterConfig) configs.get(configName);
    if(config == null)
      throw new IllegalArgumentException();
    if(Router.getConfig(router) != config) {
      Router.setConfig(router, config);
      // The obstacle model, if any, is attached only after the new configuration is set on the
      // router.
      if(Router.getConfig(router).obstacleModel != null)
        Router.getConfig(router).obstacleModel.attach(router);
    }
    else
      return;
    router.refresh();
    if(NodeData.halt)
      throw new IllegalArgumentException();
  }

  public Set getConfigNames() {
    return configNames;
  }

  /**
   * Removing the active configuration does not detach it from a router that already uses it.
   */
  public void remove(String configName) {
    configs.remove(configName);
  }

  RouterRegistry() {
    defaultConfig.bendHandler = new BendDefaults();
    defaultConfig.pathCalculator = new PathDefaults();
    configs = new HashMap();
    configNames = Collections.unmodifiableSet(configs.keySet());
  }
}
