// Stand-in for Kawa 1.x: gnu.expr.ModuleInfo.
package gnu.expr;

public class ModuleInfo {
  /**
   * Kawa records a module instance here for its interactive reloading; this stand-in has none, so
   * there is nothing to record.
   */
  public static void register(Object instance) {}
}
