// Stand-in for Kawa 1.x: kawa.standard.require, which finds a module by its class name.
package kawa.standard;

public class require {
  /**
   * The one instance of the module class, which a compiled module holds in its field $instance.
   */
  public static Object find(String className) throws Exception {
    return Class.forName(className).getField("$instance").get(null);
  }
}
