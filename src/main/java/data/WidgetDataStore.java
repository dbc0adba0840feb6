package data;

import android.content.Context;

import com.garsanor.renfecercanias.R;

import casoUso.ContextUseCase;

import datamodel.dao.NucleosDao;
import datamodel.modelo.Nucleos;

import de.greenrobot.event.EventBus;

import evento.NucleusEvent;

import java.util.List;

import singleton.EventBusManager;
import singleton.EventTypes;
import singleton.GarsanorCercaniasApplication;

/**
 * Data for the train-list widget's setup screen: answers the request for a núcleo by its code
 * with the stored núcleo.
 */
public class WidgetDataStore extends ContextUseCase {

    public WidgetDataStore(Context context) {
        super(context);
    }

    /**
     * Looks the núcleo up in the database, not in the cached list, since the request is only made
     * when the cache did not hold it.
     */
    @SuppressWarnings("unused")
    public void onEventBackgroundThread(NucleusEvent.NameEvent event) {
        // A null name becomes "". Trimming lets " 10 " match "10".
        String code = event.getName() == null ? "" : event.getName().trim();
        // The query is limited to one row, so only the first match is used if codes repeat.
        List<Nucleos> nucleos = GarsanorCercaniasApplication.getInstance().getDaoSession().getNucleosDao()
                .queryBuilder().where(NucleosDao.Properties.CodigoNucleo.eq(code)).limit(1).list();
        // With no match, only the error message is posted and no detail event follows.
        if (nucleos.isEmpty()) {
            EventBus.getDefault().post(new EventTypes().new MessageResEvent(R.string.error_seleccion_nucleo));
        } else {
            EventBusManager.postSafely(new NucleusEvent.NucleusDetailEvent(nucleos.get(0)));
        }
    }
}
