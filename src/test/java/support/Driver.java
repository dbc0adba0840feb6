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

    /**
     * One server per JVM, shared by every driver and guarded by the Driver class lock.
     */
    private static StandInServer server;

    /** One stand-in server for the test JVM, on the port the build points the app at. */
    public static synchronized StandInServer server() {
        if (server == null) {
            // Uses the standin.port system property, or 0 when it is unset or not a number.
            server = StandInServer.start(Integer.getInteger("standin.port", 0));
        }
        return server;
    }

    public static synchronized void stopServer() {
        if (server != null) {
            server.stop();
            // Cleared so the next server() call starts a fresh server.
            server = null;
        }
    }

    /**
     * Every driver made since the last closeAll; the constructor adds to it.
     */
    private static final List<Driver> open = new ArrayList<>();

    /** Closes the screens of every driver, so none of them hears the buses of the next test. */
    public static synchronized void closeAll() {
        for (Driver driver : open) {
            for (ActivityController<? extends Activity> c : driver.stack) {
                end(c);
            }
            driver.stack.clear();
        }
        open.clear();
    }

    /** Takes a screen through the rest of its life, each step on its own: a stopped screen is still destroyed. */
    private static void end(ActivityController<? extends Activity> c) {
        // Each step runs in its own try, so a screen that fails one step, such as one already
        // stopped, is still destroyed.
        for (Runnable step : new Runnable[] {c::pause, c::stop, c::destroy}) {
            try {
                step.run();
            } catch (RuntimeException ignored) {
                // a step the screen has already been through
            }
        }
    }

    /**
     * Registered at once, so closeAll reaches this driver even when its test fails part-way.
     */
    public Driver() {
        synchronized (Driver.class) {
            open.add(this);
        }
    }

    /**
     * The last element is the screen on top; current() reads it.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Screens this driver paused and stopped when another covered them. They are restarted, or
     * cleared, without being stopped twice.
     */
    private final java.util.Set<ActivityController<? extends Activity>> stoppedScreens = new java.util.HashSet<>();

    /** Starts the app's launcher activity, as the launcher would, with the stand-in server running. */
    public Activity launch() {
        // Started before the launch, so the app's first requests find the server.
        server();
        return launchWithoutServer();
    }

    /** Starts the app's launcher activity as it is, whether the stand-in server runs or not. */
    public Activity launchWithoutServer() {
        // Providers come first, as Android creates them before any activity of the process.
        installProviders();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new AssertionError("no launcher activity in the manifest");
        }
        try {
            // When the manifest has several launcher activities, the first match is used.
            Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
            // setClassName makes the intent explicit, so the activity gets it with the launcher's
            // action and category.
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
                    // Raw cast, because the provider's class is known only at run time.
                    Robolectric.setupContentProvider((Class) Class.forName(provider.name), provider.authority);
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the screen through create, start, resume and becoming visible.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        stack.add(controller);
        idle();
        return controller.get();
    }

    public Activity current() {
        // Null when no screen has been opened or all were cleared.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper's due tasks. */
    public void idle() {
        // Runs only the tasks due now; the looper's clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Follows the app until the condition holds: runs the main looper, lets background work go on,
     * opens the screens the current one starts and returns results to the screens that asked.
     */
    public boolean waitFor(BooleanSupplier condition, long millis) {
        // Wall-clock time, because the app's background threads run in real time.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            follow();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // Gives background threads time between passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag and gives up without a last check.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        // One last pass once time is up, so a condition that became true late still counts.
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
        // Taking the start removes it from the shadow's list, so each start is followed once.
        Intent next = shadow.getNextStartedActivity();
        // A start without a component is dropped here, since it has already been taken off the
        // list.
        if (next != null && next.getComponent() != null) {
            try {
                Class cls = Class.forName(next.getComponent().getClassName());
                if (Activity.class.isAssignableFrom(cls)) {
                    // With CLEAR_TASK, every screen below is finished and destroyed before the new
                    // one opens.
                    if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                        for (ActivityController<? extends Activity> c : stack) {
                            if (!c.get().isFinishing()) {
                                c.get().finish();
                            }
                            // The cleared screens stop and go, as on a device, so they leave the buses.
                            if (!stoppedScreens.remove(c)) {
                                c.pause().stop();
                            }
                            c.destroy();
                        }
                        stack.clear();
                        // Older starts belong to the cleared task.
                        while (shadow.getNextStartedActivity() != null) { }
                    }
                    // The covered screen stops, as on a device, so it no longer hears the buses.
                    ActivityController covered = stack.isEmpty() ? null : stack.get(stack.size() - 1);
                    // A finishing screen is not stopped here.
                    if (covered != null && !((Activity) covered.get()).isFinishing()) {
                        covered.pause().stop();
                        stoppedScreens.add(covered);
                    }
                    // Built with the started intent, so its extras reach the new screen.
                    ActivityController controller = Robolectric.buildActivity(cls, next).setup();
                    stack.add(controller);
                    idle();
                    // Only one start is handled per call; a finished top screen is dealt with on a
                    // later call.
                    return;
                }
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        // The bottom screen is never popped, so a finished last screen stays current.
        if (top.isFinishing() && stack.size() > 1) {
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            Activity caller = current();
            // The requests of all screens stand in one list: take the caller's request for this screen.
            ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
            // Requests for other screens met on the way are consumed and lost. When none matches,
            // request is null and no result is delivered.
            while (request != null && (request.intent.getComponent() == null
                    || !request.intent.getComponent().getClassName().equals(done.get().getClass().getName()))) {
                request = shadowOf(caller).getNextStartedActivityForResult();
            }
            // The result is read before the screen is destroyed.
            int resultCode = shadowOf(done.get()).getResultCode();
            Intent data = shadowOf(done.get()).getResultIntent();
            done.pause().stop().destroy();
            ActivityController<? extends Activity> back = stack.get(stack.size() - 1);
            // Restarts only a screen this driver stopped, and never a caller that is itself
            // finishing.
            boolean stopped = stoppedScreens.remove(back) && !caller.isFinishing();
            if (stopped) {
                // Restart, then result, then resume: on Android onActivityResult comes before
                // onResume.
                back.restart();
            }
            if (request != null) {
                // By the request's own code: receiveResult looks it up by intent, which mixes up two requests for one screen.
                shadowOf(caller).callOnActivityResult(request.requestCode, resultCode, data);
            }
            if (stopped) {
                back.resume();
            }
            idle();
        }
    }

    /** What a screen shows: its class and title, then each shown text and list row (with a non-empty box inside the window). */
    public static String dump(Activity activity) {
        if (activity == null) {
            return "(no screen)";
        }
        StringBuilder out = new StringBuilder();
        out.append("== ").append(activity.getClass().getSimpleName()).append(" — ").append(activity.getTitle()).append('\n');
        dump(activity.getWindow().getDecorView(), out, "  ");
        return out.toString();
    }

    /** Whether a user sees the view: visible, laid out with a non-empty box, and that box inside its window. */
    private static boolean shown(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        // Partial overlap counts as shown. A view at x = -50 with width 100 ends at 50 > 0, so it
        // counts.
        return at[0] < window.getWidth() && at[1] < window.getHeight() && at[0] + view.getWidth() > 0 && at[1] + view.getHeight() > 0;
    }

    /** A row of the list as the list lays it out at its width, whether scrolled into view or not. */
    private static View laidOut(View row, View list) {
        // The row is exactly the list's width, and its height is left free so it takes its natural
        // height. Laying it out at 0,0 gives it the box that shown() needs.
        row.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        return row;
    }

    private static void dump(View view, StringBuilder out, String indent) {
        if (!shown(view)) {
            return;
        }
        // Rows are built fresh from the adapter instead of walking the children, so rows scrolled
        // out of view are listed too.
        if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            int n = adapter == null ? 0 : adapter.getCount();
            out.append(indent).append("[list ").append(n).append(" items]\n");
            for (int i = 0; i < n; i++) {
                StringBuilder row = new StringBuilder();
                dump(laidOut(adapter.getView(i, null, (ViewGroup) view), view), row, "");
                // Each row's texts are joined on one line.
                out.append(indent).append("  - ").append(row.toString().trim().replace('\n', ' ')).append('\n');
            }
            return;
        }
        // No return here: a RecyclerView is also a ViewGroup, so its attached rows are dumped
        // below the count.
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            out.append(indent).append("[list ").append(adapter == null ? 0 : adapter.getItemCount()).append(" items]\n");
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out.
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

    /** Launches the app on a new install, picks the region with the given name in the chooser and waits for the main screen. */
    public com.garsanor.renfecercanias.view.activity.MainActivity startIn(String region) {
        launch();
        com.garsanor.renfecercanias.view.activity.SeleccionNucleoActivity chooser =
                waitForScreen(com.garsanor.renfecercanias.view.activity.SeleccionNucleoActivity.class, 30_000);
        android.widget.Spinner spinner = chooser.findViewById(com.garsanor.renfecercanias.R.id.spNucleos);
        // When names repeat, the last match is selected; with no match the spinner keeps its
        // selection.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (region.equals(((datamodel.modelo.Nucleos) spinner.getAdapter().getItem(i)).getDescripcion())) {
                spinner.setSelection(i);
            }
        }
        // Lets the selection reach the chooser before the button is tapped.
        idle();
        chooser.findViewById(com.garsanor.renfecercanias.R.id.btnSeleccionarNucleo).performClick();
        return waitForScreen(com.garsanor.renfecercanias.view.activity.MainActivity.class, 30_000);
    }

    /** Taps the entry of the side menu of the current screen that shows the title. */
    public void tapMenu(String title) {
        android.widget.ExpandableListView menu = current().findViewById(com.garsanor.renfecercanias.R.id.navigationmenu);
        android.widget.ExpandableListAdapter adapter = menu.getExpandableListAdapter();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            // A group row is built and laid out at the menu's width so that findText sees it as
            // shown.
            View row = laidOut(adapter.getGroupView(i, false, null, menu), menu);
            if (findText(row, title) != null) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    /** Whether a window on screen (a screen, a dialog or a popup) shows the text. */
    public static boolean windowShows(String text) {
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.isShown() && findText(root, text) != null) {
                return true;
            }
        }
        return false;
    }

    /** Finds the first shown view (visible, with a non-empty box inside its window) showing the text. */
    public static View findText(View root, String text) {
        if (!shown(root)) {
            return null;
        }
        // Matches the whole text exactly, case included.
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

    /** Taps the visible text as a finger would: the click goes to the text's nearest clickable view (itself or a parent). */
    public static void tap(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no text " + text);
        }
        // Stops at root even when root has no listener, so the click then goes to root.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && view != root) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The shown view with the id in the topmost window that has one (a popup or dialog over the screen), or null. */
    public static View windowView(int id) {
        List<View> roots = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        // Searched from the last window, since later windows lie on top.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = roots.get(i).findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    /**
     * From the main screen: logs the user in through the bottom bar's account entry with the password and the code of
     * the SMS, declines the biometric opt-in and returns to the main screen.
     */
    public com.garsanor.renfecercanias.view.activity.MainActivity logIn(String email, String password) {
        ((com.google.android.material.bottomnavigation.BottomNavigationView) current().findViewById(com.garsanor.renfecercanias.R.id.bottom_bar))
                .setSelectedItemId(com.garsanor.renfecercanias.R.id.nav_login);
        com.garsanor.renfecercanias.view.activity.login.LoginDobleFactorActivity login =
                waitForScreen(com.garsanor.renfecercanias.view.activity.login.LoginDobleFactorActivity.class, 10_000);
        ((TextView) login.findViewById(com.garsanor.renfecercanias.R.id.et_login_user)).setText(email);
        ((TextView) login.findViewById(com.garsanor.renfecercanias.R.id.passwordEditText)).setText(password);
        login.findViewById(com.garsanor.renfecercanias.R.id.btn_login).performClick();
        com.garsanor.renfecercanias.view.activity.login.LoginDobleFactorActivity.Companion companion =
                com.garsanor.renfecercanias.view.activity.login.LoginDobleFactorActivity.Companion;
        if (!waitFor(() -> companion.getPopup(login) != null && companion.getPopup(login).isPopupShown(), 10_000)) {
            throw new AssertionError("no code dialog\n" + dump(login));
        }
        // The code is the one the server recorded as sent to this address.
        String code = StandInServer.lastCodeSentTo(email);
        // Six fields of one digit each, so the code must have at least six characters.
        for (int i = 0; i < 6; i++) {
            companion.getCodeFields().get(i).setText(code.substring(i, i + 1));
        }
        companion.getPopup(login).getPopupWindow().getContentView()
                .findViewById(com.garsanor.renfecercanias.R.id.btn_dialog_action_accept).performClick();
        // The opt-in dialog is recognised by its title text.
        String optIn = login.getString(com.garsanor.renfecercanias.R.string.base_biometria_titulo);
        if (!waitFor(() -> windowShows(optIn), 10_000)) {
            throw new AssertionError("no biometric opt-in\n" + dump(current()));
        }
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        return waitForScreen(com.garsanor.renfecercanias.view.activity.MainActivity.class, 10_000);
    }

    /** Hands the current screen an intent, as Android does for a screen that is on top and started again (onNewIntent). */
    public void newIntent(Intent intent) {
        // Needs at least one open screen; an empty stack throws.
        stack.get(stack.size() - 1).newIntent(intent);
        idle();
    }

    /** The root view of the window on screen (a screen, a dialog or a popup) that shows the text, or null. */
    public static View windowWith(String text) {
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.isShown() && findText(root, text) != null) {
                return root;
            }
        }
        return null;
    }

    /** What a view outside the app's screens shows (a widget on the launcher): each visible text and list row. */
    public static String dump(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, out, "");
        return out.toString();
    }

    /** Pulls a finger down over the view from its top, as a pull to refresh does, and lets the spinner settle. */
    public void swipeDown(View view) {
        // One down event at y = 10, then 20 moves 30 px apart up to y = 600 at t + 30 to t + 600
        // ms, then the up at t + 620.
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 600; y += 30) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + y, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 620, android.view.MotionEvent.ACTION_UP, x, 600, 0));
        List<View> animated = new ArrayList<>();
        // Only direct children with an animation are noted, before the looper runs it.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (((ViewGroup) view).getChildAt(i).getAnimation() != null) {
                animated.add(((ViewGroup) view).getChildAt(i));
            }
        }
        // Advancing the looper clock one second lets the refresh animation run through.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Robolectric runs view animations without drawing them; the end that the last drawn frame reports is told here.
        try {
            // View.onAnimationEnd is protected, hence reflection.
            java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            for (View v : animated) {
                end.invoke(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** Taps the tab and lets its pager scroll to the page: time passes and the frames that move the pager are drawn. */
    public void selectTab(com.google.android.material.tabs.TabLayout tabs, int position) {
        tabs.getTabAt(position).view.performClick();
        View window = tabs.getRootView();
        // An offscreen bitmap the size of the window. Drawing into it runs the scroll the pager
        // computes each frame.
        android.graphics.Canvas frame = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give 960 ms of looper time.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            window.draw(frame);
        }
        idle();
    }

    /** Taps the station field of the current screen and picks the station with the long name in the picker, by search. */
    public void pickStation(int field, String longName) {
        Activity caller = current();
        caller.findViewById(field).performClick();
        com.garsanor.renfecercanias.view.activity.station.ListaEstacionesActivity picker =
                waitForScreen(com.garsanor.renfecercanias.view.activity.station.ListaEstacionesActivity.class, 10_000);
        ((androidx.appcompat.widget.SearchView) picker.findViewById(com.garsanor.renfecercanias.R.id.searchViewEstaciones)).setQuery(longName, true);
        idle();
        android.widget.ExpandableListView list = picker.findViewById(com.garsanor.renfecercanias.R.id.lvEstaciones);
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            for (int c = 0; c < list.getExpandableListAdapter().getChildrenCount(g); c++) {
                if (longName.equals(((datamodel.modelo.Estacion) list.getExpandableListAdapter().getChild(g, c)).getDescripcionLarga())) {
                    // The group is expanded so the child has a flat list position to click.
                    list.expandGroup(g);
                    list.performItemClick(null, list.getFlatListPosition(android.widget.ExpandableListView.getPackedPositionForChild(g, c)), 0);
                    // The picker finishes and its result goes back to the caller, which becomes
                    // current again.
                    waitForScreen(caller.getClass(), 10_000);
                    return;
                }
            }
        }
        throw new AssertionError(longName + " not in the picker\n" + dump(picker));
    }
}
