package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Adapter;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import server.StandInServer;

/**
 * Drives the app as a user would under Robolectric: starts the launcher activity of the manifest,
 * follows the screens the app opens (delivering results to the screens that asked for them), waits
 * for the app's background work, and reads what a screen shows.
 */
public final class Driver {

    private static StandInServer server;

    /** One stand-in server for the test JVM, on the port the build points the app at. */
    public static synchronized StandInServer server() {
        if (server == null) {
            server = StandInServer.start(Integer.getInteger("standin.port", 0));
        }
        return server;
    }

    public static synchronized void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** Starts the app's launcher activity, as the launcher would, with the stand-in server running. */
    public Activity launch() {
        server();
        return launchWithoutServer();
    }

    /** Starts the app's launcher activity as it is, whether the stand-in server runs or not. */
    public Activity launchWithoutServer() {
        installProviders();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new AssertionError("no launcher activity in the manifest");
        }
        try {
            Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
            return open(cls, main.setClassName(RuntimeEnvironment.getApplication(), cls.getName()));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Creates the content providers of the manifest, as Android does when it starts the app's process. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void installProviders() {
        try {
            android.content.pm.PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (android.content.pm.ProviderInfo provider : info.providers) {
                    Robolectric.setupContentProvider((Class) Class.forName(provider.name), provider.authority);
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        stack.add(controller);
        idle();
        return controller.get();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper's due tasks. */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Follows the app until the condition holds: runs the main looper, lets background work go on,
     * opens the screens the current one starts and returns results to the screens that asked.
     */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            follow();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        idle();
        return condition.getAsBoolean();
    }

    /** Waits until the current screen is of the given class. */
    public <T extends Activity> T waitForScreen(Class<T> cls, long millis) {
        if (!waitFor(() -> cls.isInstance(current()), millis)) {
            throw new AssertionError("expected screen " + cls.getSimpleName() + " but on "
                    + (current() == null ? "none" : current().getClass().getSimpleName()) + "\n" + dump(current()));
        }
        return cls.cast(current());
    }

    /** Opens the screen the current one started, if any; returns the result of a finished screen to its caller. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void follow() {
        Activity top = current();
        if (top == null) {
            return;
        }
        ShadowActivity shadow = shadowOf(top);
        Intent next = shadow.getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            try {
                Class cls = Class.forName(next.getComponent().getClassName());
                if (Activity.class.isAssignableFrom(cls)) {
                    if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                        for (ActivityController<? extends Activity> c : stack) {
                            if (!c.get().isFinishing()) {
                                c.get().finish();
                            }
                        }
                        stack.clear();
                    }
                    ActivityController controller = Robolectric.buildActivity(cls, next).setup();
                    stack.add(controller);
                    idle();
                    return;
                }
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        if (top.isFinishing() && stack.size() > 1) {
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            Activity caller = current();
            ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
            int resultCode = shadowOf(done.get()).getResultCode();
            Intent data = shadowOf(done.get()).getResultIntent();
            done.pause().stop().destroy();
            if (request != null) {
                shadowOf(caller).receiveResult(request.intent, resultCode, data);
            }
            idle();
        }
    }

    /** What a screen shows: its class and title, then each visible text and list row. */
    public static String dump(Activity activity) {
        if (activity == null) {
            return "(no screen)";
        }
        StringBuilder out = new StringBuilder();
        out.append("== ").append(activity.getClass().getSimpleName()).append(" — ").append(activity.getTitle()).append('\n');
        dump(activity.getWindow().getDecorView(), out, "  ");
        return out.toString();
    }

    private static void dump(View view, StringBuilder out, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            int n = adapter == null ? 0 : adapter.getCount();
            out.append(indent).append("[list ").append(n).append(" items]\n");
            for (int i = 0; i < n; i++) {
                StringBuilder row = new StringBuilder();
                dump(adapter.getView(i, null, (ViewGroup) view), row, "");
                out.append(indent).append("  - ").append(row.toString().trim().replace('\n', ' ')).append('\n');
            }
            return;
        }
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            out.append(indent).append("[list ").append(adapter == null ? 0 : adapter.getItemCount()).append(" items]\n");
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(indent).append(text.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), out, indent);
            }
        }
    }

    /** Finds the first visible view showing the text. */
    public static View findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
