/*
 * The object that a configuration is activated on. All routers share one RouterRegistry. A new
 * router starts on the registry's default configuration; refresh takes the current configuration's
 * path calculator and bend handler into use.
 */
package app.render;

public class Router {
  private static final RouterRegistry registry = new RouterRegistry();
  private RouterConfig config;
  private PathCalculator pathCalculator;
  private BendHandler bendHandler;

  public Router() {
    config = registry.getDefaultConfig();
    refresh();
  }

  public static RouterRegistry getRegistry() {
    return registry;
  }

  static RouterConfig getConfig(Router router) {
    return router.config;
  }

  static void setConfig(Router router, RouterConfig config) {
    router.config = config;
  }

  public void refresh() {
    pathCalculator = config.pathCalculator;
    bendHandler = config.bendHandler;
  }

  public PathCalculator getPathCalculator() {
    return pathCalculator;
  }

  public BendHandler getBendHandler() {
    return bendHandler;
  }
}
