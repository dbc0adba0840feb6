/*
 * An AsyncTask that drives one app widget through a single network query. The callbacks that run
 * on the UI thread edit the shared RemoteViews and push them with partial updates. The background
 * step builds a HorariosCerIn, posts it as JSON through Retrofit and screens the answer. Every
 * failed case comes back as null, so onPostExecute only has to render three states: failure, empty
 * and filled.
 */
package services;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.garsanor.renfecercanias.R;

import casoUso.BaseUseCase;

import datamodel.decorators.widget.ListaTrenesWidgetDecorator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import mappings.horarioReal.in.HorariosCerIn;
import mappings.horarioReal.outs.HorariosCerOut;

import networking.RetrofitClient;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Asks for the next trains between a widget's stations, from now until the end of the day
 * (WSRHorarios/getHorariosCer, as the train list does). While it runs the widget shows its progress
 * bar; afterwards it shows the list, or a message when there are no trains or the query failed.
 * The result is null on failure.
 */
public class TrainScheduleTask extends AsyncTask<ListaTrenesWidgetDecorator, Void, HorariosCerOut> {

    private static final String TAG = TrainScheduleTask.class.getSimpleName();

    /**
     * The context is only used to read string resources; views is the same object edited in
     * onPreExecute and again in onPostExecute.
     */
    private final Context context;
    private final AppWidgetManager appWidgetManager;
    private final int appWidgetId;
    private final RemoteViews views;

    public TrainScheduleTask(Context context, AppWidgetManager appWidgetManager, int appWidgetId, RemoteViews views) {
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
        this.views = views;
    }

    @Override
    protected void onPreExecute() {
        // The error message is hidden before the query, so a message left by an earlier run never
        // shows beside the progress bar.
        views.setViewVisibility(R.id.appwidget_lista_trenes_progressBar, View.VISIBLE);
        views.setViewVisibility(R.id.appwidget_lista_trenes_error_msg, View.GONE);
        // A partial update changes only these views and leaves the rest of the widget as it was.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views);
    }

    @Override
    protected HorariosCerOut doInBackground(ListaTrenesWidgetDecorator... decorators) {
        // Only the first argument is read, so execute must be given at least one decorator.
        ListaTrenesWidgetDecorator decorator = decorators[0];
        // Same formats as the train search: date yyyyMMdd, time HH.mm.
        Calendar now = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        // Both stamps come from the same instant; for example, 8:05 in the evening formats as
        // 20.05.
        DateFormat timeFormat = new SimpleDateFormat("HH.mm", Locale.getDefault());
        // The current time and date are sent, so the server answers from this moment on for the
        // decorator's núcleo, origin and destination.
        HorariosCerIn in = HorariosCerIn.rellenarEntrada(decorator.getNucleo(), decorator.getEstacionOrigen(),
                decorator.getEstacionDestino(), timeFormat.format(now.getTime()), dateFormat.format(now.getTime()));
        try {
            // execute() blocks, which is acceptable here because doInBackground runs off the UI
            // thread.
            Response<HorariosCerOut> response = new RetrofitClient().getApi()
                    .getRealSchedules(RequestBody.create(BaseUseCase.MEDIA_TYPE, new Gson().toJson(in))).execute();
            HorariosCerOut out = response.body();
            // A body with any codError counts as failure, just like an HTTP error. Rejecting a
            // null list lets onPostExecute call isEmpty without a null check.
            if (!response.isSuccessful() || out == null || out.getCodError() != null || out.getHorarios() == null) {
                // Logs the server's description when there is a body, otherwise the HTTP status
                // code.
                Log.e(TAG, "getHorariosCer: " + (out != null ? out.getDesError() : response.code()));
                return null;
            }
            return out;
        } catch (Exception e) {
            Log.e(TAG, "getHorariosCer", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(HorariosCerOut result) {
        // The progress bar is hidden in all three outcomes.
        views.setViewVisibility(R.id.appwidget_lista_trenes_progressBar, View.GONE);
        if (result == null) {
            views.setTextViewText(R.id.appwidget_lista_trenes_error_msg, context.getString(R.string.error_generico));
            views.setViewVisibility(R.id.appwidget_lista_trenes_error_msg, View.VISIBLE);
        } else if (result.getHorarios().isEmpty()) {
            views.setTextViewText(R.id.appwidget_lista_trenes_error_msg, context.getString(R.string.lbl_lista_trenes_vacia));
            views.setViewVisibility(R.id.appwidget_lista_trenes_error_msg, View.VISIBLE);
        } else {
            // When there are trains, only the message is hidden; this method does not fill the
            // list.
            views.setViewVisibility(R.id.appwidget_lista_trenes_error_msg, View.GONE);
        }
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views);
    }
}
