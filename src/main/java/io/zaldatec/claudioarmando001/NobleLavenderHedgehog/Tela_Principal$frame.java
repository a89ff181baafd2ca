/*
 * Forwards Kawa procedure calls to Tela_Principal. Each applyN handles calls made with N arguments
 * and picks its target by method.selector. The target is either a static method of Tela_Principal
 * or an instance method on $main. Methods that return nothing give back Values.empty, so every
 * case returns an object. A selector that a given applyN does not list is passed on to
 * ModuleBody's own applyN.
 */
package io.zaldatec.claudioarmando001.NobleLavenderHedgehog;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs each of Tela_Principal's ModuleMethods by the selector its constructor gave it.
 */
public class Tela_Principal$frame extends ModuleBody {
  /**
   * The screen whose handlers and environment methods the instance cases call. Only the static
   * cases work while it is null; every other case throws a NullPointerException.
   */
  Tela_Principal $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Zero-argument selectors. The property and initial-value builders are static and need no
    // $main, while $define and the Component$Event methods run on $main.
    switch (method.selector) {
      case 17:
        return Tela_Principal.nullValue();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return Tela_Principal.initContadorDownloads();
      case 20:
        return Tela_Principal.initContadorCliques();
      case 21:
        return Tela_Principal.initFilename();
      case 22:
        return Tela_Principal.initContador();
      case 23:
        return Tela_Principal.initExtensao();
      case 24:
        return Tela_Principal.initFormProperties();
      case 25:
        return $main.Tela_Principal$BackPressed();
      case 26:
        return $main.Tela_Principal$MenuInitialize();
      case 27:
        return $main.Tela_Principal$Initialize();
      case 28:
        return Tela_Principal.webViewerReplProperties();
      case 29:
        return Tela_Principal.webViewerProperties();
      case 31:
        return $main.Network1$OnDisconnect();
      case 33:
        return Tela_Principal.adMobReplProperties();
      case 34:
        return Tela_Principal.adMobProperties();
      case 35:
        return Tela_Principal.fabReplProperties();
      case 36:
        return Tela_Principal.fabProperties();
      case 37:
        return $main.Floating_Action_Button1$Click();
      case 38:
        return Tela_Principal.customWebViewReplProperties();
      case 39:
        return Tela_Principal.customWebViewProperties();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    // The Symbol casts below throw ClassCastException before any call is made when a caller passes
    // another type.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg);
      case 2:
        $main.androidLogForm(arg);
        return Values.empty;
      case 4:
        // Selector 4 also appears in apply2: the same procedure accepts one or two arguments, and
        // the argument count picks the lookupInFormEnvironment overload.
        return $main.lookupInFormEnvironment((Symbol) arg);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) arg);
      case 11:
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12:
        $main.sendError(arg);
        return Values.empty;
      case 13:
        return $main.processException(arg);
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    // Only selector 32 takes three arguments, matching the three values (file name, file URI and
    // file type) that Download fires with DownloadComplete.
    if (method.selector == 32) {
      return $main.Download1$DownloadComplete(arg1, arg2, arg3);
    }
    return super.apply3(method, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // A wrongly typed argument becomes a ClassCastException here, before dispatch; arg4 must
        // be an Object[] holding the event's values.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      case 15:
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4);
        return Values.empty;
      case 30:
        // The four arguments match the url, user agent, content disposition and MIME type that
        // WebViewer passes with OnDownloadStart.
        return $main.Web_Viewer1$OnDownloadStart(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
