/*
 * Tests the RouterRegistry that every Router shares through getRegistry: registering a handler map
 * under a name, looking a handler up by its interface, removing a configuration, rejecting maps
 * without a path calculator or bend handler, and activating a configuration on a router. The
 * registry is static and shared, so every test uses the name test, and the After method removes it
 * so that no test sees another's configuration.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class RouterRegistryTest {
  private final RouterRegistry registry = Router.getRegistry();

  @After
  public void removeConfigurations() {
    registry.remove("test");
  }

  @Test
  public void registeredConfigurationIsFoundUntilRemoved() {
    Map handlers = registry.createHandlerMap();
    RouteStyle style = new RouteStyle() {
    };
    handlers.put(RouteStyle.class, style);
    registry.register("test", handlers);

    assertSame(style, registry.lookup("test", RouteStyle.class));
    assertSame(handlers.get(PathCalculator.class), registry.lookup("test", PathCalculator.class));
    // A handler type that the map never received looks up as null rather than throwing.
    assertEquals(null, registry.lookup("test", GridSet.class));
    assertTrue(registry.getConfigNames().contains("test"));
    registry.remove("test");
    assertFalse(registry.getConfigNames().contains("test"));
    assertEquals(null, registry.lookup("test", RouteStyle.class));
  }

  @Test
  public void registerWithoutARequiredHandlerThrowsAndKeepsTheEarlierConfiguration() {
    // This first registration succeeds, so each failed registration in the loop can be checked to
    // leave its path calculator in place.
    registry.register("test", registry.createHandlerMap());
    Object path = registry.lookup("test", PathCalculator.class);
    for(Class required : new Class[] { PathCalculator.class, BendHandler.class }) {
      Map handlers = registry.createHandlerMap();
      // Each pass removes only one required handler while the other stays, so the exception can be
      // traced to that one alone.
      handlers.remove(required);
      try {
        registry.register("test", handlers);
        fail("register without " + required.getSimpleName());
      }
      catch(IllegalArgumentException expected) {
      }
      assertSame(path, registry.lookup("test", PathCalculator.class));
    }
  }

  @Test
  public void activateSwitchesTheRouterAndAttachesTheObstacleModelOnce() {
    List attached = new ArrayList();
    Map handlers = registry.createHandlerMap();
    // The method reference records each router this obstacle model is attached to.
    handlers.put(ObstacleModel.class, (ObstacleModel) attached::add);
    registry.register("test", handlers);
    Router router = new Router();
    assertNotNull(router.getPathCalculator());

    registry.activate(router, "test");
    assertSame(handlers.get(PathCalculator.class), router.getPathCalculator());
    assertSame(handlers.get(BendHandler.class), router.getBendHandler());
    assertEquals(List.of(router), attached);

    // A second activate with the same name must not attach the obstacle model again.
    registry.activate(router, "test");
    assertEquals(1, attached.size());
  }

  @Test(expected = IllegalArgumentException.class)
  public void activateWithAnUnknownNameThrows() {
    registry.activate(new Router(), "unknown");
  }
}
