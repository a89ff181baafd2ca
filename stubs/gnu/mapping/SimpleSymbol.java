// Stand-in for Kawa 1.x: gnu.mapping.SimpleSymbol, an interned symbol.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /**
   * The one symbol of this name, so that symbols of the same name are the same key.
   */
  public Object readResolve() {
    return TABLE.computeIfAbsent(name, key -> this);
  }
}
