// Stand-in for the blocks runtime (com.google.youngandroid.runtime): what a screen made from
// blocks calls to set properties, call methods and primitives, keep globals and report errors.
package com.google.youngandroid;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigDecimal;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  /** (string-contains text piece): whether the text holds the piece. */
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 1, "string-contains", 8194);
  /** (open-another-screen name): the current form opens the screen of that name. */
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
  private static final Object NOT_COERCIBLE = new Object();

  @Override
  public Object apply1(ModuleMethod method, Object screenName) {
    ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
    return null;
  }

  @Override
  public Object apply2(ModuleMethod method, Object text, Object piece) {
    return text.toString().contains(piece.toString());
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /**
   * REPL only: makes the component in the current form at once, sets its properties and
   * initializes it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object properties) throws Throwable {
    Object component = Invoke.make.apply2(className, environment("form$Mnenvironment").get((Symbol) containerName));
    Invoke.invoke.apply3(component, "setComponentName", componentName);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (properties != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(properties);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /**
   * Calls the component's method with the arguments coerced to their types. A component given as
   * a symbol is the one bound to it in the current form, where the screen's own symbol is the form.
   */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object[] values = coerce(method, args, types);
    Object[] call = new Object[values.length + 2];
    call[0] = component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    call[1] = method;
    System.arraycopy(values, 0, call, 2, values.length);
    return Invoke.invoke.applyN(call);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerce(name, args, types));
  }

  /**
   * Coerces each argument to its type: text, number, boolean or any. One that cannot be coerced
   * signals a runtime error that names the operation and its arguments.
   */
  private static Object[] coerce(Object operation, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], kinds[i].toString());
      if (coerced[i] == NOT_COERCIBLE) {
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + Arrays.toString(values),
            "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    if (type.equals("text")) {
      return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
    }
    else if (type.equals("number")) {
      if (value instanceof Number) {
        return value;
      }
      String text = value instanceof CharSequence ? value.toString().trim() : "";
      try {
        return text.matches("-?\\d{1,9}") ? IntNum.make(Integer.parseInt(text)) : (Object) new BigDecimal(text).doubleValue();
      }
      catch (NumberFormatException e) {
        return NOT_COERCIBLE;
      }
    }
    else if (type.equals("boolean")) {
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    }
    return value;
  }

  /**
   * Component data reaches the blocks as it is: texts, numbers and booleans need no change.
   */
  public static Object sanitizeComponentData(Object data) {
    // Collections and arrays come back unchanged here, while App Inventor's runtime turns them
    // into YAIL lists.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /**
   * The value as the user sees it: a whole number without ".0", a permission by its name.
   */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Permission) {
      return ((Permission) value).toUnderlyingValue();
    }
    else if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
      return Long.toString(((Double) value).longValue());
    }
    return String.valueOf(value);
  }
}
