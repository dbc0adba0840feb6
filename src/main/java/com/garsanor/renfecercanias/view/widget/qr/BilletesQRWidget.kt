/*
 * Home-screen widget that shows one stored ticket at a time, with arrows to step through them.
 * Every render reads the same SecurePreferences values: the JSON array under "billetes_data", the
 * shared "current_index", and the "login_required" and "internet_required" flags, which take
 * precedence over ticket content in that order. onUpdate and onReceive render instances through
 * updateAllWidgets, while a resize redraws only the resized instance through updateWidget and
 * populateViews, a second copy of the same branch logic. Arrow taps return to this provider as
 * broadcasts, which move the index, store it and redraw all instances.
 */
package com.garsanor.renfecercanias.view.widget.qr

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.edit
import com.garsanor.renfecercanias.R
import com.garsanor.renfecercanias.view.activity.MainActivity
import com.garsanor.renfecercanias.view.activity.booking.VentaActivity
import com.garsanor.renfecercanias.view.activity.login.LoginDobleFactorActivity
import com.garsanor.renfecercanias.view.activity.qr.MisBilletesActivity
import org.json.JSONArray
import security2.SecurePreferences

/**
 * The platform calls onUpdate, onReceive and onAppWidgetOptionsChanged on this provider. It keeps
 * no fields, so all state between calls lives in preferences.
 */
class BilletesQRWidget : AppWidgetProvider() {

    companion object {
        /**
         * Custom broadcast actions set on the arrow PendingIntents and matched in onReceive. Any
         * other action leaves the index unchanged.
         */
        private const val ActionNext = "com.tuapp.ACTION_NEXT"
        private const val ActionPrev = "com.tuapp.ACTION_PREV"

        /**
         * Builds a fresh RemoteViews for each id and pushes it with updateAppWidget, so each call
         * replaces the whole previous content of those widgets. Preferences are read once before
         * the loop, so all listed instances show the same state and the same ticket index.
         */
        fun updateAllWidgets(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetIds: IntArray
        ) {
            val sharedPreferences = SecurePreferences.getPreferences(context)
            val billetesJson = sharedPreferences.getString("billetes_data", "[]")
            val currentIndex = sharedPreferences.getInt("current_index", 0)
            val isLoginRequired = sharedPreferences.getBoolean("login_required", false)
            val isInternetRequired = sharedPreferences.getBoolean("internet_required", false)
            // A null stored string falls back to an empty array. Text that is not a JSON array
            // makes the JSONArray constructor throw JSONException, which nothing here catches.
            val billetes = JSONArray(billetesJson ?: "[]")

            for (appWidgetId in appWidgetIds) {
                val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
                // The launcher reports this width in dp. A bundle without the key gives 0, which
                // selects the small layout.
                val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
                // This threshold is shared with updateWidget and the detail check below: a
                // minWidth of 191 picks the medium layout, and 190 picks the small one.
                val layoutId = if (minWidth >= 191) {
                    R.layout.widget_billetes_qr_medium
                } else {
                    R.layout.widget_billetes_qr_small
                }
                val views = RemoteViews(context.packageName, layoutId)

                // Each state branch sets the visibility of every panel and both arrows explicitly,
                // so exactly one panel shows whatever the layout's defaults are.
                if (isLoginRequired) {
                    views.setViewVisibility(R.id.llNoLogin, View.VISIBLE)
                    views.setViewVisibility(R.id.llNoConexion, View.GONE)
                    views.setViewVisibility(R.id.llNoBilletes, View.GONE)
                    views.setViewVisibility(R.id.llBilleteContent, View.GONE)
                    views.setViewVisibility(R.id.btnNext, View.GONE)
                    views.setViewVisibility(R.id.btnPrev, View.GONE)
                    // All activity PendingIntents use request code 0. They stay distinct because
                    // their intents target different activities. A mutability flag is mandatory
                    // when targeting Android 12 or later.
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        Intent(context, LoginDobleFactorActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    views.setOnClickPendingIntent(R.id.llNoLogin, pendingIntent)
                } else if (isInternetRequired) {
                    views.setViewVisibility(R.id.llNoLogin, View.GONE)
                    views.setViewVisibility(R.id.llNoConexion, View.VISIBLE)
                    views.setViewVisibility(R.id.llNoBilletes, View.GONE)
                    views.setViewVisibility(R.id.llBilleteContent, View.GONE)
                    views.setViewVisibility(R.id.btnNext, View.GONE)
                    views.setViewVisibility(R.id.btnPrev, View.GONE)
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        Intent(context, MainActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    views.setOnClickPendingIntent(R.id.llNoConexion, pendingIntent)
                } else if (billetes.length() == 0) {
                    views.setViewVisibility(R.id.llNoLogin, View.GONE)
                    views.setViewVisibility(R.id.llNoConexion, View.GONE)
                    views.setViewVisibility(R.id.llNoBilletes, View.VISIBLE)
                    views.setViewVisibility(R.id.llBilleteContent, View.GONE)
                    views.setViewVisibility(R.id.btnNext, View.GONE)
                    views.setViewVisibility(R.id.btnPrev, View.GONE)
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        Intent(context, VentaActivity::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    views.setOnClickPendingIntent(R.id.llNoBilletes, pendingIntent)
                } else {
                    views.setViewVisibility(R.id.llNoLogin, View.GONE)
                    views.setViewVisibility(R.id.llNoConexion, View.GONE)
                    views.setViewVisibility(R.id.llNoBilletes, View.GONE)
                    views.setViewVisibility(R.id.llBilleteContent, View.VISIBLE)

                    // Clamps a stale index for display: a stored 5 with 3 tickets shows index 2.
                    // The stored value itself is not rewritten here.
                    val index = currentIndex.coerceIn(0, billetes.length() - 1)
                    // getJSONObject throws if the element is not a JSON object. optString below
                    // returns an empty string for a missing key.
                    val billete = billetes.getJSONObject(index)

                    views.setTextViewText(
                        R.id.tvLocalizador,
                        billete.optString("localizador")
                    )

                    // Mostrar información adicional según el tamaño del widget
                    if (minWidth >= 191) {
                        // The medium layout gets its labels as literal text and two extra fields.
                        // The small layout formats through string resources and hides tarifa and
                        // fecha.
                        views.setTextViewText(
                            R.id.tvOrigen,
                            "Origen: ${billete.optString("origen")}"
                        )
                        views.setTextViewText(
                            R.id.tvDestino,
                            "Destino: ${billete.optString("destino")}"
                        )
                        views.setTextViewText(
                            R.id.tvTarifa,
                            "Tarifa: ${billete.optString("des_tarifa")}"
                        )
                        views.setTextViewText(
                            R.id.tvFechaValidez,
                            "Válido hasta: ${billete.optString("fecha_validez")}"
                        )
                    } else {
                        views.setTextViewText(
                            R.id.tvOrigen,
                            context.getString(R.string.origen, billete.optString("origen"))
                        )
                        views.setTextViewText(
                            R.id.tvDestino,
                            context.getString(R.string.destino, billete.optString("destino"))
                        )
                        views.setViewVisibility(R.id.tvTarifa, View.GONE)
                        views.setViewVisibility(R.id.tvFechaValidez, View.GONE)
                    }

                    // Tapping the ticket body opens MisBilletesActivity.
                    val openMainActivityIntent = Intent(context, MisBilletesActivity::class.java)
                    val openMainActivityPendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        openMainActivityIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    views.setOnClickPendingIntent(R.id.llBilleteContent, openMainActivityPendingIntent)

                    // With one ticket the arrows are hidden, since stepping would always land on
                    // the same index.
                    if (billetes.length() == 1) {
                        views.setViewVisibility(R.id.btnNext, View.GONE)
                        views.setViewVisibility(R.id.btnPrev, View.GONE)
                    } else {
                        views.setViewVisibility(R.id.btnNext, View.VISIBLE)
                        views.setViewVisibility(R.id.btnPrev, View.VISIBLE)
                        // Each arrow fires a broadcast back to this provider, which onReceive
                        // handles.
                        views.setOnClickPendingIntent(R.id.btnNext, createActionIntent(context,
                            ActionNext))
                        views.setOnClickPendingIntent(R.id.btnPrev, createActionIntent(context,
                            ActionPrev))
                    }
                }
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }

        /**
         * Builds an explicit broadcast to this provider carrying the given action. The request
         * code comes from the action's hash. The differing actions alone already keep the next and
         * prev PendingIntents apart under FLAG_UPDATE_CURRENT.
         */
        private fun createActionIntent(context: Context, action: String): PendingIntent {
            val intent = Intent(context, BilletesQRWidget::class.java).apply {
                this.action = action
            }
            return PendingIntent.getBroadcast(
                context,
                action.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    /**
     * Renders the ids the platform asks to update, using the current preferences.
     */
    override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, manager, appWidgetIds)
        updateAllWidgets(context, manager, appWidgetIds)
    }

    /**
     * super.onReceive first dispatches the standard widget broadcasts, such as APPWIDGET_UPDATE to
     * onUpdate. The code below then runs for every intent this provider receives, not only the
     * arrow actions.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        val sharedPreferences = SecurePreferences.getPreferences(context)
        val billetesJson = sharedPreferences.getString("billetes_data", "[]")
        val billetes = JSONArray(billetesJson ?: "[]")

        // With no tickets, nothing is stored or redrawn, so the widgets keep their last rendering.
        if (billetes.length() == 0) {
            return
        }

        var currentIndex = sharedPreferences.getInt("current_index", 0)

        when (intent.action) {
            ActionNext -> {
                // Wraps forward: with 3 tickets, index 2 becomes 0. A stale index also wraps, so 5
                // becomes (5 + 1) % 3 = 0.
                currentIndex = (currentIndex + 1) % billetes.length()
            }
            ActionPrev -> {
                // Wraps backward: index 0 becomes length - 1. A stale index above the range only
                // decreases, so with 3 tickets 5 becomes 4, which is clamped to 2 when rendered.
                currentIndex = if (currentIndex - 1 < 0) billetes.length() - 1 else currentIndex - 1
            }
        }

        // Stored before redrawing because updateAllWidgets reads the index back from preferences.
        // For other actions the unchanged value is written again.
        sharedPreferences.edit { putInt("current_index", currentIndex) }

        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, BilletesQRWidget::class.java)
        // Every instance of this provider is redrawn, since they all share the single stored
        // index.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        updateAllWidgets(context, appWidgetManager, appWidgetIds)
    }

    /**
     * Called when an instance is resized. Only that instance is redrawn, using the new options
     * bundle for its width.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        // Recargar todo el layout según el nuevo tamaño
        updateWidget(context, appWidgetManager, appWidgetId, newOptions)
    }

    /**
     * Chooses the layout with the same 191 threshold as updateAllWidgets and replaces the
     * instance's views entirely.
     */
    private fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        options: Bundle
    ) {
        val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val layoutId = if (minWidth >= 191) {
            R.layout.widget_billetes_qr_medium
        } else {
            R.layout.widget_billetes_qr_small
        }
        val views = RemoteViews(context.packageName, layoutId)
        populateViews(context, views, options)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    /**
     * Repeats updateAllWidgets' branch logic for one instance and reads preferences anew, so a
     * change to one copy must be mirrored in the other. It differs in two ways: the no-tickets
     * branch leaves the arrows' visibility to the layout, and the ticket branch wires both arrows
     * without changing their visibility, whatever the number of tickets.
     */
    private fun populateViews(context: Context, views: RemoteViews, options: Bundle) {
        val sharedPreferences = SecurePreferences.getPreferences(context)
        val billetesJson = sharedPreferences.getString("billetes_data", "[]")
        val currentIndex = sharedPreferences.getInt("current_index", 0)
        val isLoginRequired = sharedPreferences.getBoolean("login_required", false)
        val isInternetRequired = sharedPreferences.getBoolean("internet_required", false)
        val billetes = JSONArray(billetesJson ?: "[]")
        val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)

        if (isLoginRequired) {
            views.setViewVisibility(R.id.llNoLogin, View.VISIBLE)
            views.setViewVisibility(R.id.llNoConexion, View.GONE)
            views.setViewVisibility(R.id.llNoBilletes, View.GONE)
            views.setViewVisibility(R.id.llBilleteContent, View.GONE)
            views.setViewVisibility(R.id.btnNext, View.GONE)
            views.setViewVisibility(R.id.btnPrev, View.GONE)
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(context, LoginDobleFactorActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.llNoLogin, pendingIntent)
        } else if (isInternetRequired) {
            views.setViewVisibility(R.id.llNoLogin, View.GONE)
            views.setViewVisibility(R.id.llNoConexion, View.VISIBLE)
            views.setViewVisibility(R.id.llNoBilletes, View.GONE)
            views.setViewVisibility(R.id.llBilleteContent, View.GONE)
            views.setViewVisibility(R.id.btnNext, View.GONE)
            views.setViewVisibility(R.id.btnPrev, View.GONE)
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.llNoConexion, pendingIntent)
        } else if (billetes.length() == 0) {
            views.setViewVisibility(R.id.llNoLogin, View.GONE)
            views.setViewVisibility(R.id.llNoConexion, View.GONE)
            views.setViewVisibility(R.id.llNoBilletes, View.VISIBLE)
            views.setViewVisibility(R.id.llBilleteContent, View.GONE)
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(context, VentaActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.llNoBilletes, pendingIntent)
        } else {
            views.setViewVisibility(R.id.llNoLogin, View.GONE)
            views.setViewVisibility(R.id.llNoConexion, View.GONE)
            views.setViewVisibility(R.id.llNoBilletes, View.GONE)
            views.setViewVisibility(R.id.llBilleteContent, View.VISIBLE)

            val index = currentIndex.coerceIn(0, billetes.length() - 1)
            val billete = billetes.getJSONObject(index)

            views.setTextViewText(
                R.id.tvLocalizador,
                billete.optString("localizador")
            )

            // Mostrar información adicional según el tamaño del widget
            if (minWidth >= 191) {
                views.setTextViewText(
                    R.id.tvOrigen,
                    "Origen: ${billete.optString("origen")}"
                )
                views.setTextViewText(
                    R.id.tvDestino,
                    "Destino: ${billete.optString("destino")}"
                )
                views.setTextViewText(
                    R.id.tvTarifa,
                    "Tarifa: ${billete.optString("des_tarifa")}"
                )
                views.setTextViewText(
                    R.id.tvFechaValidez,
                    "Válido hasta: ${billete.optString("fecha_validez")}"
                )
            } else {
                views.setTextViewText(
                    R.id.tvOrigen,
                    context.getString(R.string.origen, billete.optString("origen"))
                )
                views.setTextViewText(
                    R.id.tvDestino,
                    context.getString(R.string.destino, billete.optString("destino"))
                )
                views.setViewVisibility(R.id.tvTarifa, View.GONE)
                views.setViewVisibility(R.id.tvFechaValidez, View.GONE)
            }

            val openMainActivityIntent = Intent(context, MisBilletesActivity::class.java)
            val openMainActivityPendingIntent = PendingIntent.getActivity(
                context,
                0,
                openMainActivityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.llBilleteContent, openMainActivityPendingIntent)

            views.setOnClickPendingIntent(R.id.btnNext, createActionIntent(context,
                ActionNext))
            views.setOnClickPendingIntent(R.id.btnPrev, createActionIntent(context,
                ActionPrev))
        }
    }
}
