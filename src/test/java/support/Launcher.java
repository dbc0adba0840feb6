package support;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.RemoteViews;
import android.widget.RemoteViewsAdapter;
import android.widget.RemoteViewsService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The launcher that hosts the app's widgets: Robolectric's AppWidgetManager keeps the widgets and their views; this
 * also does what a launcher does for a widget's list: binds the app's RemoteViewsService (a factory per service
 * intent), loads the factory when the list first shows and again when the app says its data changed, and lays the
 * rows out. It applies full and partial updates on its own UI thread, and lays each widget out in a cell of the
 * minimum size that its provider declares.
 */
@Implements(AppWidgetManager.class)
public class Launcher extends ShadowAppWidgetManager {

    /**
     * Intents that are filterEquals (extras ignored) share one factory, created once and kept
     * until reset.
     */
    private static final Map<Intent.FilterComparison, RemoteViewsService.RemoteViewsFactory> factories = new HashMap<>();
    /**
     * Weak keys, so a list view that is no longer referenced drops out with its service intent.
     */
    private static final Map<AbsListView, Intent> lists = new WeakHashMap<>();
    /**
     * Widget id to {minWidth, minHeight} in pixels, filled by bindAppWidgetId.
     */
    private static final Map<Integer, int[]> cells = new HashMap<>();

    /**
     * Static maps outlive a test, so each test starts with no factories, lists or cells.
     */
    @Resetter
    public static void reset() {
        factories.clear();
        lists.clear();
        cells.clear();
        ShadowAppWidgetManager.reset();
    }

    /** Places the widget on the home screen in a cell of the minimum width and height of its provider's info. */
    @Override
    public void bindAppWidgetId(int appWidgetId, ComponentName provider) {
        super.bindAppWidgetId(appWidgetId, provider);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        try (XmlResourceParser info = pm.getReceiverInfo(provider, PackageManager.GET_META_DATA)
                .loadXmlMetaData(pm, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)) {
            // Skips ahead to the root element, whose attributes hold the provider's sizes.
            while (info.next() != XmlResourceParser.START_TAG) { }
            TypedArray size = RuntimeEnvironment.getApplication().getResources()
                    .obtainAttributes(Xml.asAttributeSet(info), new int[] {android.R.attr.minWidth, android.R.attr.minHeight});
            // Dimensions scale with density, e.g. 110dp at density 2 gives 220 px; a missing
            // attribute gives 0.
            cells.put(appWidgetId, new int[] {size.getDimensionPixelSize(0, 0), size.getDimensionPixelSize(1, 0)});
            // The TypedArray is recycled only after both values are read.
            size.recycle();
        } catch (Exception e) {
            // Any failure reading the provider's info fails the test at once.
            throw new AssertionError(e);
        }
    }

    /**
     * Only for widgets bound through bindAppWidgetId; otherwise there is no cell.
     */
    private void layOut(int appWidgetId) {
        int[] cell = cells.get(appWidgetId);
        View root = getViewFor(appWidgetId);
        // EXACTLY makes the root take the cell's size whatever its own layout params ask.
        root.measure(View.MeasureSpec.makeMeasureSpec(cell[0], View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(cell[1], View.MeasureSpec.EXACTLY));
        root.layout(0, 0, cell[0], cell[1]);
    }

    @Implementation
    @Override
    protected void updateAppWidget(int appWidgetId, RemoteViews views) {
        onHostThread(() -> {
            super.updateAppWidget(appWidgetId, views);
            layOut(appWidgetId);
            // After layout, every list whose adapter is a RemoteViewsAdapter is bound to its
            // service's factory.
            bindLists(getViewFor(appWidgetId));
        });
    }

    @Implementation
    protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
        onHostThread(() -> {
            // A partial update merges into the views already shown and looks for no new lists.
            views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId));
            layOut(appWidgetId);
        });
    }

    /** The launcher applies the views on its own UI thread, whichever thread of the app sent them. */
    private static void onHostThread(Runnable apply) {
        // On the main thread it applies at once; from another thread it waits until the main
        // looper runs its queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            apply.run();
        } else {
            new Handler(Looper.getMainLooper()).post(apply);
        }
    }

    @Implementation
    protected void notifyAppWidgetViewDataChanged(int appWidgetId, int viewId) {
        // A view that is not a list bound here, or no view at all, is ignored.
        AbsListView list = getViewFor(appWidgetId).findViewById(viewId);
        if (lists.containsKey(list)) {
            // True makes the factory reload its data before the rows are read again.
            show(list, true);
        }
    }

    private void bindLists(View view) {
        // show replaces the RemoteViewsAdapter with a plain one, so a list is bound again only
        // after a full update sets a new remote adapter.
        if (view instanceof AbsListView && ((AbsListView) view).getAdapter() instanceof RemoteViewsAdapter) {
            AbsListView list = (AbsListView) view;
            lists.put(list, ((RemoteViewsAdapter) list.getAdapter()).getRemoteViewsServiceIntent());
            show(list, false);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bindLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Needs the list to be in lists; the intent must name the service class as its component.
     */
    private static void show(AbsListView list, boolean changed) {
        Intent intent = lists.get(list);
        Intent.FilterComparison key = new Intent.FilterComparison(intent);
        RemoteViewsService.RemoteViewsFactory factory = factories.get(key);
        if (factory == null) {
            try {
                factory = ((RemoteViewsService) Robolectric.setupService(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(RemoteViewsService.class))).onGetViewFactory(intent);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            factories.put(key, factory);
            // A new factory gets onCreate, then onDataSetChanged as its first load.
            factory.onCreate();
            changed = true;
        }
        if (changed) {
            factory.onDataSetChanged();
        }
        List<RemoteViews> rows = new ArrayList<>();
        for (int i = 0; i < factory.getCount(); i++) {
            RemoteViews row = factory.getViewAt(i);
            // Rows are marked as a collection's items before any of them is applied.
            row.addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD);
            rows.add(row);
        }
        list.setAdapter(new BaseAdapter() {
            @Override public int getCount() { return rows.size(); }
            @Override public Object getItem(int position) { return rows.get(position); }
            // Ids are positions, so they are not stable across a data change.
            @Override public long getItemId(int position) { return position; }
            @Override public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is ignored; every call applies the row afresh.
                return rows.get(position).apply(parent.getContext(), parent);
            }
        });
        // Laid out again in its cell, so the list has its row views.
        View root = list.getRootView();
        // The root keeps the size layOut gave it.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }
}
