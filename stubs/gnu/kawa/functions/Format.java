// Stand-in for Kawa 1.x: gnu.kawa.functions.Format, here the ~A directive.
package gnu.kawa.functions;

public class Format {
  /**
   * Replaces each ~A in the format with the next argument as displayed.
   */
  public static String formatToString(int column, String format, Object[] args) {
    // Only ~A is replaced here, and other directives such as ~S stay as written, while Kawa's
    // Format interprets them.
    String[] pieces = format.split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(args[i - 1]).append(pieces[i]);
    }
    return text.toString();
  }
}
