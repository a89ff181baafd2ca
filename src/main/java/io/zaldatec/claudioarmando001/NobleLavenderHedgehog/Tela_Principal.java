/*
 * Builds the main screen of an App Inventor app on the Kawa/YAIL runtime, in two stages.
 * run(CallContext) queues global variables, form properties, event handlers and components into
 * per-form lists, or applies each one at once when the runtime reports it is the REPL. $define
 * then registers the queued events, creates the components in declaration order, fills in global
 * variables, forces the deferred form properties, applies each component's property thunk and
 * calls Initialize on every component. The handlers drive a web viewer whose downloads go to a
 * Download component, with file names built from a counter that TinyDB persists under the key
 * "contador". The handlers share state only through the form's global-variable environment, such
 * as g$contador and g$extensao.
 */
package io.zaldatec.claudioarmando001.NobleLavenderHedgehog;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdmobRewardedVideo;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.CustomWebView;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass that also acts as a Runnable module body. Its runtime tables (environments and
 * pending lists) are instance fields filled by run(CallContext) and read by $define, so run has to
 * finish before $define walks them.
 */
public class Tela_Principal extends Form implements Runnable {
  /**
   * Static handle on the live screen. run clears it and $define sets it to this only after run has
   * returned, so code that reads it while the declarations run sees null.
   */
  public static Tela_Principal Tela_Principal;
  /**
   * These ModuleMethod fields are static but are assigned in the constructor, so each new instance
   * replaces them with wrappers bound to its own frame. The ones queued by run are the init
   * thunks; nullValueThunk is queued by $define.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod adMobReplInit = null;
  static ModuleMethod adMobInit = null;
  static ModuleMethod fabReplInit = null;
  static ModuleMethod fabInit = null;
  static ModuleMethod customWebViewReplInit = null;
  static ModuleMethod customWebViewInit = null;
  static ModuleMethod contadorDownloadsInit = null;
  static ModuleMethod contadorCliquesInit = null;
  static ModuleMethod filenameInit = null;
  static ModuleMethod contadorInit = null;
  static ModuleMethod extensaoInit = null;
  static ModuleMethod formPropertiesInit = null;
  static ModuleMethod webViewerReplInit = null;
  static ModuleMethod webViewerInit = null;
  /**
   * readResolve maps each freshly built SimpleSymbol to the interned symbol of the same name, so
   * these constants compare by identity with symbols the runtime creates from the same text.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  /**
   * Fully qualified class names handed to addToComponents or runtime.addComponentWithinRepl;
   * $define later passes them to Invoke.make to build the component. The plain and Repl variants
   * hold the same class name.
   */
  static final FString customWebViewClass;
  static final FString customWebViewReplClass;
  static final FString activityStarterClass;
  static final FString activityStarterReplClass;
  static final SimpleSymbol click;
  static final SimpleSymbol floatingActionButton1ClickName;
  static final SimpleSymbol startActivity;
  static final SimpleSymbol dataUri;
  static final SimpleSymbol action;
  static final SimpleSymbol activityStarter1Sym;
  static final FString fabClass;
  static final SimpleSymbol icon;
  static final SimpleSymbol floatingActionButton1Sym;
  static final FString fabReplClass;
  static final FString clockClass;
  static final SimpleSymbol clock1Sym;
  static final FString clockReplClass;
  static final FString adMobClass;
  static final SimpleSymbol adUnitId;
  static final FString adMobReplClass;
  static final FString tinyDbClass;
  static final FString tinyDbReplClass;
  static final FString notifierClass;
  static final SimpleSymbol notifierSym;
  static final FString notifierReplClass;
  static final SimpleSymbol downloadComplete;
  static final SimpleSymbol download1DownloadCompleteName;
  static final SimpleSymbol textType;
  /**
   * Argument type lists passed with callComponentMethod and callYailPrimitive so the runtime can
   * coerce each argument; for example storeValueTypes says the first argument is text and the
   * second is any. The file path and integer in each make call are only source-position data
   * attached to the pair.
   */
  static final PairWithPosition storeValueTypes;
  static final SimpleSymbol storeValue;
  static final SimpleSymbol numberType;
  static final PairWithPosition addTypes;
  static final FString downloadClass;
  static final FString downloadReplClass;
  static final SimpleSymbol onDisconnect;
  static final SimpleSymbol network1OnDisconnectName;
  static final PairWithPosition openScreenTypes;
  static final FString networkClass;
  static final SimpleSymbol network1Sym;
  static final FString networkReplClass;
  static final SimpleSymbol onDownloadStart;
  static final SimpleSymbol webViewer1OnDownloadStartName;
  static final SimpleSymbol showAd;
  static final SimpleSymbol scanningByMediaScanner;
  static final SimpleSymbol requiresDeviceIdle;
  static final SimpleSymbol requiresCharging;
  static final SimpleSymbol allowedOverRoaming;
  static final SimpleSymbol download;
  static final PairWithPosition joinTypes;
  static final SimpleSymbol saveFileAs;
  static final PairWithPosition containsTypes;
  static final SimpleSymbol showNotification;
  static final SimpleSymbol description;
  static final SimpleSymbol urlVariable;
  static final SimpleSymbol downloadUrl;
  static final SimpleSymbol download1Sym;
  static final PairWithPosition readStoragePermissionTypes;
  static final PairWithPosition writeStoragePermissionTypes;
  static final PairWithPosition manageStoragePermissionTypes;
  static final FString webViewerClass;
  static final SimpleSymbol zoomEnabled;
  static final SimpleSymbol width;
  static final SimpleSymbol userAgent;
  static final SimpleSymbol homeUrl;
  /**
   * Used as the value of both Height and Width of Web_Viewer1, coerced as a number.
   */
  static final IntNum fillParent;
  static final SimpleSymbol height;
  static final FString webViewerReplClass;
  static final SimpleSymbol initialize;
  static final SimpleSymbol initializeName;
  static final SimpleSymbol autoLoadImages;
  static final SimpleSymbol cacheMode;
  static final SimpleSymbol enableJs;
  static final SimpleSymbol customWebView1Sym;
  static final PairWithPosition networkStatePermissionTypes;
  static final PairWithPosition internetPermissionTypes;
  static final SimpleSymbol askForPermission;
  static final SimpleSymbol loadAd;
  static final SimpleSymbol adMobRewarded1Sym;
  static final SimpleSymbol menuInitialize;
  static final SimpleSymbol menuInitializeName;
  static final PairWithPosition getValueTypes;
  static final SimpleSymbol getValue;
  static final SimpleSymbol tinyDbSym;
  static final SimpleSymbol backPressed;
  static final SimpleSymbol backPressedName;
  static final SimpleSymbol goBack;
  static final SimpleSymbol webViewer1Sym;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol titleVisible;
  static final SimpleSymbol title;
  static final SimpleSymbol receiveSharedText;
  static final SimpleSymbol appName;
  static final SimpleSymbol appId;
  static final SimpleSymbol gExtensao;
  static final SimpleSymbol gContador;
  static final SimpleSymbol gFilename;
  static final SimpleSymbol gContadorCliques;
  static final IntNum zero;
  static final SimpleSymbol gContadorDownloads;
  static final SimpleSymbol theNullValue;
  static final SimpleSymbol getMessage;
  static final SimpleSymbol telaPrincipalSym;
  /**
   * Set to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component slots stay null until $define builds each component and stores it with SlotSet under
   * its component name. Each field name therefore has to match the name symbol queued for that
   * component, or the store and the later SlotGet for Initialize fail.
   */
  public ActivityStarter Activity_Starter1;
  public AdmobRewardedVideo AdMob_Rewarded1;
  public Clock Clock1;
  public CustomWebView CustomWebView1;
  public Download Download1;
  public MakeroidFab Floating_Action_Button1;
  public Network Network1;
  public Notifier Notifier1;
  public TinyDB Tiny_DB1;
  public WebViewer Web_Viewer1;
  /**
   * The four pending lists start empty in run and are built with cons, so they hold entries newest
   * first. $define reverses each one before use so that items are handled in declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps component names, the form's own name and Component$Event handler names
   * to objects. global$Mnvar$Mnenvironment holds the values that the global-variable thunks
   * produce in $define.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers around this instance's methods, built in the constructor. The
   * event-handler wrappers are the objects bound in the form environment and applied by
   * dispatchEvent.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Tela_Principal$BackPressed;
  public final ModuleMethod Tela_Principal$MenuInitialize;
  public final ModuleMethod Tela_Principal$Initialize;
  public final ModuleMethod Web_Viewer1$OnDownloadStart;
  public final ModuleMethod Network1$OnDisconnect;
  public final ModuleMethod Download1$DownloadComplete;
  public final ModuleMethod Floating_Action_Button1$Click;

  static {
    // Builds every constant before any instance exists. run, the handlers and the property thunks
    // all refer to these symbols and type lists.
    try {
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      customWebViewClass = new FString("com.sunny.CustomWebView.CustomWebView");
      customWebViewReplClass = new FString("com.sunny.CustomWebView.CustomWebView");
      activityStarterClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarterReplClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      floatingActionButton1ClickName = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
      startActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      dataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      action = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarter1Sym = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      fabClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      icon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      floatingActionButton1Sym = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
      fabReplClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      clockClass = new FString("com.google.appinventor.components.runtime.Clock");
      clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      clockReplClass = new FString("com.google.appinventor.components.runtime.Clock");
      adMobClass = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
      adUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      adMobReplClass = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
      tinyDbClass = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbReplClass = new FString("com.google.appinventor.components.runtime.TinyDB");
      notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierSym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      notifierReplClass = new FString("com.google.appinventor.components.runtime.Notifier");
      downloadComplete = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
      download1DownloadCompleteName = (SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      storeValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          237793),
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          237787);
      storeValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      addTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          237673),
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          237665);
      downloadClass = new FString("com.google.appinventor.components.runtime.Download");
      downloadReplClass = new FString("com.google.appinventor.components.runtime.Download");
      onDisconnect = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
      network1OnDisconnectName = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
      openScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          208980);
      networkClass = new FString("com.google.appinventor.components.runtime.Network");
      network1Sym = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      networkReplClass = new FString("com.google.appinventor.components.runtime.Network");
      onDownloadStart = (SimpleSymbol) new SimpleSymbol("OnDownloadStart").readResolve();
      webViewer1OnDownloadStartName = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$OnDownloadStart").readResolve();
      showAd = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      scanningByMediaScanner = (SimpleSymbol) new SimpleSymbol("ScanningByMediaScanner").readResolve();
      requiresDeviceIdle = (SimpleSymbol) new SimpleSymbol("RequiresDeviceIdle").readResolve();
      requiresCharging = (SimpleSymbol) new SimpleSymbol("RequiresCharging").readResolve();
      allowedOverRoaming = (SimpleSymbol) new SimpleSymbol("AllowedOverRoaming").readResolve();
      download = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
      joinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          181297),
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          181292),
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          181286);
      saveFileAs = (SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve();
      containsTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          181028),
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          181022);
      showNotification = (SimpleSymbol) new SimpleSymbol("ShowNotification").readResolve();
      description = (SimpleSymbol) new SimpleSymbol("Description").readResolve();
      urlVariable = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      downloadUrl = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
      download1Sym = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
      readStoragePermissionTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          180704);
      writeStoragePermissionTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          180529);
      manageStoragePermissionTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          180353);
      webViewerClass = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomEnabled = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      userAgent = (SimpleSymbol) new SimpleSymbol("UserAgent").readResolve();
      homeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      fillParent = IntNum.make(-2);
      height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      webViewerReplClass = new FString("com.google.appinventor.components.runtime.WebViewer");
      initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeName = (SimpleSymbol) new SimpleSymbol("Tela_Principal$Initialize").readResolve();
      autoLoadImages = (SimpleSymbol) new SimpleSymbol("AutoLoadImages").readResolve();
      cacheMode = (SimpleSymbol) new SimpleSymbol("CacheMode").readResolve();
      enableJs = (SimpleSymbol) new SimpleSymbol("EnableJS").readResolve();
      customWebView1Sym = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
      networkStatePermissionTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          110942);
      internetPermissionTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          110814);
      askForPermission = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
      loadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobRewarded1Sym = (SimpleSymbol) new SimpleSymbol("AdMob_Rewarded1").readResolve();
      menuInitialize = (SimpleSymbol) new SimpleSymbol("MenuInitialize").readResolve();
      menuInitializeName = (SimpleSymbol) new SimpleSymbol("Tela_Principal$MenuInitialize").readResolve();
      getValueTypes = PairWithPosition.make(textType,
          PairWithPosition.make(anyType, LList.Empty,
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          102513),
          "/tmp/1763210873177_1995035189261217792-0/youngandroidproject/../src/io/zaldatec/exampleuser/NobleLavenderHedgehog/Tela_Principal.yail",
          102507);
      getValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDbSym = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      backPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedName = (SimpleSymbol) new SimpleSymbol("Tela_Principal$BackPressed").readResolve();
      goBack = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      webViewer1Sym = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      titleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      receiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      appName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      gExtensao = (SimpleSymbol) new SimpleSymbol("g$extensao").readResolve();
      gContador = (SimpleSymbol) new SimpleSymbol("g$contador").readResolve();
      gFilename = (SimpleSymbol) new SimpleSymbol("g$filename").readResolve();
      gContadorCliques = (SimpleSymbol) new SimpleSymbol("g$contador_cliques").readResolve();
      zero = IntNum.make(0);
      gContadorDownloads = (SimpleSymbol) new SimpleSymbol("g$contador_downloads").readResolve();
      theNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      telaPrincipalSym = (SimpleSymbol) new SimpleSymbol("Tela_Principal").readResolve();
    } catch (Throwable undeclared) {
      // Any failure while building the constants is rethrown unchecked, so the class fails to
      // initialise instead of leaving a constant unset.
      throw rethrow(undeclared);
    }
  }

  /**
   * Declares the whole screen. Each declaration has two paths, selected by
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is anything other than Boolean.FALSE the value
   * is applied straight to the current form environment and the result goes to the consumer.
   * Otherwise the item is queued on one of the pending lists for $define. The order of
   * declarations here sets the order in which $define creates components and evaluates globals.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    // The runtime module has to be loaded and run before any runtime.* static is read, including
    // the REPL flag tested below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formSymbol = telaPrincipalSym;
    // Two separate environments, named after the form symbol: one for components and handlers, and
    // one whose name ends in "-global-vars" for global variables.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars").toString());
    Tela_Principal = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object secondRuntimeModule = require.find("com.google.youngandroid.runtime");
    Runnable secondRuntimeRunnable;
    try {
      secondRuntimeRunnable = (Runnable) secondRuntimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, secondRuntimeModule);
    }
    secondRuntimeRunnable.run();
    // Scheme truth applies here: only Boolean.FALSE counts as false, so any other value, including
    // null, takes the REPL path.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$contador_downloads starts as the number 0, while g$contador_cliques and g$contador start
      // as the strings "0" and "1". The string values become numbers only where a primitive
      // coerces them, as the "+" in Download1$DownloadComplete does.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gContadorDownloads, zero), consumer);
    }
    else {
      this.addToGlobalVars(gContadorDownloads, contadorDownloadsInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gContadorCliques, "0"), consumer);
    }
    else {
      this.addToGlobalVars(gContadorCliques, contadorCliquesInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$filename starts as the number 0 and is not assigned by any handler in this class.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gFilename, zero), consumer);
    }
    else {
      this.addToGlobalVars(gFilename, filenameInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gContador, "1"), consumer);
    }
    else {
      this.addToGlobalVars(gContador, contadorInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$extensao defaults to ".mp4" until Web_Viewer1$OnDownloadStart picks an extension from
      // the download URL.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gExtensao, ".mp4"), consumer);
    }
    else {
      this.addToGlobalVars(gExtensao, extensaoInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the form properties are set at once. In compiled mode they are wrapped in a
      // Promise over formPropertiesInit, which $define forces after the global variables exist and
      // before any component property thunk runs.
      runtime.setAndCoerceProperty$Ex(formSymbol, appId, "APP_ID_PLACEHOLDER", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, appName, "NobleLavenderHedgehog", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedText, "none", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, title, "Tela_Principal", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisible, Boolean.FALSE, booleanType), consumer);
    }
    else {
      this.addToFormDoAfterCreation(new Promise(formPropertiesInit));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each form event is handled in two steps: its handler is bound under the name
      // Tela_Principal$Event, and the pair (form, event) is registered. dispatchEvent finds the
      // handler by rebuilding that name, so the bound name and the registered event must stay in
      // step.
      runtime.addToCurrentFormEnvironment(backPressedName, this.Tela_Principal$BackPressed);
    }
    else {
      this.addToFormEnvironment(backPressedName, this.Tela_Principal$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tela_Principal", "BackPressed");
    }
    else {
      this.addToEvents(formSymbol, backPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(menuInitializeName, this.Tela_Principal$MenuInitialize);
    }
    else {
      this.addToFormEnvironment(menuInitializeName, this.Tela_Principal$MenuInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tela_Principal", "MenuInitialize");
    }
    else {
      this.addToEvents(formSymbol, menuInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeName, this.Tela_Principal$Initialize);
    }
    else {
      this.addToFormEnvironment(initializeName, this.Tela_Principal$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tela_Principal", "Initialize");
    }
    else {
      this.addToEvents(formSymbol, initialize);
    }
    // The field is cleared before the component is queued. The fourth argument is the property
    // thunk that $define runs after all components exist; Web_Viewer1 has one.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewerReplClass, webViewer1Sym, webViewerReplInit), consumer);
    }
    else {
      this.addToComponents(formSymbol, webViewerClass, webViewer1Sym, webViewerInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(webViewer1OnDownloadStartName, this.Web_Viewer1$OnDownloadStart);
    }
    else {
      this.addToFormEnvironment(webViewer1OnDownloadStartName, this.Web_Viewer1$OnDownloadStart);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "OnDownloadStart");
    }
    else {
      this.addToEvents(webViewer1Sym, onDownloadStart);
    }
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the property thunk means the component has no designer properties.
      // $define skips such entries when applying properties.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, networkReplClass, network1Sym, Boolean.FALSE), consumer);
    }
    else {
      this.addToComponents(formSymbol, networkClass, network1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(network1OnDisconnectName, this.Network1$OnDisconnect);
    }
    else {
      this.addToFormEnvironment(network1OnDisconnectName, this.Network1$OnDisconnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    }
    else {
      this.addToEvents(network1Sym, onDisconnect);
    }
    this.Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, downloadReplClass, download1Sym, Boolean.FALSE), consumer);
    }
    else {
      this.addToComponents(formSymbol, downloadClass, download1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(download1DownloadCompleteName, this.Download1$DownloadComplete);
    }
    else {
      this.addToFormEnvironment(download1DownloadCompleteName, this.Download1$DownloadComplete);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1", "DownloadComplete");
    }
    else {
      this.addToEvents(download1Sym, downloadComplete);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierReplClass, notifierSym, Boolean.FALSE), consumer);
    }
    else {
      this.addToComponents(formSymbol, notifierClass, notifierSym, Boolean.FALSE);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tinyDbReplClass, tinyDbSym, Boolean.FALSE), consumer);
    }
    else {
      this.addToComponents(formSymbol, tinyDbClass, tinyDbSym, Boolean.FALSE);
    }
    this.AdMob_Rewarded1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path passes the Repl variant of the property thunk and compiled mode passes the
      // other. Both set the same AdUnitId.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, adMobReplClass, adMobRewarded1Sym, adMobReplInit), consumer);
    }
    else {
      this.addToComponents(formSymbol, adMobClass, adMobRewarded1Sym, adMobInit);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clockReplClass, clock1Sym, Boolean.FALSE), consumer);
    }
    else {
      this.addToComponents(formSymbol, clockClass, clock1Sym, Boolean.FALSE);
    }
    this.Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, fabReplClass, floatingActionButton1Sym, fabReplInit), consumer);
    }
    else {
      this.addToComponents(formSymbol, fabClass, floatingActionButton1Sym, fabInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(floatingActionButton1ClickName, this.Floating_Action_Button1$Click);
    }
    else {
      this.addToFormEnvironment(floatingActionButton1ClickName, this.Floating_Action_Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    }
    else {
      this.addToEvents(floatingActionButton1Sym, click);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, activityStarterReplClass, activityStarter1Sym, Boolean.FALSE), consumer);
    }
    else {
      this.addToComponents(formSymbol, activityStarterClass, activityStarter1Sym, Boolean.FALSE);
    }
    this.CustomWebView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, customWebViewReplClass, customWebView1Sym, customWebViewReplInit), consumer);
    }
    else {
      this.addToComponents(formSymbol, customWebViewClass, customWebView1Sym, customWebViewInit);
    }
    // Runs only after every declaration above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Initial value of g$contador_downloads in compiled mode, equal to the literal used on the REPL
   * path.
   */
  static IntNum initContadorDownloads() {
    return zero;
  }

  /**
   * Initial value of g$contador_cliques: the string "0", not a number.
   */
  static String initContadorCliques() {
    return "0";
  }

  static IntNum initFilename() {
    return zero;
  }

  /**
   * Starting counter for file names, the string "1". It is kept only until MenuInitialize reloads
   * it from TinyDB.
   */
  static String initContador() {
    return "1";
  }

  static String initExtensao() {
    return ".mp4";
  }

  /**
   * Applies the same five form properties as the REPL branch of run. Each value is coerced to the
   * listed type; for example TitleVisible is set as a boolean false.
   */
  static Object initFormProperties() throws Throwable {
    SimpleSymbol formSymbol = telaPrincipalSym;
    runtime.setAndCoerceProperty$Ex(formSymbol, appId, "APP_ID_PLACEHOLDER", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, appName, "NobleLavenderHedgehog", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, receiveSharedText, "none", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, title, "Tela_Principal", textType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisible, Boolean.FALSE, booleanType);
  }

  /**
   * The back key is handed to Web_Viewer1.GoBack. setThisForm comes first so that the runtime
   * resolves component names against this screen.
   */
  public Object Tela_Principal$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(webViewer1Sym, goBack, LList.Empty, LList.Empty);
  }

  /**
   * Restores g$contador from TinyDB key "contador", using "1" when nothing is stored.
   * Download1$DownloadComplete writes that key, so file numbering carries over between launches.
   */
  public Object Tela_Principal$MenuInitialize() throws Throwable {
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(gContador,
        runtime.callComponentMethod(tinyDbSym, getValue, LList.list2("contador", "1"), getValueTypes));
  }

  /**
   * Loads a rewarded ad so that Web_Viewer1$OnDownloadStart has one to show, resets
   * g$contador_downloads to the string "0", requests the INTERNET and ACCESS_NETWORK_STATE
   * permissions, and then configures CustomWebView1. CacheMode is passed as the text "1" and
   * coerced to a number.
   */
  public Object Tela_Principal$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobRewarded1Sym, loadAd, LList.Empty, LList.Empty);
    runtime.addGlobalVarToCurrentFormEnvironment(gContadorDownloads, "0");
    runtime.callComponentMethod(telaPrincipalSym, askForPermission, LList.list1("android.permission.INTERNET"), internetPermissionTypes);
    runtime.callComponentMethod(telaPrincipalSym, askForPermission, LList.list1("android.permission.ACCESS_NETWORK_STATE"), networkStatePermissionTypes);
    runtime.setAndCoerceProperty$Ex(customWebView1Sym, enableJs, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(customWebView1Sym, cacheMode, "1", numberType);
    return runtime.setAndCoerceProperty$Ex(customWebView1Sym, autoLoadImages, Boolean.TRUE, booleanType);
  }

  /**
   * Designer properties of Web_Viewer1: fill-parent height and width, home URL, user agent, and
   * zoom turned off. The REPL variant below sets the same values.
   */
  static Object webViewerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, height, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrl, "www.home-site.example", textType);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, userAgent, "NetFilmesApp1", textType);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, width, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomEnabled, Boolean.FALSE, booleanType);
  }

  static Object webViewerReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, height, fillParent, numberType);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, homeUrl, "www.home-site.example", textType);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, userAgent, "NetFilmesApp1", textType);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, width, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, zoomEnabled, Boolean.FALSE, booleanType);
  }

  /**
   * Handles a download started in the web viewer; only the URL argument is used. After requesting
   * the three storage permissions it configures Download1 and chooses ".mkv" or ".mp4". It sets
   * SaveFileAs to a fixed prefix joined with g$contador and g$extensao, then starts the download.
   * Finally it shows the rewarded ad and loads the next one, so an ad is ready for the following
   * download.
   */
  public Object Web_Viewer1$OnDownloadStart(Object url, Object userAgentValue, Object contentDisposition, Object mimeType) throws Throwable {
    // All four event arguments go through sanitizeComponentData; only the URL's result is kept.
    Object urlValue = runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(userAgentValue);
    runtime.sanitizeComponentData(contentDisposition);
    runtime.sanitizeComponentData(mimeType);
    runtime.setThisForm();
    runtime.callComponentMethod(telaPrincipalSym, askForPermission, LList.list1("android.permission.MANAGE_EXTERNAL_STORAGE"), manageStoragePermissionTypes);
    runtime.callComponentMethod(telaPrincipalSym, askForPermission, LList.list1(Permission.WriteExternalStorage), writeStoragePermissionTypes);
    runtime.callComponentMethod(telaPrincipalSym, askForPermission, LList.list1(Permission.ReadExternalStorage), readStoragePermissionTypes);
    // an unbound $url is reported as a runtime error instead of being used
    boolean urlUnbound = urlValue instanceof Package;
    Object downloadUrlValue = urlUnbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(urlVariable), " is not bound in the current context"), "Unbound Variable")
        : urlValue;
    // The URL is coerced to text. Description and ShowNotification are set before the Download
    // call below.
    runtime.setAndCoerceProperty$Ex(download1Sym, downloadUrl, downloadUrlValue, textType);
    runtime.setAndCoerceProperty$Ex(download1Sym, description, "Download Iniciado", textType);
    runtime.setAndCoerceProperty$Ex(download1Sym, showNotification, Boolean.TRUE, booleanType);
    ModuleMethod containsMethod = runtime.string$Mncontains;
    Object containsSubject = urlUnbound
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(urlVariable), " is not bound in the current context"), "Unbound Variable")
        : urlValue;
    String extension;
    // The contains primitive returns Boolean.FALSE when ".mkv" is absent; any other result selects
    // ".mkv". For example, a URL ending in "/ep1.mkv" gives ".mkv" and one ending in "/ep1.avi"
    // gives ".mp4".
    if (runtime.callYailPrimitive(containsMethod, LList.list2(containsSubject, ".mkv"), containsTypes, "contains") != Boolean.FALSE) {
      extension = ".mkv";
    }
    else {
      extension = ".mp4";
    }
    // The extension is written to the global so that the join below reads it back from the
    // environment rather than from the local.
    runtime.addGlobalVarToCurrentFormEnvironment(gExtensao, extension);
    // join concatenates the three text values. With g$contador = 4 and g$extensao = ".mkv",
    // SaveFileAs becomes the prefix followed by "4.mkv". The counter only changes in
    // Download1$DownloadComplete, so every download started before a completion gets the same
    // number.
    runtime.setAndCoerceProperty$Ex(download1Sym, saveFileAs,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("NetFilmes_",
        runtime.lookupGlobalVarInCurrentFormEnvironment(gContador, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(gExtensao, runtime.$Stthe$Mnnull$Mnvalue$St)), joinTypes, "join"),
        textType);
    // These settings are assigned after Download has already been called.
    runtime.callComponentMethod(download1Sym, download, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(download1Sym, title, "baixando...", textType);
    runtime.setAndCoerceProperty$Ex(download1Sym, allowedOverRoaming, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(download1Sym, requiresCharging, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(download1Sym, requiresDeviceIdle, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(download1Sym, scanningByMediaScanner, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(download1Sym, showNotification, Boolean.TRUE, booleanType);
    // ShowAd uses the ad loaded in Initialize or by the previous download; LoadAd then fetches the
    // next one.
    runtime.callComponentMethod(adMobRewarded1Sym, showAd, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(adMobRewarded1Sym, loadAd, LList.Empty, LList.Empty);
  }

  /**
   * When the network disconnects, opens the screen named Tela_de_aviso. The name is passed as
   * text, as openScreenTypes requires.
   */
  public Object Network1$OnDisconnect() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Tela_de_aviso"), openScreenTypes,
        "open another screen");
  }

  /**
   * Increments g$contador and then saves it under TinyDB key "contador". The increment comes
   * first, so the stored value is the one the next download will use. The three event arguments
   * are sanitized but not used.
   */
  public Object Download1$DownloadComplete(Object fileName, Object fileUri, Object fileType) throws Throwable {
    runtime.sanitizeComponentData(fileName);
    runtime.sanitizeComponentData(fileUri);
    runtime.sanitizeComponentData(fileType);
    runtime.setThisForm();
    // "+" coerces both operands to numbers. The initial string "1" plus "1" gives 2, and a stored
    // 7 gives 8. A value that cannot be coerced makes callYailPrimitive fail, and the error
    // reaches dispatchEvent.
    runtime.addGlobalVarToCurrentFormEnvironment(gContador,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gContador, runtime.$Stthe$Mnnull$Mnvalue$St),
        "1"), addTypes, "+"));
    // The value is read back from the environment, so what is stored is exactly the incremented
    // global.
    return runtime.callComponentMethod(tinyDbSym, storeValue,
        LList.list2("contador",
        runtime.lookupGlobalVarInCurrentFormEnvironment(gContador, runtime.$Stthe$Mnnull$Mnvalue$St)), storeValueTypes);
  }

  /**
   * Sets AdUnitId as text; the compiled variant below uses the same value.
   */
  static Object adMobReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobRewarded1Sym, adUnitId, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
  }

  static Object adMobProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobRewarded1Sym, adUnitId, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
  }

  /**
   * Sets the button's Icon to an image asset name; the compiled variant below is the same.
   */
  static Object fabReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(floatingActionButton1Sym, icon, "BackgroundEraser_20251113_153253574.png", textType);
  }

  static Object fabProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(floatingActionButton1Sym, icon, "BackgroundEraser_20251113_153253574.png", textType);
  }

  /**
   * Opens a fixed link with an ACTION_VIEW intent. Action and DataUri are set before StartActivity
   * because the started intent is built from the current property values.
   */
  public Object Floating_Action_Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Sym, action, "android.intent.action.VIEW", textType);
    runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUri, "https://t.me/example_channel", textType);
    return runtime.callComponentMethod(activityStarter1Sym, startActivity, LList.Empty, LList.Empty);
  }

  /**
   * Turns zoom off on CustomWebView1. Initialize sets its remaining options later, after every
   * component has been created.
   */
  static Object customWebViewReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(customWebView1Sym, zoomEnabled, Boolean.FALSE, booleanType);
  }

  static Object customWebViewProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(customWebView1Sym, zoomEnabled, Boolean.FALSE, booleanType);
  }

  /**
   * Gives the runtime class's simple name, used by dispatchGenericEvent to build the
   * any$<Class>$<Event> handler name.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Logs the binding through androidLogForm, which does nothing here, and then stores it. The
   * environment must already exist, so this works only after run has created form$Mnenvironment.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol,
      form$Mnenvironment, object }));
    form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the symbol is unbound.
   * Callers can therefore look up names before run completes without a null check.
   */
  public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
    Environment environment = form$Mnenvironment;
    return environment != null && environment.isBound(symbol) ? environment.get(symbol) : defaultValue;
  }

  /**
   * Unlike the lookup above, this reads the environment without a null check, so it depends on run
   * having created it.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Stores a global variable's value; $define calls it with each thunk's result.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol,
      global$Mnvar$Mnenvironment, object }));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Pushes a dotted pair (component . event). $define reads the component with car and the event
   * name with cdr, so the event is not wrapped in a list.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(final Object componentSymbol, final Object className, final Object componentName, final Object getProperties) {
    // Pushes a four-element entry (container, class, name, property thunk). $define reads these
    // with car, cadr, caddr and cadddr, so the order of the entry must not change.
    components$Mnto$Mncreate = lists.cons(LList.list4(componentSymbol, className, componentName, getProperties), components$Mnto$Mncreate);
  }

  /**
   * Pushes (name thunk). $define applies the thunk and binds the result under the name.
   */
  public void addToGlobalVars(final Object sym, final Object thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(sym, thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Pushes a Promise; $define forces the queued promises in the order they were added.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the message's text to RetValManager, or null when the message is null.
   */
  public void sendError(final Object message) {
    RetValManager.sendError((message == null) ? null : message.toString());
  }

  /**
   * Turns a failure into an alert. An Error is shown through toString; any other object has its
   * getMessage called through a named-part lookup. The alert title is the YailRuntimeError's error
   * type when available and "Runtime Error" otherwise. A failure inside this method is rethrown
   * unchecked.
   */
  public Object processException(final Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      }
      else {
        Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessage));
        message = messageObject == null ? null : messageObject.toString();
      }
      RuntimeErrorAlert.alert(this, false, message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
      return Scheme.applyToArgs.apply1(Values.empty);
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Delivers a component event to its handler. If the component's name is not bound in the form
   * environment, delegation for that name and event is unregistered and false is returned. If the
   * name is bound to a different object, nothing happens. The result is true only when the handler
   * returns normally; StopBlocksExecution, permission failures and other errors all leave it
   * false.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    final SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    boolean boundInFormEnvironment = isBoundInFormEnvironment(symbol);
    boolean handled = false;
    if (boundInFormEnvironment) {
      // Compares by identity, so only the exact object bound under this name, as $define bound it,
      // gets its events handled.
      if (lookupInFormEnvironment(symbol) == component) {
        // Args are passed as a Scheme list. A handler bound to a ModuleMethod with the wrong arity
        // fails here and is reported through processException.
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (StopBlocksExecution x) {
        }
        catch (PermissionException probablyDeniedPermission) {
          probablyDeniedPermission.printStackTrace();
          // A permission failure inside the form's own PermissionNeeded handler is reported as an
          // error rather than raised as another PermissionDenied event.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(probablyDeniedPermission);
          }
          else {
            PermissionDenied(component, eventName, probablyDeniedPermission.getPermissionNeeded());
          }
        }
        catch (Throwable x2) {
          androidLogForm(x2.getMessage());
          x2.printStackTrace();
          processException(x2);
        }
      }
    }
    else {
      // Unregisters so that this name and event stop being delegated to the form once the name has
      // no binding.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean b, final Object[] args) {
    final String simpleName = getSimpleName(component);
    final Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(b ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution x) {
      }
      catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        }
        else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      }
      catch (Throwable t) {
        androidLogForm(t.getMessage());
        t.printStackTrace();
        processException(t);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. run binds
   * handlers under names of the form Component$Event, such as Download1$DownloadComplete, and the
   * two have to agree for a handler to be found.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Completes the screen after run has filled the pending lists. An Exception from run is reported
   * and setup continues with whatever was queued. The form then binds itself under its own name,
   * registers events, creates components, evaluates globals, forces the form-property promises,
   * applies component properties and finally calls Initialize on each component. A
   * YailRuntimeError in the later stages is reported and the remaining stages are skipped.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      }
      catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Tela_Principal = this;
      // Binding the form under its own symbol has to happen before components are created, because
      // each component's container is looked up by the form symbol stored in its entry.
      addToFormEnvironment(telaPrincipalSym, this);
      Pair eventPair;
      // Registers each queued (component . event) pair for delegation. The list is not reversed,
      // so registration runs newest first, which does not affect lookup. A malformed list raises
      // WrongType.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        }
        catch (ClassCastException cause) {
          throw new WrongType(cause, "arg0", -2, events);
        }
        Object event = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(event);
        String eventName = null;
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(event);
        if (eventNameObject != null) {
          eventName = eventNameObject.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        // This reversed list, in declaration order, is reused by the creation, property and
        // Initialize loops. The Initialize loop advances the components variable itself, so it
        // must stay last.
        Object components = lists.reverse(components$Mnto$Mncreate);
        // Added after run, so after reversal *the-null-value* comes last. The globals are
        // evaluated as g$contador_downloads, g$contador_cliques, g$filename, g$contador,
        // g$extensao and then *the-null-value*.
        addToGlobalVars(theNullValue, nullValueThunk);
        Pair componentPair;
        for (Object remaining = components; remaining != LList.Empty; remaining = componentPair.getCdr()) {
          try {
            componentPair = (Pair) remaining;
          }
          catch (ClassCastException cause) {
            throw new WrongType(cause, "arg0", -2, remaining);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentClass = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException cause) {
            throw new WrongType(cause, "lookup-in-form-environment", 0, containerName);
          }
          // Finds the container by symbol. If it is unbound the lookup yields Boolean.FALSE, and
          // that value is what gets passed to the constructor.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the component with its container as the single argument, gives it its name,
          // stores it in the public field of the same name and binds it in the form environment.
          // Handlers and dispatchEvent both rely on that binding.
          Object componentObject = Invoke.make.apply2(componentClass, container);
          Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException cause) {
            throw new WrongType(cause, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair globalVarPair;
        for (Object remaining = lists.reverse(global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = globalVarPair.getCdr()) {
          try {
            globalVarPair = (Pair) remaining;
          }
          catch (ClassCastException cause) {
            throw new WrongType(cause, "arg0", -2, remaining);
          }
          Object globalVar = globalVarPair.getCar();
          Object varName = lists.car.apply1(globalVar);
          Object thunk = lists.cadr.apply1(globalVar);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          }
          catch (ClassCastException cause) {
            throw new WrongType(cause, "add-to-global-var-environment", 0, varName);
          }
          // Each thunk is applied with no arguments and its result becomes the variable's value.
          // The entries are processed in declaration order.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(thunk));
        }
        Pair afterCreationPair;
        for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) remaining;
          }
          catch (ClassCastException cause) {
            throw new WrongType(cause, "arg0", -2, remaining);
          }
          // Forces the deferred form-property promises. These run after globals exist and before
          // any component property thunk.
          misc.force(afterCreationPair.getCar());
        }
        Pair propertiesPair;
        for (Object remaining = components; remaining != LList.Empty; remaining = propertiesPair.getCdr()) {
          try {
            propertiesPair = (Pair) remaining;
          }
          catch (ClassCastException cause) {
            throw new WrongType(cause, "arg0", -2, remaining);
          }
          Object componentInfo = propertiesPair.getCar();
          Object propertiesThunk = lists.cadddr.apply1(componentInfo);
          // Entries queued with Boolean.FALSE, such as Network1 or Download1, have no property
          // thunk and are skipped.
          if (propertiesThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertiesThunk);
          }
        }
        Pair initializePair;
        for (; components != LList.Empty; components = initializePair.getCdr()) {
          try {
            initializePair = (Pair) components;
          }
          catch (ClassCastException cause) {
            throw new WrongType(cause, "arg0", -2, components);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field by name and calls Initialize on it, in
          // declaration order, after every component's properties have been applied.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of several symbols into one interned symbol. For example, the symbols
   * Download1, $ and Click give Download1$Click. The names are collected in reverse, then restored
   * with reverseInPlace and appended. An element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
    Object remaining = LList.makeList(array, 0);
    LList names = LList.Empty;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      }
      catch (ClassCastException cause) {
        throw new WrongType(cause, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      }
      catch (ClassCastException cause) {
        throw new WrongType(cause, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    }
    catch (ClassCastException cause) {
      throw new WrongType(cause, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Registers the module and creates one frame whose main is this instance. It then wraps each
   * method as a ModuleMethod with its own selector number. The static wrappers are reassigned on
   * every construction.
   */
  public Tela_Principal() {
    ModuleInfo.register(this);
    final Tela_Principal$frame frame = new Tela_Principal$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSym, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    // The source-location property only records where this thunk was defined.
    nullValueMethod.setProperty("source-location", "/tmp/runtime6400277697899048510.scm:624");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    contadorDownloadsInit = new ModuleMethod(frame, 19, null, 0);
    contadorCliquesInit = new ModuleMethod(frame, 20, null, 0);
    filenameInit = new ModuleMethod(frame, 21, null, 0);
    contadorInit = new ModuleMethod(frame, 22, null, 0);
    extensaoInit = new ModuleMethod(frame, 23, null, 0);
    formPropertiesInit = new ModuleMethod(frame, 24, null, 0);
    this.Tela_Principal$BackPressed = new ModuleMethod(frame, 25, backPressedName, 0);
    this.Tela_Principal$MenuInitialize = new ModuleMethod(frame, 26, menuInitializeName, 0);
    this.Tela_Principal$Initialize = new ModuleMethod(frame, 27, initializeName, 0);
    webViewerReplInit = new ModuleMethod(frame, 28, null, 0);
    webViewerInit = new ModuleMethod(frame, 29, null, 0);
    this.Web_Viewer1$OnDownloadStart = new ModuleMethod(frame, 30, webViewer1OnDownloadStartName, 16388);
    this.Network1$OnDisconnect = new ModuleMethod(frame, 31, network1OnDisconnectName, 0);
    this.Download1$DownloadComplete = new ModuleMethod(frame, 32, download1DownloadCompleteName, 12291);
    adMobReplInit = new ModuleMethod(frame, 33, null, 0);
    adMobInit = new ModuleMethod(frame, 34, null, 0);
    fabReplInit = new ModuleMethod(frame, 35, null, 0);
    fabInit = new ModuleMethod(frame, 36, null, 0);
    this.Floating_Action_Button1$Click = new ModuleMethod(frame, 37, floatingActionButton1ClickName, 0);
    customWebViewReplInit = new ModuleMethod(frame, 38, null, 0);
    customWebViewInit = new ModuleMethod(frame, 39, null, 0);
  }

  /**
   * Value for *the-null-value*: Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Has an empty body, so the log messages built in addToFormEnvironment and the error paths are
   * formatted but never output.
   */
  public void androidLogForm(Object message) {}

  /**
   * The default is Boolean.FALSE, which dispatchGenericEvent tests to tell a missing handler from
   * a bound one.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with the consumer swapped to VoidConsumer, so the values the REPL path
   * writes are discarded. Any failure, together with the saved consumer, is then handed to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(instance);
      failure = null;
    }
    catch (Throwable t) {
      failure = t;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable, checked or not, without wrapping it, because the cast to T is erased at
   * run time. The RuntimeException return type lets callers write throw rethrow(x) so the compiler
   * treats the statement as ending the method.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
