/*
 * Static wrappers over android.util.Log that put "TRuntime." in front of each tag. Before logging,
 * they check Log.isLoggable for the level, so a message is formatted only when its tag and level
 * are enabled. Each public method gets its tag from buildTag, which shortens the tag on older
 * platforms.
 */
package logging;

import android.os.Build;
import android.util.Log;

public final class RuntimeLogger
{

    private final static String TAG_PREFIX = "TRuntime.";
    /**
     * Tag length limit that Log enforces before Android O; on those platforms a longer tag makes
     * Log.isLoggable throw.
     */
    private final static int MAX_TAG_LENGTH = 23;
    private RuntimeLogger()
    {
    }

    /**
     * Example: "TRuntime." is 9 characters, so with the tag "PaymentController" the 26-character
     * result is cut to "TRuntime.PaymentControl".
     */
    private static String buildTruncatedTag(String className, String tag)
    {
        String fullTag = className + tag;
        if (fullTag.length() <= MAX_TAG_LENGTH)
        {
            return fullTag;
        }

        return fullTag.substring(0, MAX_TAG_LENGTH);
    }

    private static String buildTag(String tag)
    {
        // From Android O on the length limit no longer applies, so the full tag is kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
        {
            return buildTruncatedTag(TAG_PREFIX, tag);
        }

        return TAG_PREFIX + tag;
    }

    public static void debug(String tag, String message)
    {
        String className = buildTag(tag);
        if (Log.isLoggable(className, Log.DEBUG))
        {
            Log.d(className, message);
        }
    }

    public static void debugFormat(String tag, String message, Object argument)
    {
        String className = buildTag(tag);
        if (Log.isLoggable(className, Log.DEBUG))
        {
            Log.d(className, String.format(message, argument));
        }
    }

    public static void debugFormatVarargs(String tag, String message, Object... arguments)
    {
        String className = buildTag(tag);
        if (Log.isLoggable(className, Log.DEBUG))
        {
            Log.d(className, String.format(message, arguments));
        }
    }

    public static void debugFormatTwo(String tag, String message, Object argument1, Object argument2)
    {
        String className = buildTag(tag);
        if (Log.isLoggable(className, Log.DEBUG))
        {
            Log.d(className, String.format(message, argument1, argument2));
        }
    }

    public static void info(String tag, String message, Object argument)
    {
        String className = buildTag(tag);
        if (Log.isLoggable(className, Log.INFO))
        {
            Log.i(className, String.format(message, argument));
        }
    }

    public static void warn(String tag, String message, Object argument)
    {
        String className = buildTag(tag);
        if (Log.isLoggable(className, Log.WARN))
        {
            Log.w(className, String.format(message, argument));
        }
    }

    /**
     * Unlike the other methods, this one passes the message unformatted and attaches the
     * throwable's stack trace.
     */
    public static void error(String tag, String message, Throwable tr)
    {
        String className = buildTag(tag);
        if (Log.isLoggable(className, Log.ERROR))
        {
            Log.e(className, message, tr);
        }
    }
}
