// Stand-in for Kawa 1.x: gnu.expr.Language, the language that evaluation defaults to.
package gnu.expr;

public class Language {
  /**
   * Kawa evaluates later expressions in this language; this stand-in evaluates none, so there is
   * nothing to set.
   */
  public static void setDefaults(Language language) {}
}
