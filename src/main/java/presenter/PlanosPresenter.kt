package presenter

import android.content.Context
import android.os.Handler
import android.os.Looper
import de.greenrobot.event.EventBus
import evento.PlanSyncFailedEvent
import evento.SchematicSavedEvent
import java.lang.ref.WeakReference
import services.SyncService
import services.impl.SyncServiceImpl
import singleton.GarsanorCercaniasApplication
import utils.AppUtils2

/**
 * Presenter for the Schematic Map View.
 *
 * @param context The Context.
 */
class PlanosPresenter(context: Context?) : BasePresenter(context) {

    /**
     * Weak references keep the presenter from holding the views alive. get() may return null once
     * a view is collected.
     */
    private var view: WeakReference<SchematicMapView>? = null
    private var viewBcn: WeakReference<PlanosView>? = null
    private val schematicId: Int = GarsanorCercaniasApplication.getInstance().nucleoCodeInt

    /**
     * Counts the replies still expected for the six-image case. A view is notified only when it
     * reaches exactly 0.
     */
    private var remainingEvents = 6

    init {
        // Registration happens on construction. unregister() must be called, or the bus keeps this
        // presenter reachable.
        EventBus.getDefault().register(this)
    }

    /**
     * Load the schematics.
     */
    fun downloadSchematic() {

        val syncService: SyncService = SyncServiceImpl()
        var lastUpdateKey: String
        var lastUpdateDate: String

        // Nucleus 50 with the flag active has six schematic images
        if (schematicId == 50 && AppUtils2.isMdActive()) {
            // 0..5 is inclusive, so six requests are made, matching the starting count of 6.
            for (i in 0..5) {
                lastUpdateKey = "esquematico_" + schematicId + "_" + i + ".png"
                // Uses the stored last-update date for this key, or the fixed default when none is
                // stored.
                lastUpdateDate = GarsanorCercaniasApplication.getInstance().getString(lastUpdateKey,
                        "2015-12-18 09:39:08.000")
                syncService.requestSync(lastUpdateKey, lastUpdateDate, false)
                remainingEvents = 6
            }
        } else {
            lastUpdateKey = "esquematico_$schematicId.png"
            lastUpdateDate = GarsanorCercaniasApplication.getInstance().getString(lastUpdateKey,
                    "2015-12-18 09:39:08.000")
            syncService.requestSync(lastUpdateKey, lastUpdateDate, false)
        }
    }

    /**
     * Get the schematic ID.
     *
     * @return The schematic ID.
     */
    fun getSchematicId(): Int {
        return schematicId
    }

    /**
     * Get the View.
     *
     * @return The SchematicMapView.
     */
    fun getView(): SchematicMapView? {
        return if (view != null) view!!.get() else null
    }

    fun getViewBcn(): PlanosView? {
        return if (viewBcn != null) viewBcn!!.get() else null
    }

    /**
     * Un-register the Presenter to the EventBus.
     */
    fun unregister() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Set the View.
     *
     * @param view The SchematicMapView.
     */
    fun attachView(view: SchematicMapView) {
        this.view = WeakReference(view)
    }

    fun attachView(viewBcn: PlanosView) {
        this.viewBcn = WeakReference(viewBcn)
    }

    /**
     * Handles an [SchematicSavedEvent] and notifies the current view.
     *
     * @param event The stub.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onEventMainThread(event: SchematicSavedEvent?) {

        // Notify only once all six images have reported back
        if (schematicId == 50 && AppUtils2.isMdActive()) {
            // The count keeps dropping below zero on extra events, so the view is not notified
            // again until downloadSchematic resets it to 6.
            remainingEvents--
            if (remainingEvents == 0 && viewBcn != null && viewBcn!!.get() != null) {
                viewBcn!!.get()!!.onImageLoaded()
            }
        } else {
            if (view != null && view!!.get() != null) {
                view!!.get()!!.onSchematicLoaded()
            }
        }
    }

    /**
     * Handles an [PlanSyncFailedEvent] and notifies the current view.
     *
     * @param event The PlanSyncFailedEvent.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onEventMainThread(event: PlanSyncFailedEvent?) {

        // Notify only once all six images have reported back
        if (schematicId == 50 && AppUtils2.isMdActive()) {
            remainingEvents--
            if (remainingEvents == 0 && viewBcn != null && viewBcn!!.get() != null) {
                viewBcn!!.get()!!.onImageLoadedDelayed()
            }
        } else {
            // Posts the notification to run one second later. With EventBus,
            // onEventMainThread methods run on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                if (view != null && view!!.get() != null) {
                    view!!.get()!!.onSchematicFailed()
                }
            }, 1000)
        }
    }
}
