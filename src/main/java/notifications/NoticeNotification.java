/*
 * Builds a notice notification that opens DetalleAvisoActivity when tapped. The two-argument
 * constructor calls createBuilder, which stores the result in the inherited builder field, so a
 * later showNotification posts it. The no-argument constructor leaves builder null, and
 * showNotification then sends a MessageTextEvent instead. Compared with the base builder, this one
 * uses the alert icon, public lock-screen visibility, a content intent and no "Operación:" big
 * title.
 */
package notifications;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.garsanor.renfecercanias.R;
import com.garsanor.renfecercanias.view.activity.notice.DetalleAvisoActivity;

import java.util.ArrayList;

import mappings.items.Idioma;
import mappings.items.Informacion;

import singleton.GarsanorCercaniasApplication;

public class NoticeNotification extends BaseNotification {
    @Override
    protected NotificationCompat.Builder createBuilder(String notificationTitle, String notificationMessage) {
        final Intent intent = createNoticeIntent();
        // Wraps the intent so a tap starts the detail activity; every notice uses request code 0.
        final PendingIntent pIntent = PendingIntent.getActivity(GarsanorCercaniasApplication.getInstance(), 0, intent, Intent.FLAG_ACTIVITY_NEW_TASK);

        // Construimos la notificacion
        return builder = new NotificationCompat.Builder(GarsanorCercaniasApplication.getInstance())
                .setSmallIcon(R.drawable.ic_menu_alerta)
                .setContentTitle(notificationTitle)
                .setContentText(notificationMessage)
                .setTicker(notificationMessage)
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setColor(ContextCompat.getColor(GarsanorCercaniasApplication.getInstance(), R.color.colorPrimary))
                .setVibrate(new long[]{500, 300, 100})    //500 ms. encendida, 300 ms. apagada, 100 encendida
                .setPriority(1)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setGroup(notificationTitle)
                .setGroupSummary(false)
                .setContentIntent(pIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationMessage));

    }




    /**
     * Only delegates, so calling it replaces builder with the base version, which has no content
     * intent and private visibility.
     */
    @Override
    protected NotificationCompat.Builder buildNotification(String notificationTitle, String notificationMessage) {
        return super.buildNotification(notificationTitle, notificationMessage);
    }

    /**
     * Fills three extras: flow 0, a notice type whose single Idioma holds the lista_avisos string,
     * and a selected notice with one Idioma holding fixed text.
     */
    private Intent createNoticeIntent() {
        final Intent intent = new Intent(GarsanorCercaniasApplication.getInstance(), DetalleAvisoActivity.class);

        final Informacion tipoAviso = new Informacion();
        final ArrayList<Idioma> idiomas = new ArrayList<>();
        final Idioma idioma = new Idioma();

        idioma.setTexto(
                GarsanorCercaniasApplication.getInstance().getString(R.string.lista_avisos));

        idiomas.add(idioma);
        tipoAviso.setIdioma(idiomas);

        final Informacion avisoSelected = new Informacion();
        final ArrayList<Idioma> lista = new ArrayList<>();
        Idioma idiomaObjeto = new Idioma();
        idiomaObjeto.setTexto("Hola que tal");
        lista.add(idiomaObjeto);

        avisoSelected.setIdioma(lista);

        intent.putExtra("BUNDLE_FLOW",0);
        intent.putExtra("BUNDLE_AVISOS_TIPO_AVISO" , tipoAviso);
        intent.putExtra("BUNDLE_AVISOS_AVISO_SELECTED", avisoSelected);

        return intent;
    }


    public NoticeNotification(String notificationTitle, String notificationMessage) {
        createBuilder(notificationTitle, notificationMessage);
    }

    /**
     * Leaves builder unset; a caller must call createBuilder or buildNotification before
     * showNotification, or the event path runs instead.
     */
    public NoticeNotification() {}
}
