/*
 * Runs the login screen of an App Inventor app on the Kawa Scheme runtime. run() records every
 * global, component, property block and event handler, and $define() then creates the components
 * inside their containers, applies their settings and registers their events with EventDispatcher.
 * The click handlers build request URLs from the Script_URL global and from text boxes or Tiny_DB1
 * values, and send them through Web1, Web2 or Web3. The matching GotText handler splits the
 * comma-separated reply. A successful login stores the reply's fields in Tiny_DB1 and then either
 * opens Screen1 or, when the stored expiry time has passed, shows the VIP box. Framework events
 * come in through dispatchEvent and dispatchGenericEvent, which find handlers by name in the form
 * environment and send their failures to processException.
 */
package io.zaldatec.hvanca.vrooom;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Acts both as the Form shown on screen and as the Kawa module body. The $define entry point calls
 * run() to record the screen's setup and then builds it from those records. $define stores the
 * instance in the static Screen_Login field and binds it under the screen's own symbol, so
 * top-level components can find their container.
 */
public class Screen_Login extends Form implements Runnable {
    /**
     * Set to null at the start of run(context) and to this in $define once run() has returned. It
     * is therefore non-null only after building has begun. Because the field is static, a later
     * instance overwrites the reference.
     */
    public static Screen_Login Screen_Login;
    /**
     * Procedure handles for the zero-argument blocks: global initial values, the form settings
     * promise, the two hour checks and each component's property block. They are static but
     * assigned in the constructor, so they stay null until an instance exists, and each new
     * instance replaces them. run() and Screen_Login$Initialize read them, so the constructor must
     * run first.
     */
    static ModuleMethod nullValueFn = null;
    static ModuleMethod scriptUrlFn = null;
    static ModuleMethod emptyListFn = null;
    static ModuleMethod formSettingsFn = null;
    static ModuleMethod isEveningHourFn = null;
    static ModuleMethod isEarlyHourFn = null;
    static ModuleMethod label1SettingsReplFn = null;
    static ModuleMethod label1SettingsFn = null;
    static ModuleMethod naamBoxSettingsReplFn = null;
    static ModuleMethod naamBoxSettingsFn = null;
    static ModuleMethod pincodeBoxSettingsReplFn = null;
    static ModuleMethod pincodeBoxSettingsFn = null;
    static ModuleMethod loginButtonSettingsReplFn = null;
    static ModuleMethod loginButtonSettingsFn = null;
    static ModuleMethod vipBoxHideSettingsReplFn = null;
    static ModuleMethod vipBoxHideSettingsFn = null;
    static ModuleMethod vipCodeBoxSettingsReplFn = null;
    static ModuleMethod vipCodeBoxSettingsFn = null;
    static ModuleMethod space1WidthReplFn = null;
    static ModuleMethod space1WidthFn = null;
    static ModuleMethod activateButtonSettingsReplFn = null;
    static ModuleMethod activateButtonSettingsFn = null;
    static ModuleMethod space5HeightReplFn = null;
    static ModuleMethod space5HeightFn = null;
    static ModuleMethod registerButtonSettingsReplFn = null;
    static ModuleMethod registerButtonSettingsFn = null;
    static ModuleMethod forgotButtonSettingsReplFn = null;
    static ModuleMethod forgotButtonSettingsFn = null;
    /**
     * Symbols naming components, properties, events, methods and runtime procedures. Each is
     * interned through readResolve in the static block. The runtime can then compare them by
     * identity with symbols it builds from strings, such as the ones string$To$Symbol makes in
     * dispatchEvent.
     */
    static final SimpleSymbol symInstantInTime;
    static final SimpleSymbol symAny;
    static final SimpleSymbol symList;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    static final SimpleSymbol symWeb3GotText;
    static final SimpleSymbol symTypeText;
    /**
     * Argument type lists used for runtime coercion. Each entry names the type that one argument
     * is coerced to, in order, so the list length must match the argument count at the call. For
     * example, typesWeb3Split holds text, text for the reply string and the comma separator.
     */
    static final PairWithPosition typesWeb3ShowAlert;
    static final SimpleSymbol symTypeNumber;
    static final PairWithPosition typesWeb3SelectMessage;
    static final PairWithPosition typesWeb3Split;
    /**
     * Fully qualified class names queued with each component in run(). $define passes the type to
     * Invoke.make to construct the component. Each component also has a second copy with the same
     * class name for the REPL branch.
     */
    static final FString classWeb3;
    static final FString classWeb3Repl;
    static final SimpleSymbol symWeb2GotText;
    static final PairWithPosition typesWeb2ShowAlert;
    static final PairWithPosition typesWeb2SelectMessage;
    static final PairWithPosition typesWeb2OpenScreen1;
    static final PairWithPosition typesWeb2StoreVervalDatum;
    static final PairWithPosition typesWeb2SelectVervalDatum;
    static final PairWithPosition typesWeb2StatusEquals;
    static final PairWithPosition typesWeb2SelectStatus;
    static final SimpleSymbol symName;
    static final PairWithPosition typesWeb2Split;
    static final FString classWeb2;
    static final FString classWeb2Repl;
    static final FString classClock1;
    static final FString classClock1Repl;
    static final SimpleSymbol symAfterTextInput;
    static final SimpleSymbol symNotifier1AfterTextInput;
    static final PairWithPosition typesForgotJoin;
    static final SimpleSymbol symWeb3;
    static final PairWithPosition typesEmailNotEqual;
    static final SimpleSymbol symResponse;
    static final FString classNotifier1;
    static final FString classNotifier1Repl;
    static final FString classTinyDb1;
    static final FString classTinyDb1Repl;
    static final SimpleSymbol symGotText;
    static final SimpleSymbol symWeb1GotText;
    static final PairWithPosition typesShowLoginAlert;
    static final PairWithPosition typesSelectLoginMessage;
    static final SimpleSymbol symShowAlert;
    static final PairWithPosition typesOpenScreen1;
    static final PairWithPosition typesExpiryCompare;
    static final PairWithPosition typesGetMillis;
    static final PairWithPosition typesMakeInstant;
    static final PairWithPosition typesSelectExpiryForCompare;
    static final SimpleSymbol symMakeInstant;
    static final SimpleSymbol symGetMillis;
    static final SimpleSymbol symSystemTime;
    static final PairWithPosition typesStoreVervalDatum;
    static final PairWithPosition typesSelectVervalDatum;
    static final PairWithPosition typesStorePincode;
    static final PairWithPosition typesStorePeriode;
    static final PairWithPosition typesSelectPeriode;
    /**
     * List indices for select list item in the reply handlers. YAIL lists count from 1, so numTwo
     * picks the second comma-separated field and numFourteen the fourteenth.
     */
    static final IntNum numFive;
    static final PairWithPosition typesStoreOverwerk;
    static final PairWithPosition typesSelectOverwerk;
    static final IntNum numFour;
    static final PairWithPosition typesStoreSchaal;
    static final PairWithPosition typesSelectSchaal;
    static final PairWithPosition typesStoreEmail;
    static final PairWithPosition typesSelectEmail;
    static final IntNum numFifteen;
    static final PairWithPosition typesStoreNaam;
    static final PairWithPosition typesSelectNaam;
    static final IntNum numTwo;
    static final SimpleSymbol symStoreValue;
    static final PairWithPosition typesWeb1Contains;
    static final PairWithPosition typesWeb1Split;
    static final SimpleSymbol symResponseContent;
    static final FString classWeb1;
    static final FString classWeb1Repl;
    static final SimpleSymbol symBtnPincodeVergetenClick;
    static final SimpleSymbol symTypeBoolean;
    static final PairWithPosition typesShowTextDialog;
    static final SimpleSymbol symShowTextDialog;
    static final SimpleSymbol symNotifier1;
    static final FString classBtnPincodeVergeten;
    static final IntNum numPincodeVergetenWidth;
    static final IntNum numPincodeVergetenTextColor;
    static final SimpleSymbol symClickable;
    static final IntNum numPincodeVergetenBackgroundColor;
    static final SimpleSymbol symBtnPincodeVergeten;
    static final FString classBtnPincodeVergetenRepl;
    static final SimpleSymbol symKnopRegistratieClick;
    static final PairWithPosition typesOpenRegistratie;
    static final FString classKnopRegistratie;
    static final IntNum numKnopRegistratieBackgroundColor;
    static final SimpleSymbol symKnopRegistratie;
    static final FString classKnopRegistratieRepl;
    static final FString classSpace5;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symSpace5;
    static final FString classSpace5Repl;
    static final SimpleSymbol symKnopActiveerVipClick;
    static final PairWithPosition typesVipCheckJoin;
    static final PairWithPosition typesGetEmail;
    static final PairWithPosition typesGetNaam;
    static final SimpleSymbol symGetValue;
    static final SimpleSymbol symTinyDb1;
    static final SimpleSymbol symWeb2;
    static final FString classKnopActiveerVip;
    static final IntNum numKnopActiveerVipBackgroundColor;
    static final SimpleSymbol symKnopActiveerVip;
    static final FString classKnopActiveerVipRepl;
    static final FString classSpace1;
    static final SimpleSymbol symSpace1;
    static final FString classSpace1Repl;
    static final FString classHorizontalArrangement1;
    static final SimpleSymbol symHorizontalArrangement1;
    static final FString classHorizontalArrangement1Repl;
    static final FString classInvoerVipCode;
    static final IntNum numInvoerVipCodeWidth;
    static final SimpleSymbol symInvoerVipCode;
    static final FString classInvoerVipCodeRepl;
    static final FString classVakjeVip;
    static final FString classVakjeVipRepl;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symKnopInloggenClick;
    static final SimpleSymbol symGet;
    static final PairWithPosition typesLoginJoin;
    static final SimpleSymbol symUrl;
    static final SimpleSymbol symWeb1;
    static final FString classKnopInloggen;
    static final IntNum numKnopInloggenTextColor;
    static final IntNum numKnopInloggenBackgroundColor;
    static final SimpleSymbol symKnopInloggen;
    static final FString classKnopInloggenRepl;
    static final FString classTekstvakPincode;
    static final IntNum numTekstvakPincodeTextColor;
    static final IntNum numTekstvakPincodeInputType;
    static final SimpleSymbol symInputType;
    static final IntNum numTekstvakPincodeHintColor;
    static final IntNum numFourteen;
    static final SimpleSymbol symTekstvakPincode;
    static final FString classTekstvakPincodeRepl;
    static final FString classTekstvakNaam;
    /**
     * Used as Width for Tekstvak_Naam and Space1 and as Height for Space5; the same value serves
     * both properties.
     */
    static final IntNum numFillParent;
    static final SimpleSymbol symWidth;
    static final IntNum numTekstvakNaamTextColor;
    static final IntNum numTekstvakNaamHintColor;
    static final SimpleSymbol symHintColor;
    static final SimpleSymbol symHint;
    static final SimpleSymbol symTekstvakNaam;
    static final FString classTekstvakNaamRepl;
    static final FString classSpace2;
    static final SimpleSymbol symSpace2;
    static final FString classSpace2Repl;
    static final FString classLabel1;
    static final IntNum numLabel1TextColor;
    static final SimpleSymbol symTextColor;
    /**
     * Serves two roles: TextAlignment for the label, the text boxes and the forgotten-pincode
     * label, and list index 1 in Web2$GotText, where it selects the status field.
     */
    static final IntNum numOne;
    static final SimpleSymbol symTextAlignment;
    static final SimpleSymbol symText;
    /**
     * Used both as Label1's FontSize and as the Height of Btn_Pincode_Vergeten, so changing it
     * affects both.
     */
    static final IntNum numThirty;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symFontBold;
    static final SimpleSymbol symLabel1;
    static final FString classLabel1Repl;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScreenLoginInitialize;
    static final PairWithPosition typesMakeColor;
    static final PairWithPosition typesDayColorList;
    /**
     * These three numbers are put into a list in the order numDayRed, numDayGreen, numDayBlue.
     * Screen_Login$Initialize passes that list to make-color for the daytime background.
     */
    static final IntNum numDayBlue;
    static final IntNum numDayGreen;
    static final IntNum numDayRed;
    /**
     * Background color used when either hour check in Screen_Login$Initialize succeeds. Unlike the
     * day color, it is used directly without going through make-color.
     */
    static final IntNum numNightBackgroundColor;
    static final PairWithPosition typesHourBelow;
    /**
     * Hour limits for the background choice: an hour below numMorningHour, or at or above
     * numEveningHour, counts as night. So hours 7 and 18 are day, and hours 6 and 19 are night.
     */
    static final IntNum numMorningHour;
    static final PairWithPosition typesHourNowMorning;
    static final PairWithPosition typesHourAtLeast;
    static final IntNum numEveningHour;
    static final PairWithPosition typesHourNowEvening;
    static final SimpleSymbol symNow;
    static final SimpleSymbol symHour;
    static final SimpleSymbol symClock1;
    static final SimpleSymbol symVisible;
    static final SimpleSymbol symVakjeVip;
    static final PairWithPosition typesStartValueEquals;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symTheme;
    static final SimpleSymbol symShowOptionsMenu;
    static final SimpleSymbol symReceiveSharedText;
    static final IntNum numPrimaryColorDark;
    static final SimpleSymbol symPrimaryColorDark;
    static final IntNum numPrimaryColor;
    static final SimpleSymbol symPrimaryColor;
    static final SimpleSymbol symOpenScreenAnimation;
    static final SimpleSymbol symOneSignalAppId;
    static final SimpleSymbol symBackgroundImage;
    static final IntNum numFormBackgroundColor;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symAppId;
    static final IntNum numThree;
    static final SimpleSymbol symAlignHorizontal;
    static final IntNum numAccentColor;
    static final SimpleSymbol symAccentColor;
    /**
     * Global variable names as the runtime looks them up. The handlers read g$Script_URL as the
     * start of every request URL and g$treintje as the most recent split login reply.
     */
    static final SimpleSymbol symTreintje;
    static final SimpleSymbol symScriptUrl;
    /**
     * Name of the global that $define adds last, after Script_URL and treintje, with nullValueFn
     * supplying its initial value.
     */
    static final SimpleSymbol symNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreenLogin;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields, cleared in run() and filled by $define through SlotSet, using the
     * component's symbol text as the field name. Each field name must match that text exactly; for
     * example, symTinyDb1 is Tiny_DB1. Renaming only one side makes both that SlotSet and the
     * later SlotGet for callInitialize fail.
     */
    public Label Btn_Pincode_Vergeten;
    public Clock Clock1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public TextBox Invoer_VIPCode;
    public Button Knop_ActiveerVIP;
    public Button Knop_Inloggen;
    public Button Knop_Registratie;
    public Label Label1;
    public Notifier Notifier1;
    public SpaceView Space1;
    public SpaceView Space2;
    public SpaceView Space5;
    public TextBox Tekstvak_Naam;
    public TextBox Tekstvak_Pincode;
    public TinyDB Tiny_DB1;
    public VerticalArrangement Vakje_VIP;
    public Web Web1;
    public Web Web2;
    public Web Web3;
    /**
     * Pending setup work recorded by run() and consumed by $define. Each add method conses onto
     * the front, so the lists hold the newest entry first. $define reverses the component, global
     * and after-creation lists to process them in recorded order, but walks the events list as
     * stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, handlers and the form itself; run() names it after the screen
     * symbol. Event dispatch reads it, so it must exist before any event arrives.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the global variable values bound by addToGlobalVarEnvironment, in an environment named
     * after the screen symbol plus -global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that expose this form's Java methods to the Scheme side under their Scheme
     * names. The constructor creates each one with the shared frame.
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
    /**
     * Event handlers that run() binds in the form environment under names such as
     * Knop_Inloggen$Click. dispatchEvent finds them by rebuilding the same name from the component
     * name and the event name.
     */
    public final ModuleMethod Screen_Login$Initialize;
    public final ModuleMethod Knop_Inloggen$Click;
    public final ModuleMethod Knop_ActiveerVIP$Click;
    public final ModuleMethod Knop_Registratie$Click;
    public final ModuleMethod Btn_Pincode_Vergeten$Click;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod Notifier1$AfterTextInput;
    public final ModuleMethod Web2$GotText;
    public final ModuleMethod Web3$GotText;

    static {
        try {
            // readResolve returns the interned symbol for the name, so each field shares identity
            // with any other symbol of the same name. A failure anywhere in this block passes
            // through rethrow unchanged.
            symInstantInTime = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            symWeb3GotText = (SimpleSymbol) new SimpleSymbol("Web3$GotText").readResolve();
            symTypeText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-entry list because ShowAlert takes one text argument, the message selected
            // from the Web3 reply.
            typesWeb3ShowAlert = PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    901404);
            symTypeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Coercion for select list item: the first argument is coerced to a list and the index
            // to a number.
            typesWeb3SelectMessage = PairWithPosition.make(symList,
                    PairWithPosition.make(symTypeNumber, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    901374),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    901368);
            typesWeb3Split = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    901349),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    901343);
            classWeb3 = new FString("com.google.appinventor.components.runtime.Web");
            classWeb3Repl = new FString("com.google.appinventor.components.runtime.Web");
            symWeb2GotText = (SimpleSymbol) new SimpleSymbol("Web2$GotText").readResolve();
            typesWeb2ShowAlert = PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    873322);
            typesWeb2SelectMessage = PairWithPosition.make(symList,
                    PairWithPosition.make(symTypeNumber, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    873292),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    873286);
            typesWeb2OpenScreen1 = PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    873095);
            // StoreValue takes a text tag and a value of any type, so the VervalDatum item from
            // the Web2 reply is stored as it comes.
            typesWeb2StoreVervalDatum = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    873017),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    873011);
            typesWeb2SelectVervalDatum = PairWithPosition.make(symList,
                    PairWithPosition.make(symTypeNumber, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    872981),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    872975);
            // Neither side of the VIP status comparison is coerced, so the selected item is
            // compared as it is with VIP_GEACTIVEERD.
            typesWeb2StatusEquals = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    872789),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    872784);
            typesWeb2SelectStatus = PairWithPosition.make(symList,
                    PairWithPosition.make(symTypeNumber, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    872736),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    872730);
            symName = (SimpleSymbol) new SimpleSymbol("$name").readResolve();
            typesWeb2Split = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    872566),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    872560);
            classWeb2 = new FString("com.google.appinventor.components.runtime.Web");
            classWeb2Repl = new FString("com.google.appinventor.components.runtime.Web");
            classClock1 = new FString("com.google.appinventor.components.runtime.Clock");
            classClock1Repl = new FString("com.google.appinventor.components.runtime.Clock");
            symAfterTextInput = (SimpleSymbol) new SimpleSymbol("AfterTextInput").readResolve();
            symNotifier1AfterTextInput = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterTextInput").readResolve();
            // Three text parts: the Script_URL global, the pincodevergeten action prefix and the
            // entered email.
            typesForgotJoin = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    823604),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    823599),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    823593);
            symWeb3 = (SimpleSymbol) new SimpleSymbol("Web3").readResolve();
            typesEmailNotEqual = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    823398),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    823393);
            symResponse = (SimpleSymbol) new SimpleSymbol("$response").readResolve();
            classNotifier1 = new FString("com.google.appinventor.components.runtime.Notifier");
            classNotifier1Repl = new FString("com.google.appinventor.components.runtime.Notifier");
            classTinyDb1 = new FString("com.google.appinventor.components.runtime.TinyDB");
            classTinyDb1Repl = new FString("com.google.appinventor.components.runtime.TinyDB");
            symGotText = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            symWeb1GotText = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            typesShowLoginAlert = PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    776650);
            typesSelectLoginMessage = PairWithPosition.make(symList,
                    PairWithPosition.make(symTypeNumber, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    776620),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    776614);
            symShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            typesOpenScreen1 = PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    776422);
            // Both sides of the expiry comparison are numbers: SystemTime and the expiry instant's
            // millisecond value.
            typesExpiryCompare = PairWithPosition.make(symTypeNumber,
                    PairWithPosition.make(symTypeNumber, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    776196),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    776188);
            // GetMillis takes an InstantInTime, which here is the result of MakeInstant on the
            // expiry text.
            typesGetMillis = PairWithPosition.make(symInstantInTime, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    776169);
            typesMakeInstant = PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    776159);
            typesSelectExpiryForCompare = PairWithPosition.make(symList,
                    PairWithPosition.make(symTypeNumber, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    776129),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    776123);
            symMakeInstant = (SimpleSymbol) new SimpleSymbol("MakeInstant").readResolve();
            symGetMillis = (SimpleSymbol) new SimpleSymbol("GetMillis").readResolve();
            symSystemTime = (SimpleSymbol) new SimpleSymbol("SystemTime").readResolve();
            typesStoreVervalDatum = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775790),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775784);
            typesSelectVervalDatum = PairWithPosition.make(symList,
                    PairWithPosition.make(symTypeNumber, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775754),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775748);
            typesStorePincode = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775577),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775571);
            typesStorePeriode = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775449),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775443);
            typesSelectPeriode = PairWithPosition.make(symList,
                    PairWithPosition.make(symTypeNumber, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775413),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775407);
            numFive = IntNum.make(5);
            typesStoreOverwerk = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775241),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775235);
            typesSelectOverwerk = PairWithPosition.make(symList,
                    PairWithPosition.make(symTypeNumber, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775205),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775199);
            numFour = IntNum.make(4);
            typesStoreSchaal = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775032),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    775026);
            typesSelectSchaal = PairWithPosition.make(symList,
                    PairWithPosition.make(symTypeNumber, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    774996),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    774990);
            typesStoreEmail = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    774825),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    774819);
            typesSelectEmail = PairWithPosition.make(symList,
                    PairWithPosition.make(symTypeNumber, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    774789),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    774783);
            numFifteen = IntNum.make(15);
            typesStoreNaam = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    774618),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    774612);
            typesSelectNaam = PairWithPosition.make(symList,
                    PairWithPosition.make(symTypeNumber, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    774582),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    774576);
            numTwo = IntNum.make(2);
            symStoreValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            typesWeb1Contains = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    774391),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    774385);
            typesWeb1Split = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    774269),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    774263);
            symResponseContent = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
            classWeb1 = new FString("com.google.appinventor.components.runtime.Web");
            classWeb1Repl = new FString("com.google.appinventor.components.runtime.Web");
            symBtnPincodeVergetenClick = (SimpleSymbol) new SimpleSymbol("Btn_Pincode_Vergeten$Click").readResolve();
            symTypeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // ShowTextDialog's three arguments: the message text, the title text and a boolean,
            // which Btn_Pincode_Vergeten$Click passes as TRUE.
            typesShowTextDialog = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeBoolean, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    745641),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    745636),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    745630);
            symShowTextDialog = (SimpleSymbol) new SimpleSymbol("ShowTextDialog").readResolve();
            symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            classBtnPincodeVergeten = new FString("com.google.appinventor.components.runtime.Label");
            numPincodeVergetenWidth = IntNum.make(150);
            // Colors are stored as unsigned 32-bit values, hence the two-word form.
            numPincodeVergetenTextColor = IntNum.make(new int[] {-1, 0});
            symClickable = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            numPincodeVergetenBackgroundColor = IntNum.make(new int[] {-18410713, 0});
            symBtnPincodeVergeten = (SimpleSymbol) new SimpleSymbol("Btn_Pincode_Vergeten").readResolve();
            classBtnPincodeVergetenRepl = new FString("com.google.appinventor.components.runtime.Label");
            symKnopRegistratieClick = (SimpleSymbol) new SimpleSymbol("Knop_Registratie$Click").readResolve();
            typesOpenRegistratie = PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    659538);
            classKnopRegistratie = new FString("com.google.appinventor.components.runtime.Button");
            numKnopRegistratieBackgroundColor = IntNum.make(new int[] {-29557388, 0});
            symKnopRegistratie = (SimpleSymbol) new SimpleSymbol("Knop_Registratie").readResolve();
            classKnopRegistratieRepl = new FString("com.google.appinventor.components.runtime.Button");
            classSpace5 = new FString("com.google.appinventor.components.runtime.SpaceView");
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            symSpace5 = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
            classSpace5Repl = new FString("com.google.appinventor.components.runtime.SpaceView");
            symKnopActiveerVipClick = (SimpleSymbol) new SimpleSymbol("Knop_ActiveerVIP$Click").readResolve();
            // Seven text parts, matching the list Knop_ActiveerVIP$Click builds: URL base, code
            // prefix, code, name prefix, stored name, email prefix and stored email.
            typesVipCheckJoin = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    586155),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    586150),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    586145),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    586140),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    586135),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    586130),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    586124);
            typesGetEmail = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    586115),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    586109);
            typesGetNaam = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    586008),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    586002);
            symGetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            symTinyDb1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            symWeb2 = (SimpleSymbol) new SimpleSymbol("Web2").readResolve();
            classKnopActiveerVip = new FString("com.google.appinventor.components.runtime.Button");
            numKnopActiveerVipBackgroundColor = IntNum.make(new int[] {-16236196, 0});
            symKnopActiveerVip = (SimpleSymbol) new SimpleSymbol("Knop_ActiveerVIP").readResolve();
            classKnopActiveerVipRepl = new FString("com.google.appinventor.components.runtime.Button");
            classSpace1 = new FString("com.google.appinventor.components.runtime.SpaceView");
            symSpace1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            classSpace1Repl = new FString("com.google.appinventor.components.runtime.SpaceView");
            classHorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            classHorizontalArrangement1Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            classInvoerVipCode = new FString("com.google.appinventor.components.runtime.TextBox");
            numInvoerVipCodeWidth = IntNum.make(300);
            symInvoerVipCode = (SimpleSymbol) new SimpleSymbol("Invoer_VIPCode").readResolve();
            classInvoerVipCodeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            classVakjeVip = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            classVakjeVipRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            symKnopInloggenClick = (SimpleSymbol) new SimpleSymbol("Knop_Inloggen$Click").readResolve();
            symGet = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            // Five text parts, matching Knop_Inloggen$Click: URL base, name prefix, name, pincode
            // prefix and pincode.
            typesLoginJoin = PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText,
                    PairWithPosition.make(symTypeText, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    409852),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    409847),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    409842),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    409837),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    409831);
            symUrl = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            symWeb1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            classKnopInloggen = new FString("com.google.appinventor.components.runtime.Button");
            numKnopInloggenTextColor = IntNum.make(new int[] {-29557388, 0});
            numKnopInloggenBackgroundColor = IntNum.make(16777215);
            symKnopInloggen = (SimpleSymbol) new SimpleSymbol("Knop_Inloggen").readResolve();
            classKnopInloggenRepl = new FString("com.google.appinventor.components.runtime.Button");
            classTekstvakPincode = new FString("com.google.appinventor.components.runtime.TextBox");
            numTekstvakPincodeTextColor = IntNum.make(new int[] {-13072745, 0});
            numTekstvakPincodeInputType = IntNum.make(6);
            symInputType = (SimpleSymbol) new SimpleSymbol("InputType").readResolve();
            numTekstvakPincodeHintColor = IntNum.make(new int[] {-1, 0});
            numFourteen = IntNum.make(14);
            symTekstvakPincode = (SimpleSymbol) new SimpleSymbol("Tekstvak_Pincode").readResolve();
            classTekstvakPincodeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            classTekstvakNaam = new FString("com.google.appinventor.components.runtime.TextBox");
            numFillParent = IntNum.make(-2);
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            numTekstvakNaamTextColor = IntNum.make(new int[] {-13072745, 0});
            numTekstvakNaamHintColor = IntNum.make(new int[] {-1, 0});
            symHintColor = (SimpleSymbol) new SimpleSymbol("HintColor").readResolve();
            symHint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            symTekstvakNaam = (SimpleSymbol) new SimpleSymbol("Tekstvak_Naam").readResolve();
            classTekstvakNaamRepl = new FString("com.google.appinventor.components.runtime.TextBox");
            classSpace2 = new FString("com.google.appinventor.components.runtime.SpaceView");
            symSpace2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            classSpace2Repl = new FString("com.google.appinventor.components.runtime.SpaceView");
            classLabel1 = new FString("com.google.appinventor.components.runtime.Label");
            numLabel1TextColor = IntNum.make(new int[] {-18410713, 0});
            symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            numOne = IntNum.make(1);
            symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            numThirty = IntNum.make(30);
            symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            classLabel1Repl = new FString("com.google.appinventor.components.runtime.Label");
            symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            symScreenLoginInitialize = (SimpleSymbol) new SimpleSymbol("Screen_Login$Initialize").readResolve();
            // make-color takes a single list argument, the three-number day color list.
            typesMakeColor = PairWithPosition.make(symList, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    119765);
            // The three day color numbers go into make a list without coercion.
            typesDayColorList = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    119742),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    119738),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    119733);
            numDayBlue = IntNum.make(225);
            numDayGreen = IntNum.make(255);
            numDayRed = IntNum.make(181);
            numNightBackgroundColor = IntNum.make(-10453621);
            typesHourBelow = PairWithPosition.make(symTypeNumber,
                    PairWithPosition.make(symTypeNumber, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    119444),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    119436);
            numMorningHour = IntNum.make(7);
            typesHourNowMorning = PairWithPosition.make(symInstantInTime, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    119415);
            typesHourAtLeast = PairWithPosition.make(symTypeNumber,
                    PairWithPosition.make(symTypeNumber, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    119237),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    119229);
            numEveningHour = IntNum.make(19);
            typesHourNowEvening = PairWithPosition.make(symInstantInTime, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    119207);
            symNow = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            symHour = (SimpleSymbol) new SimpleSymbol("Hour").readResolve();
            symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            symVakjeVip = (SimpleSymbol) new SimpleSymbol("Vakje_VIP").readResolve();
            // The start value and the literal VIP_Nodig are compared without coercion.
            typesStartValueEquals = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    118947),
                    "/tmp/1780358222765_8387591833310364672-0/youngandroidproject/../src/io/zaldatec/appmaker/vrooom/Screen_Login.yail",
                    118942);
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            symTheme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            symShowOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            symReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            numPrimaryColorDark = IntNum.make(new int[] {-16777216, 0});
            symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            numPrimaryColor = IntNum.make(new int[] {-16777216, 0});
            symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            symOpenScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            symOneSignalAppId = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
            symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            numFormBackgroundColor = IntNum.make(new int[] {-4849695, 0});
            symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            symAppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            numThree = IntNum.make(3);
            symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            numAccentColor = IntNum.make(new int[] {-12627531, 0});
            symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            symTreintje = (SimpleSymbol) new SimpleSymbol("g$treintje").readResolve();
            symScriptUrl = (SimpleSymbol) new SimpleSymbol("g$Script_URL").readResolve();
            symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            symScreenLogin = (SimpleSymbol) new SimpleSymbol("Screen_Login").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Records everything the screen needs without building any component: environments, globals,
     * form properties, components with their containers and setting blocks, and event
     * registrations. Each step branches on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. The REPL branch
     * acts at once through the runtime, while the other branch only queues work for $define. What
     * the REPL branch writes goes to the context's consumer.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // Runs the runtime module before this screen's own setup and again after the fields are
        // reset, so it has run before the REPL flag is first read.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formSymbol = symScreenLogin;
        // For the symbol Screen_Login, the form environment is named Screen_Login and the global
        // one Screen_Login-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars").toString());
        // Cleared here and set again in $define after run() returns. While run() is executing,
        // this instance cannot be reached through the static field.
        Screen_Login = null;
        form$Mnname$Mnsymbol = formSymbol;
        // Emptying the pending lists makes a repeated run start from nothing instead of adding to
        // older entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, the global is bound at once in the current form environment and the result
        // is written to the consumer. Otherwise only the name and its initial-value thunk are
        // queued.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symScriptUrl,
                    "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec"),
                    consumer);
        } else {
            // Queued first, so after $define reverses the list, Script_URL is created before
            // treintje and *the-null-value*.
            addToGlobalVars(symScriptUrl, scriptUrlFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // treintje starts as an empty list, and Web1$GotText replaces it with each split login
            // reply.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symTreintje,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    consumer);
        } else {
            addToGlobalVars(symTreintje, emptyListFn);
        }
        // Form properties, set at once in the REPL. Otherwise formSettingsFn is wrapped in a
        // Promise, which $define forces after the globals exist and before any component's
        // settings run.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, symAccentColor, numAccentColor, symTypeNumber);
            runtime.setAndCoerceProperty$Ex(formSymbol, symAlignHorizontal, numThree, symTypeNumber);
            runtime.setAndCoerceProperty$Ex(formSymbol, symAppId, "YOUR_APP_ID", symTypeText);
            runtime.setAndCoerceProperty$Ex(formSymbol, symAppName, "vrooom", symTypeText);
            runtime.setAndCoerceProperty$Ex(formSymbol, symBackgroundColor, numFormBackgroundColor, symTypeNumber);
            runtime.setAndCoerceProperty$Ex(formSymbol, symBackgroundImage, "vrooom_startscherm.png", symTypeText);
            runtime.setAndCoerceProperty$Ex(formSymbol, symOneSignalAppId, "YOUR_ONESIGNAL_APP_ID", symTypeText);
            runtime.setAndCoerceProperty$Ex(formSymbol, symOpenScreenAnimation, "zoom", symTypeText);
            runtime.setAndCoerceProperty$Ex(formSymbol, symPrimaryColor, numPrimaryColor, symTypeNumber);
            runtime.setAndCoerceProperty$Ex(formSymbol, symPrimaryColorDark, numPrimaryColorDark, symTypeNumber);
            runtime.setAndCoerceProperty$Ex(formSymbol, symReceiveSharedText, "none", symTypeText);
            runtime.setAndCoerceProperty$Ex(formSymbol, symShowOptionsMenu, Boolean.FALSE, symTypeBoolean);
            runtime.setAndCoerceProperty$Ex(formSymbol, symTheme, "AppTheme.Light.DarkActionBar", symTypeText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, symTitle, "Login", symTypeText), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formSettingsFn));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under Screen_Login$Initialize and the form is
            // registered for its Initialize event. dispatchEvent later rebuilds that same name
            // from Screen_Login and Initialize.
            runtime.addToCurrentFormEnvironment(symScreenLoginInitialize, Screen_Login$Initialize);
        } else {
            addToFormEnvironment(symScreenLoginInitialize, Screen_Login$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Screen_Login", "Initialize");
        } else {
            // Queued as a (component . event) pair; $define registers it with EventDispatcher
            // after run() returns.
            addToEvents(formSymbol, symInitialize);
        }
        // Each component field is nulled before its component is queued, so SlotSet in $define is
        // where it gets its value.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, classLabel1Repl, symLabel1, label1SettingsReplFn), consumer);
        } else {
            // Queued with the screen symbol as its container. $define looks the container up in
            // the form environment, where the screen symbol is bound to this just before
            // components are created.
            addToComponents(formSymbol, classLabel1, symLabel1, label1SettingsFn);
        }
        Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, classSpace2Repl, symSpace2, Boolean.FALSE), consumer);
        } else {
            // FALSE as the settings thunk means there is no property block. $define skips the
            // component when applying settings, so it keeps its default properties.
            addToComponents(formSymbol, classSpace2, symSpace2, Boolean.FALSE);
        }
        Tekstvak_Naam = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, classTekstvakNaamRepl, symTekstvakNaam, naamBoxSettingsReplFn), consumer);
        } else {
            addToComponents(formSymbol, classTekstvakNaam, symTekstvakNaam, naamBoxSettingsFn);
        }
        Tekstvak_Pincode = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, classTekstvakPincodeRepl, symTekstvakPincode, pincodeBoxSettingsReplFn), consumer);
        } else {
            addToComponents(formSymbol, classTekstvakPincode, symTekstvakPincode, pincodeBoxSettingsFn);
        }
        Knop_Inloggen = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, classKnopInloggenRepl, symKnopInloggen, loginButtonSettingsReplFn), consumer);
        } else {
            addToComponents(formSymbol, classKnopInloggen, symKnopInloggen, loginButtonSettingsFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symKnopInloggenClick, Knop_Inloggen$Click);
        } else {
            addToFormEnvironment(symKnopInloggenClick, Knop_Inloggen$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Knop_Inloggen", "Click");
        } else {
            addToEvents(symKnopInloggen, symClick);
        }
        Vakje_VIP = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vakje_VIP must be queued before Invoer_VIPCode and Horizontal_Arrangement1, because
            // creation follows queue order and each child looks up its container by symbol. If a
            // child were queued first, its container lookup would find no binding and return
            // FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, classVakjeVipRepl, symVakjeVip, vipBoxHideSettingsReplFn), consumer);
        } else {
            addToComponents(formSymbol, classVakjeVip, symVakjeVip, vipBoxHideSettingsFn);
        }
        Invoer_VIPCode = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container is symVakjeVip rather than the screen, so this text box and the
            // arrangement below sit inside the VIP box and are hidden with it.
            Values.writeValues(runtime.addComponentWithinRepl(symVakjeVip, classInvoerVipCodeRepl, symInvoerVipCode, vipCodeBoxSettingsReplFn), consumer);
        } else {
            addToComponents(symVakjeVip, classInvoerVipCode, symInvoerVipCode, vipCodeBoxSettingsFn);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVakjeVip, classHorizontalArrangement1Repl, symHorizontalArrangement1, Boolean.FALSE), consumer);
        } else {
            addToComponents(symVakjeVip, classHorizontalArrangement1, symHorizontalArrangement1, Boolean.FALSE);
        }
        Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Space1 goes inside Horizontal_Arrangement1, before Knop_ActiveerVIP, which is queued
            // next in the same arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, classSpace1Repl, symSpace1, space1WidthReplFn), consumer);
        } else {
            addToComponents(symHorizontalArrangement1, classSpace1, symSpace1, space1WidthFn);
        }
        Knop_ActiveerVIP = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, classKnopActiveerVipRepl, symKnopActiveerVip, activateButtonSettingsReplFn), consumer);
        } else {
            addToComponents(symHorizontalArrangement1, classKnopActiveerVip, symKnopActiveerVip, activateButtonSettingsFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symKnopActiveerVipClick, Knop_ActiveerVIP$Click);
        } else {
            addToFormEnvironment(symKnopActiveerVipClick, Knop_ActiveerVIP$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Knop_ActiveerVIP", "Click");
        } else {
            addToEvents(symKnopActiveerVip, symClick);
        }
        Space5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Back at screen level: Space5, the register button and the forgotten-pincode label
            // follow the VIP box.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, classSpace5Repl, symSpace5, space5HeightReplFn), consumer);
        } else {
            addToComponents(formSymbol, classSpace5, symSpace5, space5HeightFn);
        }
        Knop_Registratie = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, classKnopRegistratieRepl, symKnopRegistratie, registerButtonSettingsReplFn), consumer);
        } else {
            addToComponents(formSymbol, classKnopRegistratie, symKnopRegistratie, registerButtonSettingsFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symKnopRegistratieClick, Knop_Registratie$Click);
        } else {
            addToFormEnvironment(symKnopRegistratieClick, Knop_Registratie$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Knop_Registratie", "Click");
        } else {
            addToEvents(symKnopRegistratie, symClick);
        }
        Btn_Pincode_Vergeten = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, classBtnPincodeVergetenRepl, symBtnPincodeVergeten, forgotButtonSettingsReplFn), consumer);
        } else {
            addToComponents(formSymbol, classBtnPincodeVergeten, symBtnPincodeVergeten, forgotButtonSettingsFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symBtnPincodeVergetenClick, Btn_Pincode_Vergeten$Click);
        } else {
            addToFormEnvironment(symBtnPincodeVergetenClick, Btn_Pincode_Vergeten$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Btn_Pincode_Vergeten", "Click");
        } else {
            addToEvents(symBtnPincodeVergeten, symClick);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, classWeb1Repl, symWeb1, Boolean.FALSE), consumer);
        } else {
            // The Web, TinyDB, Notifier and Clock components have no property block. The click
            // handlers set Url on the Web components before each Get.
            addToComponents(formSymbol, classWeb1, symWeb1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symWeb1GotText, Web1$GotText);
        } else {
            addToFormEnvironment(symWeb1GotText, Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1",
                    "GotText");
        } else {
            addToEvents(symWeb1, symGotText);
        }
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, classTinyDb1Repl, symTinyDb1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formSymbol, classTinyDb1, symTinyDb1, Boolean.FALSE);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, classNotifier1Repl, symNotifier1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formSymbol, classNotifier1, symNotifier1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symNotifier1AfterTextInput, Notifier1$AfterTextInput);
        } else {
            addToFormEnvironment(symNotifier1AfterTextInput, Notifier1$AfterTextInput);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterTextInput");
        } else {
            addToEvents(symNotifier1, symAfterTextInput);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, classClock1Repl, symClock1, Boolean.FALSE), consumer);
        } else {
            // Clock1 must exist for Screen_Login$Initialize and Web1$GotText, which call its Now,
            // Hour, SystemTime, MakeInstant and GetMillis methods by symbol.
            addToComponents(formSymbol, classClock1, symClock1, Boolean.FALSE);
        }
        Web2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, classWeb2Repl, symWeb2, Boolean.FALSE), consumer);
        } else {
            addToComponents(formSymbol, classWeb2, symWeb2, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symWeb2GotText, Web2$GotText);
        } else {
            addToFormEnvironment(symWeb2GotText, Web2$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2",
                    "GotText");
        } else {
            addToEvents(symWeb2, symGotText);
        }
        Web3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, classWeb3Repl, symWeb3, Boolean.FALSE), consumer);
        } else {
            addToComponents(formSymbol, classWeb3, symWeb3, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symWeb3GotText, Web3$GotText);
        } else {
            addToFormEnvironment(symWeb3GotText, Web3$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web3",
                    "GotText");
        } else {
            addToEvents(symWeb3, symGotText);
        }
        // Runs after every item has been recorded, in both the REPL and the normal case.
        runtime.initRuntime();
    }

    /**
     * Initial value for the Script_URL global, the same text that the REPL branch of run() binds
     * directly.
     */
    static String scriptUrl() {
        return "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec";
    }

    /**
     * Creates a fresh empty YAIL list, matching treintje's initial value in the REPL branch of
     * run().
     */
    static Object emptyList() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Sets the fourteen form properties in the same order as the REPL branch of run() and returns
     * the result of setting Title, the last one. Keep both copies in step.
     */
    static Object formSettings() throws Throwable {
        SimpleSymbol formSymbol = symScreenLogin;
        runtime.setAndCoerceProperty$Ex(formSymbol, symAccentColor, numAccentColor, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(formSymbol, symAlignHorizontal, numThree, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(formSymbol, symAppId, "YOUR_APP_ID", symTypeText);
        runtime.setAndCoerceProperty$Ex(formSymbol, symAppName, "vrooom", symTypeText);
        runtime.setAndCoerceProperty$Ex(formSymbol, symBackgroundColor, numFormBackgroundColor, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(formSymbol, symBackgroundImage, "vrooom_startscherm.png", symTypeText);
        runtime.setAndCoerceProperty$Ex(formSymbol, symOneSignalAppId, "YOUR_ONESIGNAL_APP_ID", symTypeText);
        runtime.setAndCoerceProperty$Ex(formSymbol, symOpenScreenAnimation, "zoom", symTypeText);
        runtime.setAndCoerceProperty$Ex(formSymbol, symPrimaryColor, numPrimaryColor, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(formSymbol, symPrimaryColorDark, numPrimaryColorDark, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(formSymbol, symReceiveSharedText, "none", symTypeText);
        runtime.setAndCoerceProperty$Ex(formSymbol, symShowOptionsMenu, Boolean.FALSE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(formSymbol, symTheme, "AppTheme.Light.DarkActionBar", symTypeText);
        return runtime.setAndCoerceProperty$Ex(formSymbol, symTitle, "Login", symTypeText);
    }

    /**
     * Handles the screen's Initialize event. It shows Vakje_VIP when the start value is VIP_Nodig,
     * then picks the background by the current hour. At hour 22, the test 22 >= 19 succeeds and
     * numNightBackgroundColor is used. At hour 12, both 12 >= 19 and 12 < 7 fail, so the color is
     * built with make-color from the three day numbers.
     */
    public Object Screen_Login$Initialize() throws Throwable {
        runtime.setThisForm();
        // Another screen can open this one with "VIP_Nodig" to show the VIP box right away.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), "VIP_Nodig"), typesStartValueEquals, "=") != Boolean.FALSE) {
            // Sets Visible only to TRUE. The VIP box starts hidden from its property block, so any
            // other start value leaves it hidden.
            runtime.setAndCoerceProperty$Ex(symVakjeVip, symVisible, Boolean.TRUE, symTypeBoolean);
        }
        Object backgroundColor;
        // Dark background from 19:00 until 07:00.
        if (runtime.processOrDelayed$V(new Object[]{isEveningHourFn, isEarlyHourFn}) != Boolean.FALSE) {
            // Either hour check alone is enough. At hour 5, for example, the evening test 5 >= 19
            // fails but 5 < 7 succeeds.
            backgroundColor = numNightBackgroundColor;
        } else {
            backgroundColor = runtime.callYailPrimitive(runtime.make$Mncolor,
                    LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                    LList.list3(numDayRed, numDayGreen, numDayBlue), typesDayColorList, "make a list")),
                    typesMakeColor, "make-color");
        }
        // Sets the background on the form itself, replacing the BackgroundColor that the form
        // settings applied.
        return runtime.setAndCoerceProperty$Ex(symScreenLogin, symBackgroundColor, backgroundColor, symTypeNumber);
    }

    /**
     * Gets the current hour from Clock1 as Hour of Now and tests whether it is at least 19.
     */
    static Object isEveningHour() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(runtime.callComponentMethod(symClock1, symHour,
                LList.list1(runtime.callComponentMethod(symClock1, symNow, LList.Empty, LList.Empty)), typesHourNowEvening),
                numEveningHour), typesHourAtLeast, ">=");
    }

    /**
     * Gets the hour again from a fresh Now and tests whether it is below 7. Together with
     * isEveningHour this covers hours 0 to 6 and 19 to 23.
     */
    static Object isEarlyHour() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.callComponentMethod(symClock1, symHour,
                LList.list1(runtime.callComponentMethod(symClock1, symNow, LList.Empty, LList.Empty)), typesHourNowMorning),
                numMorningHour), typesHourBelow, "<");
    }

    // Each component has the same settings twice: one copy for the REPL, one for normal creation.
    static Object label1SettingsRepl() throws Throwable {
        // Label1 is the bold title: font size numThirty, alignment numOne, text Welkom Chauffeur
        // and its own text color.
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numThirty, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Welkom Chauffeur", symTypeText);
        runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, numOne, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, numLabel1TextColor, symTypeNumber);
    }

    /**
     * Same five properties as the REPL copy above. Change both together, or the REPL and the
     * installed app will differ.
     */
    static Object label1Settings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numThirty, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Welkom Chauffeur", symTypeText);
        runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, numOne, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, numLabel1TextColor, symTypeNumber);
    }

    /**
     * The name box's hint asks for an email address, and Knop_Inloggen$Click sends its Text as the
     * naam parameter.
     */
    static Object naamBoxSettingsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTekstvakNaam, symFontBold, Boolean.TRUE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symTekstvakNaam, symHint, "Vul hier je email adres in", symTypeText);
        runtime.setAndCoerceProperty$Ex(symTekstvakNaam, symHintColor, numTekstvakNaamHintColor, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symTekstvakNaam, symTextAlignment, numOne, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symTekstvakNaam, symTextColor, numTekstvakNaamTextColor, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symTekstvakNaam, symWidth, numFillParent, symTypeNumber);
    }

    /**
     * Keep in step with naamBoxSettingsRepl; both set the same six properties.
     */
    static Object naamBoxSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTekstvakNaam, symFontBold, Boolean.TRUE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symTekstvakNaam, symHint, "Vul hier je email adres in", symTypeText);
        runtime.setAndCoerceProperty$Ex(symTekstvakNaam, symHintColor, numTekstvakNaamHintColor, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symTekstvakNaam, symTextAlignment, numOne, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symTekstvakNaam, symTextColor, numTekstvakNaamTextColor, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symTekstvakNaam, symWidth, numFillParent, symTypeNumber);
    }

    /**
     * Besides font and colors, the pincode box sets an InputType. Its Text becomes the pincode
     * parameter and, after a successful login, the stored pincode.
     */
    static Object pincodeBoxSettingsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTekstvakPincode, symFontBold, Boolean.TRUE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symTekstvakPincode, symFontSize, numFourteen, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symTekstvakPincode, symHint, "pincode", symTypeText);
        runtime.setAndCoerceProperty$Ex(symTekstvakPincode, symHintColor, numTekstvakPincodeHintColor, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symTekstvakPincode, symInputType, numTekstvakPincodeInputType, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symTekstvakPincode, symTextAlignment, numOne, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symTekstvakPincode, symTextColor, numTekstvakPincodeTextColor, symTypeNumber);
    }

    /**
     * Keep in step with pincodeBoxSettingsRepl; both set the same seven properties.
     */
    static Object pincodeBoxSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symTekstvakPincode, symFontBold, Boolean.TRUE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symTekstvakPincode, symFontSize, numFourteen, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symTekstvakPincode, symHint, "pincode", symTypeText);
        runtime.setAndCoerceProperty$Ex(symTekstvakPincode, symHintColor, numTekstvakPincodeHintColor, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symTekstvakPincode, symInputType, numTekstvakPincodeInputType, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symTekstvakPincode, symTextAlignment, numOne, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symTekstvakPincode, symTextColor, numTekstvakPincodeTextColor, symTypeNumber);
    }

    /**
     * Knop_Inloggen is the button that Web1$GotText hides when the expiry time has passed.
     */
    static Object loginButtonSettingsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symKnopInloggen, symBackgroundColor, numKnopInloggenBackgroundColor, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symKnopInloggen, symFontBold, Boolean.TRUE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symKnopInloggen, symText, "Inloggen", symTypeText);
        return runtime.setAndCoerceProperty$Ex(symKnopInloggen, symTextColor, numKnopInloggenTextColor, symTypeNumber);
    }

    /**
     * Keep in step with loginButtonSettingsRepl.
     */
    static Object loginButtonSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symKnopInloggen, symBackgroundColor, numKnopInloggenBackgroundColor, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symKnopInloggen, symFontBold, Boolean.TRUE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symKnopInloggen, symText, "Inloggen", symTypeText);
        return runtime.setAndCoerceProperty$Ex(symKnopInloggen, symTextColor, numKnopInloggenTextColor, symTypeNumber);
    }

    /**
     * Builds Script_URL?actie=login&naam=<name>&pincode=<pincode> from the two text boxes and
     * starts Web1.Get. The reply arrives later as Web1's GotText event and is handled in
     * Web1$GotText.
     */
    public Object Knop_Inloggen$Click() throws Throwable {
        runtime.setThisForm();
        // Starts a one-item list holding the Script_URL global, looked up with the runtime's null
        // value as the default.
        Pair urlParts = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symScriptUrl, runtime.$Stthe$Mnnull$Mnvalue$St));
        // chain4 appends four items after urlParts in place, giving the five-item list that the
        // join expects. Its return value, the last pair, is not needed here.
        LList.chain4(urlParts, "?actie=login&naam=", runtime.get$Mnproperty.apply2(symTekstvakNaam, symText), "&pincode=",
                runtime.get$Mnproperty.apply2(symTekstvakPincode, symText));
        // Url must be set before Get, because Get requests whatever Url holds at that moment.
        runtime.setAndCoerceProperty$Ex(symWeb1, symUrl, runtime.callYailPrimitive(strings.string$Mnappend, urlParts, typesLoginJoin, "join"), symTypeText);
        // Returns as soon as the request is started; the reply text is only seen in Web1$GotText.
        return runtime.callComponentMethod(symWeb1, symGet, LList.Empty, LList.Empty);
    }

    /**
     * The VIP box starts hidden. Screen_Login$Initialize and Web1$GotText show it when needed.
     */
    static Object vipBoxHideSettingsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symVakjeVip, symAlignHorizontal, numThree, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symVakjeVip, symVisible, Boolean.FALSE, symTypeBoolean);
    }

    static Object vipBoxHideSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symVakjeVip, symAlignHorizontal, numThree, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symVakjeVip, symVisible, Boolean.FALSE, symTypeBoolean);
    }

    /**
     * Hint, alignment and a width of numInvoerVipCodeWidth for the code box whose Text
     * Knop_ActiveerVIP$Click sends.
     */
    static Object vipCodeBoxSettingsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symInvoerVipCode, symHint, "Vul hier je VIP-code in...", symTypeText);
        runtime.setAndCoerceProperty$Ex(symInvoerVipCode, symTextAlignment, numOne, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symInvoerVipCode, symWidth, numInvoerVipCodeWidth, symTypeNumber);
    }

    static Object vipCodeBoxSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symInvoerVipCode, symHint, "Vul hier je VIP-code in...", symTypeText);
        runtime.setAndCoerceProperty$Ex(symInvoerVipCode, symTextAlignment, numOne, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symInvoerVipCode, symWidth, numInvoerVipCodeWidth, symTypeNumber);
    }

    /**
     * Space1's only setting is its Width, which takes numFillParent.
     */
    static Object space1WidthRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symSpace1, symWidth, numFillParent, symTypeNumber);
    }

    static Object space1Width() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symSpace1, symWidth, numFillParent, symTypeNumber);
    }

    /**
     * Background color and text for the activation button inside Horizontal_Arrangement1.
     */
    static Object activateButtonSettingsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symKnopActiveerVip, symBackgroundColor, numKnopActiveerVipBackgroundColor, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symKnopActiveerVip, symText, "Activeer VIP", symTypeText);
    }

    static Object activateButtonSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symKnopActiveerVip, symBackgroundColor, numKnopActiveerVipBackgroundColor, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symKnopActiveerVip, symText, "Activeer VIP", symTypeText);
    }

    /**
     * Sends the VIP code to Web2 together with the name and email saved by an earlier successful
     * login. If no login has stored them, Tiny_DB1's GetValue returns the default onbekend for
     * each. Web2$GotText handles the reply.
     */
    public Object Knop_ActiveerVIP$Click() throws Throwable {
        runtime.setThisForm();
        Pair urlParts = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(symScriptUrl, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Read into a local before the list is built, so the code is the box's Text at click time.
        Object vipCode = runtime.get$Mnproperty.apply2(symInvoerVipCode, symText);
        // chain4 adds the code prefix, code, name prefix and stored name. Each chain1 then appends
        // one more item after the last pair returned, giving seven items: base, code prefix, code,
        // name prefix, name, email prefix and email.
        LList.chain1(LList.chain1(LList.chain4(urlParts, "?actie=vipcheck&code=", vipCode, "&naam=",
                runtime.callComponentMethod(symTinyDb1, symGetValue, LList.list2("naam", "onbekend"), typesGetNaam)), "&email="),
                runtime.callComponentMethod(symTinyDb1, symGetValue, LList.list2("email", "onbekend"), typesGetEmail));
        // The join of the seven parts becomes Web2's Url before the request.
        runtime.setAndCoerceProperty$Ex(symWeb2, symUrl, runtime.callYailPrimitive(strings.string$Mnappend, urlParts, typesVipCheckJoin, "join"), symTypeText);
        return runtime.callComponentMethod(symWeb2, symGet, LList.Empty, LList.Empty);
    }

    /**
     * Space5's only setting is its Height, which takes numFillParent.
     */
    static Object space5HeightRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symSpace5, symHeight, numFillParent, symTypeNumber);
    }

    static Object space5Height() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(symSpace5, symHeight, numFillParent, symTypeNumber);
    }

    /**
     * Background color and text for the register button, whose click opens the Registratie screen.
     */
    static Object registerButtonSettingsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symKnopRegistratie, symBackgroundColor, numKnopRegistratieBackgroundColor, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symKnopRegistratie, symText, "Registratie", symTypeText);
    }

    static Object registerButtonSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symKnopRegistratie, symBackgroundColor, numKnopRegistratieBackgroundColor, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symKnopRegistratie, symText, "Registratie", symTypeText);
    }

    /**
     * Opens the screen named Registratie, passing no start value.
     */
    public Object Knop_Registratie$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Registratie"), typesOpenRegistratie,
                "open another screen");
    }

    /**
     * Btn_Pincode_Vergeten is a Label, so Clickable is set to TRUE to let it raise the Click event
     * handled below.
     */
    static Object forgotButtonSettingsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnPincodeVergeten, symBackgroundColor, numPincodeVergetenBackgroundColor, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPincodeVergeten, symClickable, Boolean.TRUE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnPincodeVergeten, symHeight, numThirty, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPincodeVergeten, symText, "Pincode vergeten?", symTypeText);
        runtime.setAndCoerceProperty$Ex(symBtnPincodeVergeten, symTextAlignment, numOne, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPincodeVergeten, symTextColor, numPincodeVergetenTextColor, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symBtnPincodeVergeten, symWidth, numPincodeVergetenWidth, symTypeNumber);
    }

    /**
     * Keep in step with forgotButtonSettingsRepl; both set the same seven properties.
     */
    static Object forgotButtonSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(symBtnPincodeVergeten, symBackgroundColor, numPincodeVergetenBackgroundColor, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPincodeVergeten, symClickable, Boolean.TRUE, symTypeBoolean);
        runtime.setAndCoerceProperty$Ex(symBtnPincodeVergeten, symHeight, numThirty, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPincodeVergeten, symText, "Pincode vergeten?", symTypeText);
        runtime.setAndCoerceProperty$Ex(symBtnPincodeVergeten, symTextAlignment, numOne, symTypeNumber);
        runtime.setAndCoerceProperty$Ex(symBtnPincodeVergeten, symTextColor, numPincodeVergetenTextColor, symTypeNumber);
        return runtime.setAndCoerceProperty$Ex(symBtnPincodeVergeten, symWidth, numPincodeVergetenWidth, symTypeNumber);
    }

    /**
     * Opens a text dialog asking for an email address, with TRUE passed as the third argument
     * after the message and title. The entered text comes back in Notifier1$AfterTextInput.
     */
    public Object Btn_Pincode_Vergeten$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(symNotifier1, symShowTextDialog,
                LList.list3("Vul het e-mailadres in waarmee je bij ons bekend bent:", "Pincode Vergeten", Boolean.TRUE),
                typesShowTextDialog);
    }

    /**
     * Handles the login reply. The reply is split on commas into treintje. If it contains OK
     * anywhere, fields 2, 15, 3, 4, 5 and 14 plus the typed pincode are stored in Tiny_DB1 and the
     * expiry is checked. Any other reply shows field 2 as an alert; for example, the reply
     * X,message contains no OK, so message is shown.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Only the sanitized response content is kept; the url, response code and type are
        // sanitized and their results dropped.
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object content = runtime.sanitizeComponentData(responseContent);
        // Makes this screen the runtime's current form before any global or component lookup
        // below.
        runtime.setThisForm();
        // When the content is a Package, the code calls signalRuntimeError with an Unbound
        // Variable message naming $responseContent instead of using the value.
        boolean contentUnbound = content instanceof Package;
        // The login reply is a comma-separated list of user details.
        runtime.addGlobalVarToCurrentFormEnvironment(symTreintje,
                runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(contentUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symResponseContent), " is not bound in the current context"), "Unbound Variable")
                : content, ","), typesWeb1Split, "split"));
        Object result;
        // string contains is a substring test, so OK anywhere in the reply counts, even inside
        // another field.
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(contentUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symResponseContent), " is not bound in the current context"), "Unbound Variable")
                : content, "OK"), typesWeb1Contains, "contains") != Boolean.FALSE) {
            // Field 2 is stored under naam, the key Knop_ActiveerVIP$Click reads back. A reply
            // that takes this branch needs at least 15 fields, because field 15 is selected next.
            runtime.callComponentMethod(symTinyDb1, symStoreValue,
                    LList.list2("naam",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTreintje,
                    runtime.$Stthe$Mnnull$Mnvalue$St), numTwo), typesSelectNaam, "select list item")), typesStoreNaam);
            // Field 15 is stored under email, which the VIP request also reads back.
            runtime.callComponentMethod(symTinyDb1, symStoreValue,
                    LList.list2("email",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTreintje,
                    runtime.$Stthe$Mnnull$Mnvalue$St), numFifteen), typesSelectEmail, "select list item")), typesStoreEmail);
            // Fields 3, 4 and 5 are stored under Schaal, Overwerk and Periode; no code in this
            // screen reads these keys.
            runtime.callComponentMethod(symTinyDb1, symStoreValue,
                    LList.list2("Schaal",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTreintje,
                    runtime.$Stthe$Mnnull$Mnvalue$St), numThree), typesSelectSchaal, "select list item")), typesStoreSchaal);
            runtime.callComponentMethod(symTinyDb1, symStoreValue,
                    LList.list2("Overwerk",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTreintje,
                    runtime.$Stthe$Mnnull$Mnvalue$St), numFour), typesSelectOverwerk, "select list item")), typesStoreOverwerk);
            runtime.callComponentMethod(symTinyDb1, symStoreValue,
                    LList.list2("Periode",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTreintje,
                    runtime.$Stthe$Mnnull$Mnvalue$St), numFive), typesSelectPeriode, "select list item")), typesStorePeriode);
            // The pincode stored is the text box's content, not a field from the reply.
            runtime.callComponentMethod(symTinyDb1, symStoreValue,
                    LList.list2("pincode", runtime.get$Mnproperty.apply2(symTekstvakPincode, symText)), typesStorePincode);
            // Field 14 is stored as VervalDatum, and it is the same field the expiry test below
            // parses. Web2$GotText later overwrites this key with field 14 of its own reply.
            runtime.callComponentMethod(symTinyDb1, symStoreValue,
                    LList.list2("VervalDatum",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTreintje, runtime.$Stthe$Mnnull$Mnvalue$St),
                    numFourteen), typesSelectVervalDatum, "select list item")), typesStoreVervalDatum);
            // An expired subscription shows the VIP box instead of opening the main screen.
            if (runtime.callYailPrimitive(Scheme.numGrt,
                    LList.list2(runtime.callComponentMethod(symClock1, symSystemTime, LList.Empty, LList.Empty),
                    runtime.callComponentMethod(symClock1, symGetMillis,
                    LList.list1(runtime.callComponentMethod(symClock1, symMakeInstant,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTreintje,
                    runtime.$Stthe$Mnnull$Mnvalue$St), numFourteen), typesSelectExpiryForCompare, "select list item")),
                    typesMakeInstant)), typesGetMillis)), typesExpiryCompare,
                    ">") != Boolean.FALSE) {
                // The expired case. If GetMillis of the parsed field gives 1000 and SystemTime
                // gives 2000, then 2000 > 1000 holds. The VIP box then appears and the login
                // button is hidden instead of Screen1 opening.
                runtime.setAndCoerceProperty$Ex(symVakjeVip, symVisible, Boolean.TRUE, symTypeBoolean);
                result = runtime.setAndCoerceProperty$Ex(symKnopInloggen, symVisible, Boolean.FALSE, symTypeBoolean);
            } else {
                // Not expired, including when the expiry equals the current time, so Screen1
                // opens.
                result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), typesOpenScreen1,
                        "open another screen");
            }
        } else {
            // The failure case: the alert shows field 2 of the split reply, so an error reply
            // needs at least two fields.
            result = runtime.callComponentMethod(symNotifier1, symShowAlert,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symTreintje,
                    runtime.$Stthe$Mnnull$Mnvalue$St), numTwo), typesSelectLoginMessage, "select list item")), typesShowLoginAlert);
        }
        // Returns the chosen branch's result, which dispatchEvent discards.
        return result;
    }

    /**
     * Handles the answer from the forgotten-pincode dialog. A non-empty answer other than Cancel
     * is sent through Web3 as Script_URL?actie=pincodevergeten&email=<answer>, and Web3$GotText
     * shows the reply. An empty answer or Cancel returns Values.empty and sends nothing.
     */
    public Object Notifier1$AfterTextInput(Object response) throws Throwable {
        Object email = runtime.sanitizeComponentData(response);
        runtime.setThisForm();
        // Same Package check as in Web1$GotText; it guards the first comparison and the join.
        boolean emailUnbound = email instanceof Package;
        Object result;
        // Both not-equal tests must pass. For the answer Cancel the first test passes but the
        // second fails, so no request is made.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(emailUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symResponse), " is not bound in the current context"), "Unbound Variable")
                : email, ""), typesEmailNotEqual, "=") != Boolean.FALSE && runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(email, "Cancel"), typesEmailNotEqual, "=") != Boolean.FALSE) {
            // Url is set before Get so the request goes to the newly built address.
            runtime.setAndCoerceProperty$Ex(symWeb3, symUrl,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(symScriptUrl, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "?actie=pincodevergeten&email=",
                    emailUnbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symResponse), " is not bound in the current context"),
                    "Unbound Variable") : email), typesForgotJoin, "join"), symTypeText);
            // Starts the request; the reply arrives as Web3's GotText event.
            result = runtime.callComponentMethod(symWeb3, symGet, LList.Empty, LList.Empty);
        } else {
            // Values.empty is the no-result value returned when nothing is sent.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Handles the VIP activation reply. The reply is split on commas and field 1 is compared with
     * VIP_GEACTIVEERD. On a match, field 14 is stored as the new VervalDatum and Screen1 opens;
     * otherwise field 2 is shown as an alert. A matching reply therefore needs at least 14 fields.
     */
    public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object content = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // Split once into a local list that every later select reads from, unlike Web1$GotText,
        // which goes through the treintje global.
        Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(content instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symResponseContent), " is not bound in the current context"), "Unbound Variable")
                : content, ","), typesWeb2Split, "split");
        // Checks the split result itself; its error message names $name.
        boolean partsUnbound = parts instanceof Package;
        Object result;
        // The first item is the activation status, item 14 the new expiry date.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(partsUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symName), " is not bound in the current context"), "Unbound Variable")
                : parts, numOne), typesWeb2SelectStatus, "select list item"), "VIP_GEACTIVEERD"), typesWeb2StatusEquals, "=") != Boolean.FALSE) {
            // Overwrites the VervalDatum that Web1$GotText stored, so the stored value becomes
            // field 14 of this reply.
            runtime.callComponentMethod(symTinyDb1, symStoreValue,
                    LList.list2("VervalDatum",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(partsUnbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symName), " is not bound in the current context"),
                    "Unbound Variable") : parts, numFourteen), typesWeb2SelectVervalDatum, "select list item")), typesWeb2StoreVervalDatum);
            // Opens Screen1 directly, without repeating the expiry comparison done at login.
            result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), typesWeb2OpenScreen1,
                    "open another screen");
        } else {
            result = runtime.callComponentMethod(symNotifier1, symShowAlert,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(partsUnbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(symName), " is not bound in the current context"),
                    "Unbound Variable") : parts, numTwo), typesWeb2SelectMessage, "select list item")), typesWeb2ShowAlert);
        }
        return result;
    }

    /**
     * Shows field 2 of the comma-split reply to the forgotten-pincode request. The reply is not
     * stored and no other field is read.
     */
    public Object Web3$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object content = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        return runtime.callComponentMethod(symNotifier1, symShowAlert,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(content instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(symResponseContent), " is not bound in the current context"), "Unbound Variable")
                : content, ","), typesWeb3Split, "split"), numTwo), typesWeb3SelectMessage, "select list item")), typesWeb3ShowAlert);
    }

    /**
     * Gives the class name without its package, for example Button for a Button component.
     * dispatchGenericEvent uses it to build handler names.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Adds or replaces the binding, so a second add under the same name overwrites the first. The
     * formatted log text goes to androidLogForm, whose body is empty.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue both before run() has created the environment and when the name is
     * unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        return (environment != null && environment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Has no null check, unlike lookupInFormEnvironment, so run() must have created
     * form$Mnenvironment before this is called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * $define calls this to bind each queued global to the value returned by its thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Each entry is a pair (component . event), which $define reads back with car and cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Each entry is a four-item list of container, type, name and settings thunk, which $define
     * reads with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Each entry is a (name thunk) list. The thunk is applied later in $define, not here.
     */
    public void addToGlobalVars(Object name, Object initThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Holds promises that $define forces in recorded order, after the globals are bound.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Turns an exception into a runtime error alert with an End Application button. An Error is
     * described by its toString, and any other throwable by its getMessage. The title is the
     * YailRuntimeError's error type, or Runtime Error for other exceptions.
     */
    public void processException(Object exception) {
        try {
            String message;
            if (exception instanceof Error) {
                message = exception.toString();
            } else {
                // getMessage is called through Kawa's named-part lookup, and a null message stays
                // null.
                Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, symGetMessage));
                message = messageValue == null ? null : messageValue.toString();
            }
            RuntimeErrorAlert.alert(this, false, message,
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delivers a framework event to its handler. The component name must be bound in the form
     * environment to this exact component object. The handler named <component>$<event> is then
     * applied to the event arguments. Returns true only when the handler finishes normally.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // string$To$Symbol interns the name, so the symbol matches the interned symbols bound
        // during setup.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
        boolean handled = false;
        if (boundInFormEnvironment) {
            // Identity check: a different object that shares a bound component's name is ignored,
            // and false is returned.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                // With no handler bound the lookup gives FALSE, which is not a Procedure, so the
                // event stays unhandled.
                if (handler instanceof Procedure) {
                    try {
                        // The Java argument array becomes a Scheme list starting at index 0, one
                        // element per event parameter; for a GotText event that is four.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        // Reached only when apply returns normally. A StopBlocksExecution thrown
                        // by the handler is caught silently and leaves handled false.
                        handled = true;
                    } catch (StopBlocksExecution execution) {} catch (PermissionException e) {
                        e.printStackTrace();
                        boolean isThisForm = this == component;
                        // When the form's own PermissionNeeded handler throws a
                        // PermissionException, the exception goes to processException instead of
                        // PermissionDenied.
                        if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e);
                        } else {
                            PermissionDenied(component, eventName, e.getPermissionNeeded());
                        }
                    } catch (Throwable e) {
                        // Any other failure is logged, printed and reported through
                        // processException, and the method returns false.
                        androidLogForm(e.getMessage());
                        e.printStackTrace();
                        processException(e);
                    }
                }
            }
        } else {
            // Names not bound in the form environment are unregistered, so the dispatcher stops
            // delivering that event to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        // False covers an unbound or mismatched name, a missing handler and a handler that threw.
        return handled;
    }

    /**
     * Runs the any-component handler for an event, named any$<class>$<event>; for a Button Click
     * that is any$Button$Click. The handler receives the component, notAlreadyHandled as a
     * boolean, and then the event arguments. Failures are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String simpleName = getSimpleName(component);
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName)));
        // lookupInFormEnvironment returns FALSE when no handler of that name is bound, so nothing
        // runs.
        if (handler != Boolean.FALSE) {
            try {
                // Component and flag are consed in front of the event arguments, so the handler's
                // first two parameters are always those two.
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException e) {
                e.printStackTrace();
                boolean isThisForm = this == component;
                if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName; for example, Web1 and
     * GotText give Web1$GotText, the key run() bound that handler under. Returns the bound
     * handler, or FALSE when none is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen from what run() recorded, in this order: run, bind the form, register
     * events, create components, bind globals, force the form settings, apply component settings,
     * then initialize each component. Containers and the form binding must exist before children
     * are made, which this order guarantees.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run() evaluates any Scheme procedure.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run() is reported, but setup continues with whatever was
                // recorded before it.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Assigned only after run(), which clears the static field.
            Screen_Login = this;
            // Binds the screen symbol to this, which becomes the container looked up for every
            // top-level component below.
            addToFormEnvironment(symScreenLogin, this);
            Pair eventPair;
            // Events are registered in stored order, which is newest first, because this list is
            // not reversed.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                eventPair = (Pair) events;
                Object event = eventPair.getCar();
                Object componentNameValue = lists.car.apply1(event);
                String componentName = componentNameValue == null ? null : componentNameValue.toString();
                Object eventNameValue = lists.cdr.apply1(event);
                String eventName = eventNameValue == null ? null : eventNameValue.toString();
                // componentName and eventName come from symbols whose toString gives their names,
                // for example Knop_Inloggen and Click.
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once and reused by the three component loops, so creation, settings and
                // initialization all follow queue order.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Queued after the screen's own globals, so it is bound last: the list (null,
                // treintje, Script_URL) reversed gives Script_URL, treintje, then
                // *the-null-value*.
                addToGlobalVars(symNullValue, nullValueFn);
                // Create every component inside its container.
                Pair componentPair;
                for (Object remaining = components; remaining != LList.Empty; remaining = componentPair.getCdr()) {
                    componentPair = (Pair) remaining;
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // For the screen symbol this returns the form itself. For Vakje_VIP or
                    // Horizontal_Arrangement1 it returns the container created earlier in this
                    // same loop.
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make constructs the component from its class name, with the container
                    // as the constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Gives the new component its name from the queued symbol.
                    Invoke.invoke.apply3(component, "setComponentName", componentName);
                    // Stores the component in the field of the same name, for example Web1. A
                    // field that does not exist makes this step fail.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    // This binding is also the object that dispatchEvent compares event sources
                    // against.
                    addToFormEnvironment((Symbol) componentName, component);
                }
                Pair globalVarPair;
                for (Object remaining = lists.reverse(global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = globalVarPair.getCdr()) {
                    globalVarPair = (Pair) remaining;
                    Object globalVar = globalVarPair.getCar();
                    Object name = lists.car.apply1(globalVar);
                    Object initThunk = lists.cadr.apply1(globalVar);
                    // Each thunk runs now, after all components exist, and its result is bound in
                    // the global variable environment.
                    addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(initThunk));
                }
                Pair afterCreationPair;
                for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = afterCreationPair.getCdr()) {
                    afterCreationPair = (Pair) remaining;
                    // misc.force evaluates each queued promise; here that is the form settings.
                    misc.force(afterCreationPair.getCar());
                }
                // Apply the property settings of each component.
                Pair settingsPair;
                // Settings run only after every component exists, so a property block can refer to
                // any component.
                for (Object remaining = components; remaining != LList.Empty; remaining = settingsPair.getCdr()) {
                    settingsPair = (Pair) remaining;
                    Object componentInfo = settingsPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component that has no property block.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object remaining = components; remaining != LList.Empty; remaining = initializePair.getCdr()) {
                    initializePair = (Pair) remaining;
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // SlotGet reads the component back from its field by name, and callInitialize
                    // runs that component's initialization.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Normal completion returns here. A YailRuntimeError from any of these loops is
                // reported instead, and the remaining steps are skipped.
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            // Any other throwable escapes unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Joins symbol names into one interned symbol; for example, Web1 and $GotText give
     * Web1$GotText. Every element must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object remaining = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            Object symbol = pair.getCar();
            // Names are consed onto the front, so they are collected in reverse; reverseInPlace
            // restores their order before the join.
            names = Pair.make(misc.symbol$To$String((Symbol) symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Registers the module and creates the ModuleMethods through which the Scheme side calls back
     * into this form. run() queues several of them, so they must exist before $define runs.
     */
    public Screen_Login() {
        ModuleInfo.register(this);
        // Every ModuleMethod below shares this single frame, whose $main is set to this instance.
        // Each method is told apart by the number given with it.
        Screen_Login$frame frame = new Screen_Login$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, symDispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
        // Thunks with no name pass null. Named ones, such as the event handlers, use their symbol,
        // which is also the form-environment key run() binds them under.
        nullValueFn = new ModuleMethod(frame, 17, null, 0);
        nullValueFn.setProperty("source-location", "/tmp/runtime14550760587274443362.scm:630");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        scriptUrlFn = new ModuleMethod(frame, 19, null, 0);
        emptyListFn = new ModuleMethod(frame, 20, null, 0);
        formSettingsFn = new ModuleMethod(frame, 21, null, 0);
        isEveningHourFn = new ModuleMethod(frame, 22, null, 0);
        isEarlyHourFn = new ModuleMethod(frame, 23, null, 0);
        Screen_Login$Initialize = new ModuleMethod(frame, 24, symScreenLoginInitialize, 0);
        label1SettingsReplFn = new ModuleMethod(frame, 25, null, 0);
        label1SettingsFn = new ModuleMethod(frame, 26, null, 0);
        naamBoxSettingsReplFn = new ModuleMethod(frame, 27, null, 0);
        naamBoxSettingsFn = new ModuleMethod(frame, 28, null, 0);
        pincodeBoxSettingsReplFn = new ModuleMethod(frame, 29, null, 0);
        pincodeBoxSettingsFn = new ModuleMethod(frame, 30, null, 0);
        loginButtonSettingsReplFn = new ModuleMethod(frame, 31, null, 0);
        loginButtonSettingsFn = new ModuleMethod(frame, 32, null, 0);
        Knop_Inloggen$Click = new ModuleMethod(frame, 33, symKnopInloggenClick, 0);
        vipBoxHideSettingsReplFn = new ModuleMethod(frame, 34, null, 0);
        vipBoxHideSettingsFn = new ModuleMethod(frame, 35, null, 0);
        vipCodeBoxSettingsReplFn = new ModuleMethod(frame, 36, null, 0);
        vipCodeBoxSettingsFn = new ModuleMethod(frame, 37, null, 0);
        space1WidthReplFn = new ModuleMethod(frame, 38, null, 0);
        space1WidthFn = new ModuleMethod(frame, 39, null, 0);
        activateButtonSettingsReplFn = new ModuleMethod(frame, 40, null, 0);
        activateButtonSettingsFn = new ModuleMethod(frame, 41, null, 0);
        Knop_ActiveerVIP$Click = new ModuleMethod(frame, 42, symKnopActiveerVipClick, 0);
        space5HeightReplFn = new ModuleMethod(frame, 43, null, 0);
        space5HeightFn = new ModuleMethod(frame, 44, null, 0);
        registerButtonSettingsReplFn = new ModuleMethod(frame, 45, null, 0);
        registerButtonSettingsFn = new ModuleMethod(frame, 46, null, 0);
        Knop_Registratie$Click = new ModuleMethod(frame, 47, symKnopRegistratieClick, 0);
        forgotButtonSettingsReplFn = new ModuleMethod(frame, 48, null, 0);
        forgotButtonSettingsFn = new ModuleMethod(frame, 49, null, 0);
        Btn_Pincode_Vergeten$Click = new ModuleMethod(frame, 50, symBtnPincodeVergetenClick, 0);
        // The GotText handlers take four arguments and AfterTextInput takes one, matching the
        // parameters of the Java handler methods.
        Web1$GotText = new ModuleMethod(frame, 51, symWeb1GotText, 16388);
        Notifier1$AfterTextInput = new ModuleMethod(frame, 52, symNotifier1AfterTextInput, 4097);
        Web2$GotText = new ModuleMethod(frame, 53, symWeb2GotText, 16388);
        Web3$GotText = new ModuleMethod(frame, 54, symWeb3GotText, 16388);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Has an empty body, so every message passed in by the environment methods and the dispatchers
     * is discarded.
     */
    public void androidLogForm(Object message) {}

    /**
     * Uses FALSE as the default. dispatchGenericEvent tests for that value, and dispatchEvent's
     * Procedure test rejects it.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs run(context) with output sent to VoidConsumer, so the values the REPL branches write
     * are dropped. It then passes any error and the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // The caller's consumer is saved first so it can go to runCleanup afterwards.
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Throws any throwable without declaring it: the unchecked cast to T lets checked exceptions
     * through, and the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
