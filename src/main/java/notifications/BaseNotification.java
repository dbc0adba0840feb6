package notifications;

import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.garsanor.renfecercanias.R;

import de.greenrobot.event.EventBus;

import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

public abstract class BaseNotification {
    /**
     * Shared by every subclass; holds the id of the most recent notification posted from any of
     * them.
     */
    protected static int lastNotificationId;

    /**
     * Administrador de las notificaciones para el manejo de las mismas
     */
    protected NotificationManagerCompat notificationManager =
            NotificationManagerCompat.from(GarsanorCercaniasApplication.getInstance());


    /** Objeto con cualquier información referente a la notificación (no es obligatorio) */
    protected Object payload;
    /**
     * Builder para crear la notificación en función del título y el mensaje de la misma
     */
    protected NotificationCompat.Builder builder;

    protected abstract NotificationCompat.Builder createBuilder(String notificationTitle, String notificationMessage);

    /**
     * método llamado cuando los datos necesarios para mandar la notificación se reciben
     */
    protected void onDataReceived(Object data) {


    }

    /**
     * Without a builder, no notification is posted; a MessageTextEvent is sent on EventBus instead.
     */
    public void showNotification() {
        if (builder == null || notificationManager == null) {
            //La notificacion no se ha inicialiazado de forma correcta.
            EventTypes eventTypes = new EventTypes();
            EventTypes.MessageTextEvent evento = eventTypes.new MessageTextEvent("La notificacion no se ha inicialiazado de forma correcta", false);
            EventBus.getDefault().post(evento);
        } else {
            postNotification();
        }
    }

    /**
     * Posteo de la notificación
     */
    protected void postNotification() {
        // Siempre le damos diferente ID a la notificacion para evitar que se sobreescriban
        int notificationId = (int) System.currentTimeMillis();
        // The id is the current time truncated to int. Two notifications posted in the same
        // millisecond share an id, and the second replaces the first.
        BaseNotification.lastNotificationId = notificationId;
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * Construimos la notificacion
     *
     * @param notificationTitle   Título de la notificación
     * @param notificationMessage Contenido/cuerpo de la notificación
     */
    protected NotificationCompat.Builder buildNotification(String notificationTitle, String notificationMessage) {
        // Generamos la notificacion
        builder = new NotificationCompat.Builder(GarsanorCercaniasApplication.getInstance())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(notificationTitle)
                .setContentText(notificationMessage)
                .setTicker(notificationMessage)
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setColor(GarsanorCercaniasApplication.getInstance().getResources().getColor(R.color.colorPrimary))
                .setVibrate(new long[]{500, 300, 100})    //500 ms. encendida, 300 ms. apagada, 100 encendida
                .setPriority(1)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setGroup(notificationTitle)
                .setGroupSummary(false)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationMessage)
                        .setBigContentTitle("Operación: " + notificationTitle));
        // Returns the same builder stored in the field, so later changes to it affect what
        // postNotification sends.
        return builder;
    }
}
