package app.usecase;

/**
 * String constants for payment setup. Error codes are compared as strings.
 */
public class PaymentState {

    // About SDK
    public static final String VERSION    = "2.3.0";
    public static final String ERROR_INVALID_INPUT="5548";
    public static final String ERROR_SERVER= "5550";
    public static final String CODE_78          = "78";
    public static final String ERROR_NETWORK    = "5551";

    public static final String FLAG_OFF="0",FLAG_ON="1";
    public static final String OPTION_TWO="2",OPTION_THREE="3",OPTION_ONE="1";
    public static final String MODE_A="A",MODE_ZERO="0",MODE_SEVEN="7";
    /**
     * ResultLogger treats this value the same as null: no query runs and no referer extra is
     * added.
     */
    public static final String IDENTIFIER_REQUIRED = "REQUIRED";
    public static final String REFERER_EXTRA_KEY = "withRefererence";



    public static boolean debugMode = true;

    /**
     * True while the payment web view hands each navigation to its controller; false for the one
     * redirect the controller starts itself after a result.
     */
    public static boolean ready = false;



    public static final String  TYPE_T                                  ="T",TYPE_R="R",TYPE_D="D",TYPE_P="P",TYPE_Z="z";
}
